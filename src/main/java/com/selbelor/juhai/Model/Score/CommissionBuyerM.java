package com.selbelor.juhai.Model.Score;

import java.io.Serializable;
import java.util.List;

public class CommissionBuyerM implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ItemBean implements Serializable {
    }

    public static class DataBean implements Serializable {
        private List<ItemBean> data;
        private String total;

        public List<ItemBean> getData() {
            return data;
        }

        public void setData(List<ItemBean> data) {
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
