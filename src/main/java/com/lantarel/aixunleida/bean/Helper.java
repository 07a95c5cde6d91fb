/*
 * Read-only holder of a contact's lxrId, phone number and picture, filled from a reply.
 */
package com.lantarel.aixunleida.bean;

/**
 * An emergency contact.
 */
public class Helper {

    private String lxrId;
    private String phone;
    private String img;

    public String getLxrId() {
        return lxrId;
    }

    public String getPhone() {
        return phone;
    }

    public String getImg() {
        return img;
    }
}
