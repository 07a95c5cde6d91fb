package com.lantarel.aixunleida.bean.pay;

/**
 * An order's payment: parms is Alipay's order string; appid, partnerid, prepayid and noncestr
 * make WeChat's pay request.
 */
public class DataBean {

    private String parms;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;

    public String getParms() {
        return parms;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    @Override
    public String toString() {
        return "DataBean{appid=" + appid + ", partnerid=" + partnerid + ", prepayid=" + prepayid
                + ", noncestr=" + noncestr + ", parms=" + parms + "}";
    }
}
