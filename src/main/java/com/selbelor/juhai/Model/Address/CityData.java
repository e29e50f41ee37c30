package com.selbelor.juhai.Model.Address;

import java.io.Serializable;
import java.util.ArrayList;

public class CityData implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
    }

    public static class Item implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Province implements Serializable {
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
