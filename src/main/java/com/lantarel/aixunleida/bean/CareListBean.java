/*
 * Read-only reply listing the cared people, built on BaseBean's result, msg and data.
 */
package com.lantarel.aixunleida.bean;

import java.util.List;

/**
 * Reply of json/dw/getHy.aspx: the people the user cares for.
 */
public class CareListBean extends BaseBean<List<CareListBean.DataBean>> {

    /**
     * Each entry's hyId becomes the customId when a person's track is fetched, and it is the
     * object tied to that person's map marker. hyName is the marker title, and hyPhone is sent
     * when adding an emergency contact.
     */
    public static class DataBean {

        private String hyId;
        private String hyName;
        private String hyPhone;
        private String hyImg;
        private String hyDate;
        private String hyAddress;

        public String getHyId() {
            return hyId;
        }

        public String getHyName() {
            return hyName;
        }

        public String getHyPhone() {
            return hyPhone;
        }

        public String getHyImg() {
            return hyImg;
        }

        public String getHyDate() {
            return hyDate;
        }

        public String getHyAddress() {
            return hyAddress;
        }
    }
}
