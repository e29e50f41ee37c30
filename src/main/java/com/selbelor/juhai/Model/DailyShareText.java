package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class DailyShareText implements Serializable {
    private DailyShareText.DataBean data;

    public DailyShareText.DataBean getData() {
        return data;
    }

    public void setData(DailyShareText.DataBean data) {
        this.data = data;
    }

    public static class ItemBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class DataBean implements Serializable {
        private List<ItemBean> data;

        public List<ItemBean> getData() {
            return data;
        }

        public void setData(List<ItemBean> data) {
            this.data = data;
        }
    }
}
