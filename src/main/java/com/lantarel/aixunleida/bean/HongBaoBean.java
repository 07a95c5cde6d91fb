/*
 * Read-only pair of a name and a zt status string.
 */
package com.lantarel.aixunleida.bean;

public class HongBaoBean {

    private String name;
    private String zt;

    public String getName() {
        return name;
    }

    public String getZt() {
        return zt;
    }
}
