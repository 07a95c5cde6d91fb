package com.lantarel.aixunleida.bean;

/**
 * The server's reply: result 1 is success, any other value comes with a message.
 */
public class BaseBean<T> {

    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
