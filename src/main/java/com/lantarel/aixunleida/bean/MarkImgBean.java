package com.lantarel.aixunleida.bean;

/**
 * A category icon: its name and picture.
 */
public class MarkImgBean {

    private String iconame;
    private String img;

    public String getIconame() {
        return iconame;
    }

    public String getImg() {
        return img;
    }
}
