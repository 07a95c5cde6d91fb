package com.lantarel.aixunleida.bean.service;

/**
 * A customer-service question (title) and its answer (memo).
 */
public class DataBean {

    private String title;
    private String memo;

    public String getTitle() {
        return title;
    }

    public String getMemo() {
        return memo;
    }
}
