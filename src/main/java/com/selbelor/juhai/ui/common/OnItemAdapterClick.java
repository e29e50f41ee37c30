/*
 * Callbacks for item events: a click by id, and down, more and buy actions given a position and a
 * bean.
 */
package com.selbelor.juhai.ui.common;

import com.selbelor.juhai.Model.DataBeanX;

public interface OnItemAdapterClick {


    void OnItemAdapterClickListener(int xid);

    void onDown(int pos, DataBeanX.DataBean bean);

    void onMore(int pos, DataBeanX.DataBean bean);

    void onBuy(int pos, DataBeanX.DataBean bean);
}
