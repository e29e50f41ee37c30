/*
 * Models the shopping-cart response. The top-level data object wraps a list of cart items, and
 * each item holds product, SKU, stock and marketing-activity fields as strings. An item's display
 * price is computed on demand by getShowPrice, which checks whether the current time falls inside
 * the activity window and then picks either the activity price or the product price by activity
 * type. getShowPriceValue and the other *Value helpers turn string fields into numbers through
 * FormatterUtil, and a per-item checked flag carries selection state alongside the parsed data.
 */
package com.selbelor.juhai.Model.Mall;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.utils.FormatterUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Callers reach the items through getData().getData(), because the response's data object itself
 * contains a data array, as the sample shows.
 */
public class ShopCartM extends BaseBean {

    /**
     * code : 200
     * message : success
     * data : {"data":[{"id":106,"user_id":1,"product_id":27,"sku_id":68,"sku_info":{"id":68,"create_time":"2018-11-14 16:18:46","update_time":"2018-11-14 16:18:46","product_id":27,"title":"颜色分类","status":1,"listorder":0},"product_num":1,"product_name":"产品名称","product_logo":"/thumb.php?src=http://img.example/upload/sample.jpg&h=225&w=150&zc=1","product_price":"23.00","product_score":"36.00","original_price":"33.33","content":"羊毛写字楼社区\r\n\r\n测试","stock_num":0,"activity_type":"0","activity_start_time":"0000-00-00 00:00:00","activity_end_time":"0000-00-00 00:00:00","activity_price":"0.00","subtract_id":15,"activity_status":0,"subtract_info":[{"id":15,"title":"减法圣诞节巴黎","amount":"999.00","subtract":-90,"cut":8,"status":1}]},{"id":111,"user_id":1,"product_id":27,"sku_id":44,"sku_info":{"id":44,"create_time":"2018-11-14 16:07:04","update_time":"2018-11-14 16:07:04","product_id":27,"title":"规则","status":1,"listorder":0},"product_num":1,"product_name":"产品名称","product_logo":"/thumb.php?src=http://img.example/upload/sample.jpg&h=225&w=150&zc=1","product_price":"23.00","product_score":"36.00","original_price":"33.33","content":"羊毛写字楼社区\r\n\r\n测试","stock_num":99,"activity_type":"1","activity_start_time":"2019-01-05 09:48:23","activity_end_time":"2019-02-08 09:48:27","activity_price":"11.00","subtract_id":0,"activity_status":0,"subtract_info":[]}]}
     */


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class matching the nested data object; its list is null until parsed or
     * set.
     */
    public class DataBean {
        private List<ShopCartItem> data;

        public List<ShopCartItem> getData() {
            return data;
        }

        public void setData(List<ShopCartItem> data) {
            this.data = data;
        }
    }

    /**
     * Static, so an item can be created without an outer ShopCartM. It is Serializable so single
     * items can be serialized on their own; SkuInfoBean is declared Serializable for the same
     * reason.
     */
    public static class ShopCartItem implements Serializable {
        /**
         * id : 106
         * user_id : 1
         * product_id : 27
         * sku_id : 68
         * sku_info : {"id":68,"create_time":"2018-11-14 16:18:46","update_time":"2018-11-14 16:18:46","product_id":27,"title":"颜色分类","status":1,"listorder":0}
         * product_num : 1
         * product_name : 产品名称
         * product_logo : /thumb.php?src=http://img.example/upload/sample.jpg&h=225&w=150&zc=1
         * product_price : 23.00
         * product_score : 36.00
         * original_price : 33.33
         * content : 羊毛写字楼社区

         测试
         * stock_num : 0
         * activity_type : 0
         * activity_start_time : 0000-00-00 00:00:00
         * activity_end_time : 0000-00-00 00:00:00
         * activity_price : 0.00
         * subtract_id : 15
         * activity_status : 0
         * subtract_info : [{"id":15,"title":"减法圣诞节巴黎","amount":"999.00","subtract":-90,"cut":8,"status":1}]
         */

        private String id;
        private String record_id; // 中间表的记录 ID
        private String sku_id;

        private String is_ebook; // 是否为电子书 ， 1为电子书
        private String restrict_num; // 限购

        private SkuInfoBean sku_info;
        private String product_num;
        private String product_name;
        private String product_logo;
        private String product_price;
        private String product_score;
        private String original_price; // 折扣前原价
        private String content;
        private String sku_title; // 首页返回sku参数时，单独使用的字段 == 规格
        private String stock_num;
        private String activity_type;
        private String activity_start_time;
        private String activity_end_time;
        private String activity_price;
        private String subtract_id;
        private String activity_status;
        /**
         * Cached display price. getShowPrice overwrites it on every call, so the field only
         * reflects the most recent computation.
         */
        private String showPrice; // 显示真正价格
        private MallProductM.SubtractInfo subtract_info;
        /**
         * Selection flag that starts false and changes only through setChecked.
         */
        private boolean isChecked = false;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public SkuInfoBean getSku_info() {
            return sku_info;
        }

        public void setSku_info(SkuInfoBean sku_info) {
            this.sku_info = sku_info;
        }

        public String getSku_title() {
            return sku_title;
        }

        public void setSku_title(String sku_title) {
            this.sku_title = sku_title;
        }

        /**
         * Stores a price directly, but getShowPrice never reads the field before overwriting it,
         * so this value lasts only until the next call.
         */
        public void setShowPrice(String s) {this.showPrice =s;}

        /**
         * Recomputes the price from the system clock on each call. For example, with activity_type
         * "1", activity_price "11.00" and product_price "23.00", the result is "11.00" while now
         * lies inside the start–end window and "23.00" outside it.
         */
        public String getShowPrice() {

            // Stays false unless both times parse and now lies in the window, so any parse failure
            // falls back to the product price.
            boolean  is_show_activity = false;

            // 时间判断
            try {
                // A new formatter is built on each call; the pattern must match the server's time
                // text exactly or parse throws.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date start = sdf.parse(activity_start_time);
                Date end = sdf.parse(activity_end_time);
                Date now = new Date();
                // 此时的大于和小于为 时间戳的比较，不是相对word左右
                if (end.getTime() >= now.getTime() && now.getTime() >= start.getTime()) {
                    is_show_activity = true;
                }
            } catch (Exception e) {
                // Catches ParseException for malformed text and NullPointerException for a null
                // time field; either one leaves is_show_activity false.
                e.printStackTrace();
            }

            String price =product_price; // 默认为商店展示的原价

            // 是否展示营销价格
            if(is_show_activity){
                // Only types "1", "2" and "3" switch to activity_price; "0", "4" and any other
                // code keep product_price. A null activity_type throws NullPointerException here,
                // outside the try block.
                switch(activity_type){
                    case "0":// 无营销
                        price=product_price;
                        break;
                    case "1":// 限时购
                        price=activity_price;
                        break;
                    case "2":// 拼团
                        price = activity_price;
                        break;
                    case "3":// 减法
                        price=activity_price;
                        break;
                    case "4": // 售价
                        price= product_price;
                        break;
                    default:
                        price=product_price;
                        break;
                }
            }

            // 跟随营销类型，展示不同的价格
            showPrice = price;
            // Returns the value just written into showPrice, so this getter also updates the
            // field.
            return showPrice;
        }

        /**
         * Calls getShowPrice, so the result depends on the current time and refreshes showPrice
         * before FormatterUtil.stringToDouble converts the string.
         */
        public double getShowPriceValue(){
            return FormatterUtil.stringToDouble(getShowPrice());
        }

        /**
         * Numeric view of product_num via FormatterUtil.stringToInt; quantity arithmetic uses this
         * rather than the raw string.
         */
        public int getNumValue(){
            return FormatterUtil.stringToInt(product_num);
        }

        /**
         * Numeric view of restrict_num via FormatterUtil.stringToInt.
         */
        public int getRestrictNumValue(){
            return FormatterUtil.stringToInt(restrict_num);
        }

        /**
         * Numeric view of stock_num via FormatterUtil.stringToInt; the sample has stock_num 0 on
         * one item and 99 on another.
         */
        public int getStockNumValue(){
            return FormatterUtil.stringToInt(stock_num);
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getProduct_num() {
            return product_num;
        }

        /**
         * Quantity is stored as text; getNumValue is the numeric view of this same field.
         */
        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }

        public String getIs_ebook() {
            return is_ebook;
        }

        public void setIs_ebook(String is_ebook) {
            this.is_ebook = is_ebook;
        }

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

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStock_num() {
            return stock_num;
        }

        public void setStock_num(String stock_num) {
            this.stock_num = stock_num;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        /**
         * getShowPrice parses this with the pattern yyyy-MM-dd HH:mm:ss; text in any other format
         * makes the product price win.
         */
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

        /**
         * Used as the display price only for activity types "1", "2" and "3", and only while now
         * lies inside the activity window.
         */
        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getSubtract_id() {
            return subtract_id;
        }

        public void setSubtract_id(String subtract_id) {
            this.subtract_id = subtract_id;
        }

        public String getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(String activity_status) {
            this.activity_status = activity_status;
        }

        public MallProductM.SubtractInfo getSubtract_info() {
            return subtract_info;
        }

        public void setSubtract_info(MallProductM.SubtractInfo subtract_info) {
            this.subtract_info = subtract_info;
        }



        /**
         * Inner SKU detail with public fields plus accessors. Non-static, so code building one
         * directly needs an enclosing item, as in item.new SkuInfoBean().
         */
        public class SkuInfoBean implements Serializable {

            public String id;
            public String create_time;
            public String update_time;
            public String product_id;
            public String title;
            public String status;
            public String listorder;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getListorder() {
                return listorder;
            }

            public void setListorder(String listorder) {
                this.listorder = listorder;
            }
        }


    }
}
