package com.lantarel.aixunleida.bean;

/**
 * Reply of json/login/ggZt.aspx: the splash-ad switch (kpZt) and the interstitial switch (cpZt).
 */
public class ADBean {

    private int result;
    private String kpZt;
    private String cpZt;

    public int getResult() {
        return result;
    }

    public String getKpZt() {
        return kpZt;
    }

    public String getCpZt() {
        return cpZt;
    }
}
