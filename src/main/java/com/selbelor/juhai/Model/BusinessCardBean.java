/*
 * Holds a business-card response. DataBeanX carries the card's text fields (name, job, company,
 * contact numbers, address, links) and a list of DataBean attachments. Every field is a String,
 * and none is validated or formatted here, so empty or null values reach whatever displays them
 * unchanged. The attachment list is typed as List, so serializing the card works only when the
 * assigned list is itself serializable. The Serializable marker on the nested classes is what lets
 * the whole card be serialized as one object.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的名片；DataBeanX.data 为名片附件（type 1 图片、2 视频、3 为“添加”占位格）。
 */
public class BusinessCardBean implements Serializable {
    private DataBeanX data;
    private String msg;
    private int code;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBeanX implements Serializable {
        /**
         * Any placeholder cell sits in this list alongside the real attachments, so counting the
         * real ones means skipping entries by type.
         */
        private List<DataBean> data;
        /**
         * Kept as plain text, with no check here that it is a well-formed link.
         */
        private String invite_url;
        private String content;
        private String fax;
        private String website;
        /**
         * phone, fax and mobile are separate fields; nothing here merges them or picks one when
         * another is empty.
         */
        private String phone;
        private String company_name;
        private String career_name;
        private String email;
        private String wechat;
        private String address;
        private String mobile;
        private String job_name;
        /**
         * The card's own image, distinct from the logo stored on each attachment DataBean.
         */
        private String logo;
        private String name;
        private String id;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCareer_name() {
            return career_name;
        }

        public void setCareer_name(String career_name) {
            this.career_name = career_name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * One attachment cell. logo and url are stored independently, so a cell can have either
         * one without the other.
         */
        public static class DataBean implements Serializable {
            private String logo;
            private String url;
            /**
             * The type is a String, so checks read "1".equals(type); comparing with == tests
             * references, and a null type matches no branch.
             */
            private String type;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
