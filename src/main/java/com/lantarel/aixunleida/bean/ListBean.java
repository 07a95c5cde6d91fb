package com.lantarel.aixunleida.bean;

/**
 * A system message: type "1" tells of a friend request.
 */
public class ListBean {

    private String type;
    private String memo;
    private String img;

    public String getType() {
        return type;
    }

    public String getMemo() {
        return memo;
    }

    public String getImg() {
        return img;
    }
}
