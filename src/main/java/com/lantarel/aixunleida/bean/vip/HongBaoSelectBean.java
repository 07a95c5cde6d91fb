package com.lantarel.aixunleida.bean.vip;

/**
 * A red-packet amount cell: type 0 is a fixed money amount, any other type a free input.
 */
public class HongBaoSelectBean {

    private int type;
    private int money;

    public int getType() {
        return type;
    }

    public int getMoney() {
        return money;
    }
}
