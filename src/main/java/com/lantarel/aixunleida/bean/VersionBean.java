package com.lantarel.aixunleida.bean;

/**
 * The newest version, what it brings and where to get it.
 */
public class VersionBean {

    private String version;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
