/*
 * Describes one detail record: a DataBean carrying status, order fields, title fields, content,
 * taxnum and fpqqlsh strings, plus a nested TicketDataBean with data_status, c_status and
 * c_imgUrls. Each field is declared right above its own getter and setter rather than grouped at
 * the top, which changes nothing at run time. All values are plain strings held as set, with no
 * parsing or validation.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class TicketDetailM implements Serializable {

    /**
     * Null until setData runs, so getData().getTicket_data() throws NullPointerException on an
     * instance that was never filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * status and order_status are two separate fields; setting one never touches the other.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        private String order_status;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        private String order_type;

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        private String orderid;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        private String order_create_time;

        public String getOrder_create_time() {
            return order_create_time;
        }

        /**
         * Stored as text, so no time-zone or format handling happens here.
         */
        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        private String title_type;

        public String getTitle_type() {
            return title_type;
        }

        public void setTitle_type(String title_type) {
            this.title_type = title_type;
        }

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String taxnum;

        public String getTaxnum() {
            return taxnum;
        }

        public void setTaxnum(String taxnum) {
            this.taxnum = taxnum;
        }

        /**
         * Null until set; an object whose ticket_data was never filled yields null from
         * getTicket_data, so callers check before reading its fields.
         */
        private TicketDataBean ticket_data;
        private String fpqqlsh;

        public TicketDataBean getTicket_data() {
            return ticket_data;
        }

        public void setTicket_data(TicketDataBean ticket_data) {
            this.ticket_data = ticket_data;
        }

        public String getFpqqlsh() {
            return fpqqlsh;
        }

        public void setFpqqlsh(String fpqqlsh) {
            this.fpqqlsh = fpqqlsh;
        }

        /**
         * Static nested class, so it holds no reference to an enclosing DataBean and can be built
         * and serialized on its own.
         */
        public static class TicketDataBean implements Serializable {
            private String data_status;

            public String getData_status() {
                return data_status;
            }

            public void setData_status(String data_status) {
                this.data_status = data_status;
            }

            private String c_status;

            public String getC_status() {
                return c_status;
            }

            public void setC_status(String c_status) {
                this.c_status = c_status;
            }

            /**
             * One String value; the class does no splitting or parsing of it.
             */
            private String c_imgUrls;

            public String getC_imgUrls() {
                return c_imgUrls;
            }

            public void setC_imgUrls(String c_imgUrls) {
                this.c_imgUrls = c_imgUrls;
            }
        }
    }
}
