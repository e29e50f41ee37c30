/*
 * Connects CampaignActivity's six annotated view fields to views looked up by id in a source view,
 * and clears them again on unbind. The constructor that takes only the activity searches the
 * window's decor view. The required-view lookup throws if an id is missing or has the wrong type,
 * so the layout must already be set when binding happens.
 */
package com.selbelor.juhai.ui.Fg03;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CampaignActivity_ViewBinding implements Unbinder {
    private CampaignActivity target;

    /**
     * The decor view is the root of the whole window, so every view in the activity's content
     * layout can be found from it.
     */
    @UiThread
    public CampaignActivity_ViewBinding(CampaignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CampaignActivity_ViewBinding(CampaignActivity target, View source) {
        this.target = target;

        // The quoted field description is only used in the error raised when the view is missing
        // or has the wrong class.
        target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
        target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
        target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
    }

    /**
     * After this call the activity's view fields are null, so code that touches them afterwards
     * fails.
     */
    @Override
    public void unbind() {
        CampaignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind call hits the check above and throws instead
        // of clearing fields twice.
        this.target = null;

        target.rlvBase = null;
        target.imgEmpty = null;
        target.tvEmpty = null;
        target.tvEmptyClick = null;
        target.layTotalEmpty = null;
        target.layRefresh = null;
    }
}
