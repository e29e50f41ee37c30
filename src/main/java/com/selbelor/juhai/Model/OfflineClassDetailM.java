/*
 * Holds one detail record as a Serializable pair. The outer object wraps a DataBean of plain
 * string fields: a user's name, mobile, company, job and id card number, plus service, company and
 * agent names. Each method only reads or replaces one field.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class OfflineClassDetailM implements Serializable {

    /**
     * Null until setData is called, and there is no code field in this wrapper.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String user_name;
        private String user_mobile;
        /**
         * user_company_name and company_name are different fields; setting one leaves the other
         * unchanged, so a caller must pick the one it means.
         */
        private String user_company_name;
        private String user_job_name;
        /**
         * id_card_number is a String kept exactly as set, with no format or length check here.
         */
        private String id_card_number;
        private String service_name;
        private String company_name;
        private String agent_name;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getUser_company_name() {
            return user_company_name;
        }

        public void setUser_company_name(String user_company_name) {
            this.user_company_name = user_company_name;
        }

        public String getUser_job_name() {
            return user_job_name;
        }

        public void setUser_job_name(String user_job_name) {
            this.user_job_name = user_job_name;
        }

        public String getId_card_number() {
            return id_card_number;
        }

        public void setId_card_number(String id_card_number) {
            this.id_card_number = id_card_number;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }
    }
}
