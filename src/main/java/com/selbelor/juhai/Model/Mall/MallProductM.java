/*
 * Models mall product data at three levels. ProductItem is a flat product record of twenty string
 * fields. MallItem extends it with category, logo, redirect and layout fields plus a nested
 * product_list of plain ProductItem objects. DataBean holds the top-level list of MallItem, while
 * ProductList is a separate envelope whose DataBean holds ProductItem entries and a total. A
 * MallItem can be used wherever a ProductItem is expected, since it inherits every product field
 * and accessor.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

public class MallProductM implements Serializable {

    /**
     * The envelope's only field; it is null when the data key is absent, and there is no msg or
     * code here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, including prices, stock, sales, limits and flags, so values keep
     * the exact text received. For example, a stock of "0" is a non-empty string, so a sold-out
     * check must parse it or compare it with "0".
     */
    public static class ProductItem implements Serializable {

        private String product_name;
        private String product_logo;
        /**
         * Price-like strings are spread over activity_price, original_price and product_price;
         * nothing here picks one or checks that they agree.
         */
        private String activity_price;
        private String original_price;
        private String sales_num;
        private String stock_num;
        private String id;
        /**
         * alert_num and is_alert are strings; compare them with equals, not ==, since two equal
         * strings may be different objects.
         */
        private String alert_num;
        private String is_alert;
        /**
         * Activity start and end times are unparsed text; deciding whether an activity is running
         * requires parsing both.
         */
        private String activity_start_time;
        private String activity_end_time;
        private String product_price;
        private String product_score;
        private String label_text_style;
        private String label_text;
        private String commission_rate;
        private String commission;
        private String activity_type;
        private String restrict_num;
        /**
         * is_ebook is another string flag, with no boolean conversion here.
         */
        private String is_ebook;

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

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getStock_num() {
            return stock_num;
        }

        public void setStock_num(String stock_num) {
            this.stock_num = stock_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAlert_num() {
            return alert_num;
        }

        public void setAlert_num(String alert_num) {
            this.alert_num = alert_num;
        }

        public String getIs_alert() {
            return is_alert;
        }

        public void setIs_alert(String is_alert) {
            this.is_alert = is_alert;
        }

        public String getActivity_start_time() {
            return activity_start_time;
        }

        public void setActivity_start_time(String activity_start_time) {
            this.activity_start_time = activity_start_time;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getProduct_score() {
            return product_score;
        }

        public void setProduct_score(String product_score) {
            this.product_score = product_score;
        }

        public String getLabel_text_style() {
            return label_text_style;
        }

        public void setLabel_text_style(String label_text_style) {
            this.label_text_style = label_text_style;
        }

        public String getLabel_text() {
            return label_text;
        }

        public void setLabel_text(String label_text) {
            this.label_text = label_text;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getRestrict_num() {
            return restrict_num;
        }

        public void setRestrict_num(String restrict_num) {
            this.restrict_num = restrict_num;
        }

        public String getIs_ebook() {
            return is_ebook;
        }

        public void setIs_ebook(String is_ebook) {
            this.is_ebook = is_ebook;
        }
    }

    public static class SubtractInfo implements Serializable {
    }

    /**
     * Because it extends ProductItem, one object carries both the product fields and the ones
     * below, and a field declared here must not reuse a name already declared in ProductItem.
     */
    public static class MallItem extends ProductItem implements Serializable {

        private String product_cate_name;
        private String smeta_logo;
        // id 由父类 ProductItem 提供（同名字段会让 Gson 报 "multiple JSON fields named id"）
        private String redirect_type;
        /**
         * detail, redirect_type and redirect_value are stored as a raw trio with no validation.
         */
        private String detail;
        private String redirect_value;
        /**
         * Items in product_list are plain ProductItem, so they carry none of the MallItem fields;
         * a MallItem can nest a product list but not further MallItem entries.
         */
        private List<MallProductM.ProductItem> product_list;
        /**
         * Any numeric use of col_num needs parsing: Integer.parseInt("2") gives 2, while null or
         * empty text throws NumberFormatException.
         */
        private String col_num;

        public String getProduct_cate_name() {
            return product_cate_name;
        }

        public void setProduct_cate_name(String product_cate_name) {
            this.product_cate_name = product_cate_name;
        }

        public String getSmeta_logo() {
            return smeta_logo;
        }

        public void setSmeta_logo(String smeta_logo) {
            this.smeta_logo = smeta_logo;
        }

        public String getRedirect_type() {
            return redirect_type;
        }

        public void setRedirect_type(String redirect_type) {
            this.redirect_type = redirect_type;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getRedirect_value() {
            return redirect_value;
        }

        public void setRedirect_value(String redirect_value) {
            this.redirect_value = redirect_value;
        }

        public List<MallProductM.ProductItem> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<MallProductM.ProductItem> product_list) {
            this.product_list = product_list;
        }

        public String getCol_num() {
            return col_num;
        }

        public void setCol_num(String col_num) {
            this.col_num = col_num;
        }
    }

    /**
     * A separate envelope with its own nested DataBean, distinct from MallProductM.DataBean;
     * inside ProductList the simple name DataBean refers to the nested one.
     */
    public static class ProductList implements Serializable {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            private List<ProductItem> data;
            /**
             * total is text; check it for null before parsing, since Integer.parseInt(null)
             * throws, then compare it numerically with the number of loaded items.
             */
            private String total;

            public List<ProductItem> getData() {
                return data;
            }

            public void setData(List<ProductItem> data) {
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

    /**
     * The envelope's top-level payload; its list holds MallItem, so each element carries both the
     * product fields and the MallItem fields.
     */
    public static class DataBean implements Serializable {

        private List<MallItem> data;

        public List<MallItem> getData() {
            return data;
        }

        public void setData(List<MallItem> data) {
            this.data = data;
        }
    }
}
