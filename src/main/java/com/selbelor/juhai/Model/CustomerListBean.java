/*
 * Holds a paged customer-list response: an int code and a message around a DataBeanX page. The
 * page carries total and per_page as strings, current_page and last_page as ints, and the list of
 * DataBean customer rows. Each level's toString calls the next level's, so printing the outer bean
 * prints the whole page with every row.
 */
package com.selbelor.juhai.Model;

import java.util.List;

public class CustomerListBean {

    public int code;
    public String msg;
    public DataBeanX data;

    @Override
    public String toString() {
        return "CustomerListBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBeanX {

        /**
         * This no-arg constructor is the only one the class has, so a page starts empty and is
         * filled field by field.
         */
        public DataBeanX() {

        }

        public String total;
        public String per_page;
        public int current_page;
        public int last_page;
        /**
         * Null when the response carried no rows; toString then prints null rather than an empty
         * list.
         */
        public List<DataBean> data;

        @Override
        public String toString() {
            return "DataBeanX{" +
                    "total='" + total + '\'' +
                    ", per_page='" + per_page + '\'' +
                    ", current_page=" + current_page +
                    ", last_page=" + last_page +
                    ", data=" + data +
                    '}';
        }

        /**
         * Has the same fields as CustomerDetailBean.DataBean but is a separate type, so a row from
         * this list can't be passed where that class is expected without copying each field.
         */
        public static class DataBean {
            public DataBean() {
            }

            public String id;
            public String customer_id;
            public String customer_name;
            public String customer_mobile;
            public String customer_nickname;
            public String customer_logo;
            public String customer_type;
            public String customer_type_name;
            public String rebuy_num;
            public String product_name;
            public String buy_time;

            @Override
            public String toString() {
                return "DataBean{" +
                        "id='" + id + '\'' +
                        ", customer_id='" + customer_id + '\'' +
                        ", customer_name='" + customer_name + '\'' +
                        ", customer_mobile='" + customer_mobile + '\'' +
                        ", customer_nickname='" + customer_nickname + '\'' +
                        ", customer_logo='" + customer_logo + '\'' +
                        ", customer_type='" + customer_type + '\'' +
                        ", customer_type_name='" + customer_type_name + '\'' +
                        ", rebuy_num='" + rebuy_num + '\'' +
                        ", product_name='" + product_name + '\'' +
                        ", buy_time='" + buy_time + '\'' +
                        '}';
            }
        }
    }
}
