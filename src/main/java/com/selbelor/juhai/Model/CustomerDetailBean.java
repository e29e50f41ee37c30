/*
 * Holds one customer-detail response as public fields: an int status code, a message, and a nested
 * DataBean with the customer's identity, contact, type, repurchase count, product and purchase
 * time. toString prints the outer fields and calls DataBean.toString for the nested part, writing
 * null where data is absent.
 */
package com.selbelor.juhai.Model;

public class CustomerDetailBean {

    public int code;
    public String msg;
    public DataBean data;

    @Override
    public String toString() {
        return "CustomerDetailBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Every field here is a String, rebuy_num included, so a caller that needs a number must parse
     * it and deal with null or non-numeric text itself.
     */
    public static class DataBean {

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
