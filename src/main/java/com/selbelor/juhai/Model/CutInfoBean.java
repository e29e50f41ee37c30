/*
 * Holds a price-cut activity result. It extends BaseBean and adds one DataBean with the product,
 * prices, stock, purchase limit, status and invite link of a cut record. Every DataBean value is a
 * String, so prices, counts and the status code reach callers as raw text that they parse or
 * compare with equals.
 */
package com.selbelor.juhai.Model;

public class CutInfoBean extends BaseBean {

    /**
     * Null until something calls setData, so read nested values behind a null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * An inner, non-static class: each DataBean is tied to an enclosing CutInfoBean, so outside
     * code must create one as outer.new DataBean(), unlike the static nested beans in the other
     * model classes.
     */
    public class DataBean {
        /**
         * id : 2
         * cut_end_time : 2019-11-10 17:47:00
         * product_name : 55555555
         * product_logo : upload/images/common/201911/1573292581ypgyqw.jpg
         * product_price : 99.00
         * record_id : 2
         * content : 55555555555555
         * current_price : 50.00
         * stock_num : 99
         * activity_price : 3.09
         * restrict_num : 99
         * is_ebook : 0
         * status : 4
         */

        private String id;
        /**
         * Absent from the sample above, so it stays null when a response leaves it out.
         */
        private String invite_url;
        private String cut_end_time;//砍价结束时间
        private String product_name;//产品名称
        private String product_logo;//物品图片
        /**
         * Prices here are text such as 99.00; compute with new BigDecimal(value) rather than float
         * so the two decimals stay exact.
         */
        private String product_price;
        private String record_id;//记录ID
        private String content;//描述(显示)
        private String current_price;//当前价格
        private String stock_num;//库存数量
        private String activity_price;//砍掉的价格
        private String restrict_num;//限购数量
        private String is_ebook;//是否是电子书
        private String status;//砍价状态: 1待开始2进行中3已完成4已购买5已删除

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getCut_end_time() {
            return cut_end_time;
        }

        public void setCut_end_time(String cut_end_time) {
            this.cut_end_time = cut_end_time;
        }

        /**
         * Returns the raw status text, so test it with "2".equals(status); == would compare object
         * identity, not content.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_ebook() {
            return is_ebook;
        }

        public void setIs_ebook(String is_ebook) {
            this.is_ebook = is_ebook;
        }

        /**
         * A limit kept as text, so checking a quantity against it needs Integer.parseInt first,
         * which throws NumberFormatException on null or empty text.
         */
        public String getRestrict_num() {
            return restrict_num;
        }

        public void setRestrict_num(String restrict_num) {
            this.restrict_num = restrict_num;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_logo() {
            return product_logo;
        }

        public void setProduct_logo(String product_logo) {
            this.product_logo = product_logo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The same raw-text rule applies as for restrict_num: parse before comparing, so "99"
         * becomes 99.
         */
        public String getStock_num() {
            return stock_num;
        }

        public void setStock_num(String stock_num) {
            this.stock_num = stock_num;
        }
    }
}
