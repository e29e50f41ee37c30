/*
 * Response model extending BaseBean that declares nested types, one of which holds a user's id,
 * logo, phone number and nickname as private strings.
 */
package com.selbelor.juhai.Model.Community;

import com.selbelor.juhai.Model.BaseBean;

public class PostEvalBean extends BaseBean {
    public class SubDataItem{
        // 留言的评价
    }

    public class SubData{
        // 留言的回复
    }


    public class UserInfo{
        private String id;
        private String user_logo;
        private String user_tel;
        private String user_nickname;
    }




}
