/*
 * Carries a banner list one level down but defines no item type of its own. The entries are
 * HomeData.DataBean.BannerListBean objects, so any change to that nested class changes what this
 * list holds.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class RegisterBannerBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private List<HomeData.DataBean.BannerListBean> list;

        public List<HomeData.DataBean.BannerListBean> getList() {
            return list;
        }

        public void setList(List<HomeData.DataBean.BannerListBean> list) {
            this.list = list;
        }
    }
}
