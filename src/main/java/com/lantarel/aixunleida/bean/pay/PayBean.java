package com.lantarel.aixunleida.bean.pay;

import com.lantarel.aixunleida.bean.BaseBean;

/**
 * Reply of json/vip/addZf.aspx: the order to pay.
 */
public class PayBean extends BaseBean<DataBean> {

    @Override
    public String toString() {
        return "PayBean{result=" + getResult() + ", msg=" + getMsg() + ", data=" + getData() + "}";
    }
}
