/*
 * Holds a withdrawal account list parsed from an answer nested as data.data: the outer DataBeanX
 * wraps the list, and each DataBean carries only its account type. All three levels implement
 * Serializable, so the list can be passed whole.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class WithDrawListM implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * Null when the answer has no inner list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /** 账户类型："1" 微信，"2" 支付宝 */
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
