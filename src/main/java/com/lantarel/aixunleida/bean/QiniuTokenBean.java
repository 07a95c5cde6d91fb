package com.lantarel.aixunleida.bean;

/**
 * Reply data of json/my/qiniuToken.aspx: the upload token.
 */
public class QiniuTokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
