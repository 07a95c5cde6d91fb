/*
 * Read-only holder of one orderId string taken from a reply.
 */
package com.lantarel.aixunleida.bean;

public class CreatePictureBean {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
