/*
 * Models a paged response: an int code and a message, then DataBeanX with a total and a list of
 * DataBean rows. DataBean sits directly in the outer class rather than inside DataBeanX, so it is
 * referred to as PresentRecordM.DataBean. Every level implements Serializable so the whole graph
 * can be written by Java serialization.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 提现记录（分页），PresentRecordActivity 用：每条有金额、类型、状态和时间，类型与状态由服务端给出显示文字。
 */
public class PresentRecordM implements Serializable {
    /**
     * Defaults to 0 when never set.
     */
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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

    public static class DataBeanX implements Serializable {
        /**
         * The total is a String, so comparing it with a count needs parsing first, e.g.
         * Integer.parseInt("25") before checking it against 20 loaded rows.
         */
        private String total;
        /**
         * This is null until set, which a caller must tell apart from an empty page.
         */
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
    }

    public static class DataBean implements Serializable {
        private String id;
        private String amount;//提现金额
        private String type_name;//提现方式，如 支付宝
        private String status_name;//状态文字，如 审核中
        private String create_time;//申请时间

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
