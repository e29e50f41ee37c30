package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

public class LikeUserM implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<PostM.LikeUser> data;
        private String total;

        public List<PostM.LikeUser> getData() {
            return data;
        }

        public void setData(List<PostM.LikeUser> data) {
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
