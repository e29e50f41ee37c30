/*
 * Holds one is_show string in a nested Serializable DataBean, where the field is public as well as
 * exposed through accessors.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class MyServiceStaffBean implements Serializable {

    public static class DataBean implements Serializable {

        public String is_show;

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }
    }
}
