/*
 * Holds a paged address-list response: an int code, a msg, and a DataBean carrying one page of
 * AddressDetail rows plus a total. A row is reached through getData().getData().get(i). Each step
 * returns null when its field was never set, so a missing data object shows up as a
 * NullPointerException rather than as an empty list. Every nested class also implements
 * Serializable, because Java serialization of an AddressM fails with NotSerializableException if
 * any object it references belongs to a class that does not.
 */
package com.selbelor.juhai.Model.Address;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表（分页）；AddressDetail 可放进 Intent 传给下单页。
 */
public class AddressM implements Serializable {
    private String msg;
    /**
     * Primitive int, so a response without a code reads 0 rather than null.
     */
    private int code;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One saved address, with the region split into province, city and area names plus a free-text
     * address line. id and default_status are Strings, so tests on them need equals(), not ==.
     */
    public static class AddressDetail implements Serializable {
        private String address_name;
        private String address_tel;
        private String province_name;
        private String city_name;
        private String area_name;
        private String address;
        private String id;
        private String default_status;

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public String getAddress_tel() {
            return address_tel;
        }

        public void setAddress_tel(String address_tel) {
            this.address_tel = address_tel;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDefault_status() {
            return default_status;
        }

        public void setDefault_status(String default_status) {
            this.default_status = default_status;
        }
    }

    public static class DataBean implements Serializable {
        /**
         * Serializing this field works only when the List instance assigned to it is itself
         * serializable, such as an ArrayList.
         */
        private List<AddressDetail> data;
        /**
         * The total is text, not a number, so parse it before comparing it with a page size; as
         * Strings, "10".compareTo("9") is negative.
         */
        private String total;

        public List<AddressDetail> getData() {
            return data;
        }

        public void setData(List<AddressDetail> data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
