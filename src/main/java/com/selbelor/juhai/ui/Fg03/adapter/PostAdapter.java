/*
 * Reuses CirclePostAdapter's rows and binding unchanged for the plain post list.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import com.selbelor.juhai.Model.Community.PostM;

import java.util.ArrayList;

/**
 * 帖子列表（PostFragment）。与圈子帖子同一种行（item_circle_post）和同样的显示，
 * 没有圈子名和圈主，也不设置操作监听。
 */
public class PostAdapter extends CirclePostAdapter {

    public PostAdapter(ArrayList<PostM.Item> data) {
        super(data);
    }
}
