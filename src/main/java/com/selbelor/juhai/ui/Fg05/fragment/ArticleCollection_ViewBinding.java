/*
 * Binds ArticleCollection's view fields for ButterKnife. The constructor looks up each id in the
 * source view and assigns it to the matching field of the target. unbind sets those fields to null
 * and drops the target.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleCollection_ViewBinding implements Unbinder {
    private ArticleCollection target;

    @UiThread
    public ArticleCollection_ViewBinding(ArticleCollection target, View source) {
        this.target = target;

        // Each findRequired call fails at bind time if its id is absent from the source, rather
        // than leaving a null field.
        target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
        target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
        target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
        // bottomView and delete are typed as plain View, so no cast is needed.
        target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
        target.checkAll = Utils.findRequiredViewAsType(source, R.id.checkAll, "field 'checkAll'", CheckBox.class);
        target.delete = Utils.findRequiredView(source, R.id.delete, "field 'delete'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleCollection target = this.target;
        // A second unbind finds target already null and throws, so the bindings are cleared at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvBase = null;
        target.imgEmpty = null;
        target.tvEmpty = null;
        target.tvEmptyClick = null;
        target.layTotalEmpty = null;
        target.layRefresh = null;
        target.bottomView = null;
        target.checkAll = null;
        target.delete = null;
    }
}
