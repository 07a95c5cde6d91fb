package com.lantarel.aixunleida.bean.vip;

/**
 * A scrolling line of the membership screen: who (masked phone) and what they opened.
 */
public class LogListBean {

    private String phone;
    private String memo;

    public String getPhone() {
        return phone;
    }

    public String getMemo() {
        return memo;
    }
}
