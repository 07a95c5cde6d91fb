package com.lantarel.aixunleida.bean.vip;

import com.lantarel.aixunleida.bean.BaseBean;

import java.util.List;

/**
 * Reply of json/vip/huiyuan.aspx: the plans, the scrolling lines and how many are members.
 */
public class VipListBean extends BaseBean<VipListBean.DataBean> {

    public static class DataBean {

        private List<TcListBean> tcList;
        private List<LogListBean> logList;
        private int num;

        public List<TcListBean> getTcList() {
            return tcList;
        }

        public List<LogListBean> getLogList() {
            return logList;
        }

        public int getNum() {
            return num;
        }
    }
}
