/*
 * Read-only share details. MapActivity sends content, then a newline, then url as the shared text,
 * with title as the subject.
 */
package com.lantarel.aixunleida.bean;

/**
 * The invitation page to share.
 */
public class ShareBean {

    private String url;
    private String title;
    private String content;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
