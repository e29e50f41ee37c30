/*
 * Models activities in two shapes. In a list reply, DataBean holds ItemBean rows and a textual
 * total; in a detail reply, DetailBean holds one ItemBean directly. ItemBean is the shared row
 * type, also reused by CampaignList2M, so a field added there appears in list, detail and
 * user-list replies alike. Every class in the graph implements Serializable.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

/**
 * 活动列表与活动详情（DetailBean.data 为单个活动）。
 */
public class CampaignListM implements Serializable {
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
     * DetailBean has no msg or code of its own. It wraps only the single activity, so a detail
     * reply read through it exposes nothing but data.
     */
    public static class DetailBean implements Serializable {
        private ItemBean data;

        public ItemBean getData() {
            return data;
        }

        public void setData(ItemBean data) {
            this.data = data;
        }
    }

    /**
     * Every field is a String, including the counts people_num, current_people_num and
     * visited_num, and also price. Arithmetic or numeric comparison on them needs parsing first,
     * and any field left unset is null.
     */
    public static class ItemBean implements Serializable {
        private String logo;
        private String title;
        private String start_time;
        private String end_time;
        private String address;
        private String current_people_num;
        private String id;
        /**
         * is_join is textual, like the flag in ActionBean. Joined state is checked by string
         * comparison, not as a boolean.
         */
        private String is_join;
        private String people_num;
        private String invite_url;
        private String visited_num;
        private String price;
        private String detail;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCurrent_people_num() {
            return current_people_num;
        }

        public void setCurrent_people_num(String current_people_num) {
            this.current_people_num = current_people_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_join() {
            return is_join;
        }

        public void setIs_join(String is_join) {
            this.is_join = is_join;
        }

        public String getPeople_num() {
            return people_num;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getVisited_num() {
            return visited_num;
        }

        public void setVisited_num(String visited_num) {
            this.visited_num = visited_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * total is a String here, with no parsing helper like getTotalValue in CodeM, so callers
     * convert it themselves. data is null when never set.
     */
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
