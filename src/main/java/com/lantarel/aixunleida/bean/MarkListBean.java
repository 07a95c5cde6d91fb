/*
 * Read-only category entry: tid identifies it, and name and img label it. All three come from a
 * reply.
 */
package com.lantarel.aixunleida.bean;

/**
 * A reminder category.
 */
public class MarkListBean {

    private String tid;
    private String name;
    private String img;

    public String getTid() {
        return tid;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
