/*
 * Response model holding three string lists for an order: cancel reasons, refund names and refund
 * contents. All three sit in one DataBean under data and are exposed through getters and setters.
 */
package com.selbelor.juhai.Model.Mall;

import com.selbelor.juhai.Model.BaseBean;

import java.util.List;

public class OrderReasonM extends BaseBean {

    /**
     * data : {"refund_name":["破损","损坏","退款"],"refund_content":["破损","损坏","退款"],"cancel_reason":["拍错了","要优惠券","不想要"]}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {
        /**
         * Each list is null until parsed or set, so callers check before iterating.
         */
        private List<String> cancel_reason;
        private List<String> refund_name;
        private List<String> refund_content;

        /**
         * Returns the stored list, not a copy, so edits by the caller change this bean.
         */
        public List<String> getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(List<String> cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public List<String> getRefund_name() {
            return refund_name;
        }

        public void setRefund_name(List<String> refund_name) {
            this.refund_name = refund_name;
        }

        public List<String> getRefund_content() {
            return refund_content;
        }

        public void setRefund_content(List<String> refund_content) {
            this.refund_content = refund_content;
        }
    }
}
