/*
 * Carries a reply listing users who liked something: msg, an int code, and a DataBean holding
 * PostM.LikeUser rows with a textual total. The row type is the same one used by
 * PostM.Item.like_user_list.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

/**
 * 帖子点赞用户列表，条目沿用 PostM.LikeUser。
 */
public class LikeUserM implements Serializable {
    private String msg;
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * total is a String, and data is null, not empty, when never set. Both need checks before use.
     */
    public static class DataBean implements Serializable {
        private List<PostM.LikeUser> data;
        private String total;

        public List<PostM.LikeUser> getData() {
            return data;
        }

        public void setData(List<PostM.LikeUser> data) {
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
