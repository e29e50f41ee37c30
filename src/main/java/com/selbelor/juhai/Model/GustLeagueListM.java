/*
 * Holds one page of items plus page counters and two amount strings; the outer reply wraps
 * DataBeanX, whose data list carries the items, each with a title, logo, id and a boolean flag.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 客户联盟等级/推广类型列表（分页）；select 只在本地标记选中项。
 */
public class GustLeagueListM implements Serializable {
    private String msg;
    private DataBeanX data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBeanX implements Serializable {
        /**
         * Both amounts are strings; parse them before summing or comparing, since "10" sorts
         * before "9" as text.
         */
        private String total_amount;
        private String amount;
        private List<DataBean> data;
        /**
         * Both page counters are primitive int, so a value never set reads as 0, and current_page
         * 0 with last_page 0 compares equal just as 3 with 3 does.
         */
        private int last_page;
        private int current_page;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Returns the live list, so setSelect calls made on its items stay on this object.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public static class DataBean implements Serializable {
            /**
             * Primitive boolean, so every item starts false after construction; setSelect is the
             * only writer shown, and clearing other items when one is chosen is left to the
             * caller.
             */
            private boolean select;
            private String title;
            private String logo;
            private String id;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
