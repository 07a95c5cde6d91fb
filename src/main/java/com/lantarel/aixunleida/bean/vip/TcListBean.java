package com.lantarel.aixunleida.bean.vip;

/**
 * A membership plan: its name, price now (xianjia), former price (yuanjia) and whether it is the
 * recommended one (tuijian "1").
 */
public class TcListBean {

    private String tcId;
    private String name;
    private String xianjia;
    private String yuanjia;
    private String tuijian;

    public String getTcId() {
        return tcId;
    }

    public String getName() {
        return name;
    }

    public String getXianjia() {
        return xianjia;
    }

    public String getYuanjia() {
        return yuanjia;
    }

    public String getTuijian() {
        return tuijian;
    }
}
