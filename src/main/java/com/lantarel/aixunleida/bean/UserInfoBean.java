/*
 * Reply of the user requests. Its DataBean feeds UserManager.saveUserInfo and MapActivity's
 * membership header. Only zxZt can be changed after parsing.
 */
package com.lantarel.aixunleida.bean;

/**
 * Reply of json/my/personal.aspx and json/login/login.aspx: the user.
 */
public class UserInfoBean extends BaseBean<UserInfoBean.DataBean> {

    /**
     * vipZt: "0" no membership, "1" member until vipDate, "2" permanent. zxZt: "0" normal, "1"
     * cancellation applied for.
     */
    public static class DataBean {

        /**
         * customId is the value that the screens send as the customId parameter of their requests.
         */
        private String customId;
        private String phone;
        private String name;
        private String img;
        private String vipZt;
        /**
         * vipDate is read only when vipZt is "1". MapActivity shows it after "到期时间".
         */
        private String vipDate;
        private String zxZt;

        public String getCustomId() {
            return customId;
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getVipZt() {
            return vipZt;
        }

        public String getVipDate() {
            return vipDate;
        }

        public String getZxZt() {
            return zxZt;
        }

        /**
         * zxZt is the only field with a setter, so the cancellation state can be updated locally
         * without a new reply.
         */
        public void setZxZt(String zxZt) {
            this.zxZt = zxZt;
        }
    }
}
