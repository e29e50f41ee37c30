/*
 * Describes one record as plain data: ItemBean holds a creation time, a status, and an
 * ItemInfoBean with a logo and a title.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;

/**
 * The outer class has no fields of its own and only encloses ItemBean, so code works with
 * PrizeRecordM.ItemBean instances directly.
 */
public class PrizeRecordM implements Serializable {

    public static class ItemBean implements Serializable {

        /**
         * Null until set, so calling getItem_info().getTitle() without a check throws
         * NullPointerException.
         */
        private ItemInfoBean item_info;
        private String create_time;
        private String status;

        public ItemInfoBean getItem_info() {
            return item_info;
        }

        public void setItem_info(ItemInfoBean item_info) {
            this.item_info = item_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public static class ItemInfoBean implements Serializable {

            private String logo;
            private String title;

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
        }
    }
}
