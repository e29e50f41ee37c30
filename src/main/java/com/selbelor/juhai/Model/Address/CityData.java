/*
 * Models a three-level region tree. getData().getData() yields the provinces, each
 * Province.getData() yields its cities, and each City.getData() yields its leaf Items, which carry
 * only a name. The lists are typed as ArrayList rather than List, so every level stays
 * serializable together with its Serializable element classes.
 */
package com.selbelor.juhai.Model.Address;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 省市区三级数据，供地址选择器使用：Province → City → Item；滚轮显示各级的 toString()，即名称。
 */
public class CityData implements Serializable {
    private String msg;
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
     * Middle level of the tree; its data list holds the Items under this city and is null until
     * set.
     */
    public static class City implements Serializable {
        private String name;
        private ArrayList<Item> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<Item> getData() {
            return data;
        }

        public void setData(ArrayList<Item> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            // Returns the raw name, so an unset name makes toString() return null instead of text.
            return name;
        }
    }

    /**
     * Leaf of the tree: it has no child list, so a selection ends at this level.
     */
    public static class Item implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class Province implements Serializable {
        /**
         * Cities of this province, in the order they were stored; null until set.
         */
        private ArrayList<City> data;
        private String name;

        public ArrayList<City> getData() {
            return data;
        }

        public void setData(ArrayList<City> data) {
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class DataBean implements Serializable {
        private ArrayList<Province> data;

        public ArrayList<Province> getData() {
            return data;
        }

        public void setData(ArrayList<Province> data) {
            this.data = data;
        }
    }
}
