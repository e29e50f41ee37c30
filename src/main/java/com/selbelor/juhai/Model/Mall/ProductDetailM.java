/*
 * Holds the detail of one product as plain data, reached through getData. DataBean carries the
 * scalar fields as Strings, a list of Smeta URL holders, a list of SkuListBean options, and two
 * nested objects, CutInfoBean and SubtractInfoBean. SubtractInfoBean's list holds
 * SubtractInfo.Item entries, so SubtractInfo exists only to enclose that item type. SkuListBean
 * alone also carries a boolean select flag, public and false by default, next to its title and id.
 * Every type implements Serializable, so the whole tree can pass through Java serialization.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

public class ProductDetailM implements Serializable {

    /**
     * Null until set, and each nested object and list inside DataBean is also null until set, so
     * check before walking deeper.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Neither DataBean nor its nested types declare a serialVersionUID, so the JVM derives one
     * from each class's shape. Adding or removing a field breaks reading of instances serialized
     * before the change.
     */
    public static class DataBean implements Serializable {

        /**
         * Uses the top-level ProductDetailM.Smeta, not OrderEvalDetailM.Smeta; the two are
         * distinct types.
         */
        private List<Smeta> smeta;
        private String id;
        /**
         * Start and end times are kept as the raw Strings given, with no parsing, ordering check
         * or time zone handling here. A caller comparing them must parse both first.
         */
        private String activity_end_time;
        private String activity_start_time;
        /**
         * Price fields here and below are text, and as strings "100" sorts before "20". Parse
         * them, for example with BigDecimal, before comparing.
         */
        private String product_price;
        private String product_name;
        private String activity_type;
        private String activity_price;
        /**
         * Flags such as this one and is_show_sku are Strings, not booleans, so a caller must
         * compare text, and a null never equals any value.
         */
        private String is_ebook;
        /**
         * The getter returns this list itself, so setting select on an element through it changes
         * the bean's own state.
         */
        private List<SkuListBean> sku_list;
        /**
         * Stored as the raw String given; nothing here checks or builds the URL.
         */
        private String invite_url;
        private String commission_price;
        private String cart_button_type;
        private String is_show_sku;
        private String product_logo;
        /**
         * Null when never set; the getter does not create an empty instance.
         */
        private CutInfoBean cut_info;
        private String product_score;
        /**
         * Counts like this one, stock_num and sales_num are text. Integer.parseInt throws on a
         * null or empty value, and on a value beyond the int range.
         */
        private String restrict_num;
        /**
         * An id kept as text, like id above, so comparing ids means comparing strings, and "07"
         * and "7" differ.
         */
        private String lecture_id;
        private String activity_status;
        private String commission_content;
        private String original_price;
        private String commission_status;
        /**
         * Kept as the raw String; this class does not fix whether it is a fraction or a
         * percentage.
         */
        private String commission_rate;
        private String notice_content;
        /**
         * Stored as one String of whatever length was given; nothing here trims or checks it.
         */
        private String detail;
        private String stock_num;
        private String sales_num;
        /**
         * Like the other numbers, these need parsing before arithmetic; a null means never set,
         * not zero.
         */
        private String team_people_num;
        private String team_hour_num;
        private String cut_hour_num;
        /**
         * Holds a list of SubtractInfo.Item entries declared further down; null until set.
         */
        private SubtractInfoBean subtract_info;

        public List<Smeta> getSmeta() {
            return smeta;
        }

        public void setSmeta(List<Smeta> smeta) {
            this.smeta = smeta;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public String getActivity_start_time() {
            return activity_start_time;
        }

        public void setActivity_start_time(String activity_start_time) {
            this.activity_start_time = activity_start_time;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getIs_ebook() {
            return is_ebook;
        }

        public void setIs_ebook(String is_ebook) {
            this.is_ebook = is_ebook;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getCommission_price() {
            return commission_price;
        }

        public void setCommission_price(String commission_price) {
            this.commission_price = commission_price;
        }

        public String getCart_button_type() {
            return cart_button_type;
        }

        public void setCart_button_type(String cart_button_type) {
            this.cart_button_type = cart_button_type;
        }

        public String getIs_show_sku() {
            return is_show_sku;
        }

        public void setIs_show_sku(String is_show_sku) {
            this.is_show_sku = is_show_sku;
        }

        public String getProduct_logo() {
            return product_logo;
        }

        public void setProduct_logo(String product_logo) {
            this.product_logo = product_logo;
        }

        public CutInfoBean getCut_info() {
            return cut_info;
        }

        public void setCut_info(CutInfoBean cut_info) {
            this.cut_info = cut_info;
        }

        public String getProduct_score() {
            return product_score;
        }

        public void setProduct_score(String product_score) {
            this.product_score = product_score;
        }

        public String getRestrict_num() {
            return restrict_num;
        }

        public void setRestrict_num(String restrict_num) {
            this.restrict_num = restrict_num;
        }

        public String getLecture_id() {
            return lecture_id;
        }

        public void setLecture_id(String lecture_id) {
            this.lecture_id = lecture_id;
        }

        public String getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(String activity_status) {
            this.activity_status = activity_status;
        }

        public String getCommission_content() {
            return commission_content;
        }

        public void setCommission_content(String commission_content) {
            this.commission_content = commission_content;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getCommission_status() {
            return commission_status;
        }

        public void setCommission_status(String commission_status) {
            this.commission_status = commission_status;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getStock_num() {
            return stock_num;
        }

        public void setStock_num(String stock_num) {
            this.stock_num = stock_num;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getTeam_people_num() {
            return team_people_num;
        }

        public void setTeam_people_num(String team_people_num) {
            this.team_people_num = team_people_num;
        }

        public String getTeam_hour_num() {
            return team_hour_num;
        }

        public void setTeam_hour_num(String team_hour_num) {
            this.team_hour_num = team_hour_num;
        }

        public String getCut_hour_num() {
            return cut_hour_num;
        }

        public void setCut_hour_num(String cut_hour_num) {
            this.cut_hour_num = cut_hour_num;
        }

        public SubtractInfoBean getSubtract_info() {
            return subtract_info;
        }

        public void setSubtract_info(SubtractInfoBean subtract_info) {
            this.subtract_info = subtract_info;
        }

        /**
         * One entry of sku_list, holding a title, an id and the select flag.
         */
        public static class SkuListBean implements Serializable {

            private String title;
            /**
             * Public and also reachable through isSelect and setSelect; both paths touch this one
             * field, which is false when never set.
             */
            public boolean select;
            private String id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * Every field, current_price and cut_end_time included, is a String left unparsed.
         */
        public static class CutInfoBean implements Serializable {

            private String id;
            private String product_id;
            private String current_price;
            private String cut_end_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getCurrent_price() {
                return current_price;
            }

            public void setCurrent_price(String current_price) {
                this.current_price = current_price;
            }

            public String getCut_end_time() {
                return cut_end_time;
            }

            public void setCut_end_time(String cut_end_time) {
                this.cut_end_time = cut_end_time;
            }
        }

        /**
         * Wraps a single list whose element type is declared in the separate SubtractInfo class
         * below rather than nested here.
         */
        public static class SubtractInfoBean implements Serializable {

            /**
             * Returned as stored; for Java serialization the runtime list must itself be
             * serializable.
             */
            private List<ProductDetailM.SubtractInfo.Item> list;

            public List<ProductDetailM.SubtractInfo.Item> getList() {
                return list;
            }

            public void setList(List<ProductDetailM.SubtractInfo.Item> list) {
                this.list = list;
            }
        }
    }

    /**
     * Holds one URL string, left as given; nothing here checks its form.
     */
    public static class Smeta implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Has no fields or methods and only encloses Item, which SubtractInfoBean lists.
     */
    public static class SubtractInfo implements Serializable {

        /**
         * Each entry pairs total_amount with dec_amount, both Strings; values such as "100" and
         * "10" must each be parsed before any arithmetic.
         */
        public static class Item implements Serializable {

            private String total_amount;
            private String dec_amount;

            public String getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public String getDec_amount() {
                return dec_amount;
            }

            public void setDec_amount(String dec_amount) {
                this.dec_amount = dec_amount;
            }
        }
    }
}
