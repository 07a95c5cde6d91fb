package com.lantarel.aixunleida.bean;

/**
 * One point of a track: jd is the longitude, wd the latitude.
 */
public class AddressBean {

    private String jd;
    private String wd;

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }
}
