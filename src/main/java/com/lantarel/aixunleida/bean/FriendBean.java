package com.lantarel.aixunleida.bean;

/**
 * A friend request: zt "0" waits for acceptance, "1" is accepted.
 */
public class FriendBean {

    private String id;
    private String phone;
    private String img;
    private String zt;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getImg() {
        return img;
    }

    public String getZt() {
        return zt;
    }
}
