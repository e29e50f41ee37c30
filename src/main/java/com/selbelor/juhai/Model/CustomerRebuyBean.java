/*
 * Holds a repurchase summary response: an int code and a message around DataBeanX, whose single
 * list holds DataBean entries, each with a title, a type code and a count as strings.
 */
package com.selbelor.juhai.Model;

import java.util.List;

public class CustomerRebuyBean {

    /**
     * code : 0
     * msg : success
     * data : {"data":[{"title":"会员等级","rebuy_num_type":"1","rebuy_num":"3"},{"title":"服务等级","rebuy_num_type":"2","rebuy_num":"2"}]}
     */

    public int code;
    public String msg;
    public DataBeanX data;

    @Override
    public String toString() {
        return "CustomerRebuyBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBeanX {
        /**
         * May be null when no entries came back; toString then prints null.
         */
        public List<DataBean> data;

        @Override
        public String toString() {
            return "DataBeanX{" +
                    "data=" + data +
                    '}';
        }

        /**
         * Static nested, so entries can be created without an enclosing DataBeanX.
         */
        public static class DataBean {
            /**
             * title : 会员等级
             * rebuy_num_type : 1
             * rebuy_num : 3
             */

            public String title;
            public String rebuy_num_type;
            /**
             * A count kept as text, so summing the entries means parsing each one first; the
             * sample's 3 and 2 give 5.
             */
            public String rebuy_num;

            @Override
            public String toString() {
                return "DataBean{" +
                        "title='" + title + '\'' +
                        ", rebuy_num_type='" + rebuy_num_type + '\'' +
                        ", rebuy_num='" + rebuy_num + '\'' +
                        '}';
            }
        }
    }
}
