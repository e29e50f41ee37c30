/*
 * Binds VIPActivity's views: the constructor looks up each required view in a source view, stores
 * it in the activity's field, and connects four clickable views to onViewClicked through
 * debouncing listeners. Those four views are also kept here so unbind can detach their listeners
 * after the activity's fields are cleared. unbind nulls every bound field and the stored target,
 * and a second call throws. Use it only after the layout is set, since the lookups fail otherwise.
 */
package com.selbelor.juhai.ui.Fg05.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.banner.BannerLayout;
import com.lihang.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;
import com.youth.banner.Banner;

public class VIPActivity_ViewBinding implements Unbinder
{
    /**
     * Activity whose fields are filled; set to null by unbind, which uses that as its
     * already-cleared check.
     */
    private VIPActivity target;

    /**
     * Kept so unbind can remove their click listeners even after the matching activity fields are
     * nulled.
     */
    private View tvBasClickView;
    private View imgBaseBackClickView;
    private View btSubimVipClickView;
    private View btRenewVipClickView;

    @UiThread
    public VIPActivity_ViewBinding(VIPActivity target)
    {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VIPActivity_ViewBinding(final VIPActivity target, View source)
    {
        this.target = target;

        // scrollView's id comes from the imported com.lihang R class; every other id names the
        // app's R in full, and each must match the activity's BindView ids.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
        target.statusBarView = Utils.findRequiredView(source, com.selbelor.juhai.R.id.status_bar_view, "field 'statusBarView'");
        target.tvBaseTitle = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
        // findRequiredView throws an IllegalStateException naming this description if the id is
        // missing; castView then checks the view is a TextView.
        View tvBasView = Utils.findRequiredView(source, com.selbelor.juhai.R.id.tv_bas, "field 'tvBas' and method 'onViewClicked'");
        target.tvBas = Utils.castView(tvBasView, com.selbelor.juhai.R.id.tv_bas, "field 'tvBas'", TextView.class);
        tvBasClickView = tvBasView;
        // The debouncing listener ignores a click while a previous debounced click is still
        // pending, then forwards to onViewClicked, which chooses the action by view id.
        tvBasView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        // Same lookup, cast and click wiring as tvBas, for the back view.
        View imgBaseBackView = Utils.findRequiredView(source, com.selbelor.juhai.R.id.img_base_back, "field 'imgBaseBack' and method 'onViewClicked'");
        target.imgBaseBack = Utils.castView(imgBaseBackView, com.selbelor.juhai.R.id.img_base_back, "field 'imgBaseBack'", TextView.class);
        imgBaseBackClickView = imgBaseBackView;
        imgBaseBackView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.layTitlebar = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.lay_titlebar, "field 'layTitlebar'", RelativeLayout.class);
        target.zmHead = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.zm_head, "field 'zmHead'", ZQImageViewRoundOval.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVip = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.tv_vip, "field 'tvVip'", TextView.class);
        target.imVip = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.im_vip, "field 'imVip'", RelativeLayout.class);
        target.rlVip = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.rl_vip, "field 'rlVip'", RecyclerView.class);
        target.rlVipJin = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.rl_vip_jin, "field 'rlVipJin'", RecyclerView.class);
        // The open-membership button, wired to the same handler.
        View btSubimVipView = Utils.findRequiredView(source, com.selbelor.juhai.R.id.bt_subim_vip, "field 'btSubimVip' and method 'onViewClicked'");
        target.btSubimVip = Utils.castView(btSubimVipView, com.selbelor.juhai.R.id.bt_subim_vip, "field 'btSubimVip'", Button.class);
        btSubimVipClickView = btSubimVipView;
        btSubimVipView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        // The renew_vip id feeds the btRenewVip field.
        View btRenewVipView = Utils.findRequiredView(source, com.selbelor.juhai.R.id.renew_vip, "field 'btRenewVip' and method 'onViewClicked'");
        target.btRenewVip = Utils.castView(btRenewVipView, com.selbelor.juhai.R.id.renew_vip, "field 'btRenewVip'", Button.class);
        btRenewVipClickView = btRenewVipView;
        btRenewVipView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.tvVipNotext = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.tv_vip_notext, "field 'tvVipNotext'", TextView.class);
        target.webVip = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.web_vip, "field 'webVip'", WebView.class);
        target.tvVipPrice = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
        target.bannerFgh = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.banner_fgh, "field 'bannerFgh'", Banner.class);
        target.recyclerItemvm = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.recycler_itemvm, "field 'recyclerItemvm'", BannerLayout.class);
        // Empty-state views are looked up last; like every other lookup here, a missing id throws.
        target.imgEmpty = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.img_empty, "field 'imgEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.tvEmptyClick = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
        target.layTotalEmpty = Utils.findRequiredViewAsType(source, com.selbelor.juhai.R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        VIPActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this every bound field is null, so VIPActivity code that touches them must not run
        // once unbind has been called.
        target.scrollView = null;
        target.statusBarView = null;
        target.tvBaseTitle = null;
        target.tvBas = null;
        target.imgBaseBack = null;
        target.layTitlebar = null;
        target.zmHead = null;
        target.tvName = null;
        target.tvVip = null;
        target.imVip = null;
        target.rlVip = null;
        target.rlVipJin = null;
        target.btSubimVip = null;
        target.btRenewVip = null;
        target.tvVipNotext = null;
        target.webVip = null;
        target.tvVipPrice = null;
        target.bannerFgh = null;
        target.recyclerItemvm = null;
        target.imgEmpty = null;
        target.tvEmpty = null;
        target.tvEmptyClick = null;
        target.layTotalEmpty = null;

        // Listeners are removed before dropping the views so the views no longer hold listeners
        // that reference the activity.
        tvBasClickView.setOnClickListener(null);
        tvBasClickView = null;
        imgBaseBackClickView.setOnClickListener(null);
        imgBaseBackClickView = null;
        btSubimVipClickView.setOnClickListener(null);
        btSubimVipClickView = null;
        btRenewVipClickView.setOnClickListener(null);
        btRenewVipClickView = null;

        // Cleared last, which arms the check at the top of unbind.
        this.target = null;
    }
}
