/*
 * Binds the views of an inflated VipFragment layout into the fragment's fields, sends clicks from
 * three buttons to the fragment's onViewClicked, and undoes all of it in unbind. The constructor
 * runs once against the fragment's root view. Each required lookup throws if its id is absent or
 * its view has the wrong type, and the quoted field name goes into the error message. The three
 * clickable views are also kept in this class so that unbind can detach their listeners after the
 * fragment's fields are nulled. A second call to unbind throws.
 */
package com.selbelor.juhai.ui.Fg05.vip;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.banner.BannerLayout;
import com.selbelor.juhai.R;
import com.youth.banner.Banner;

public class VipFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value marks the bindings as
     * released, which is how a repeated unbind is detected.
     */
    private VipFragment target;

    /**
     * Kept only so unbind can remove this view's listener, because the fragment's own field for
     * the same button is nulled before that step.
     */
    private View viewBtSubimVip2;
    private View viewBtSubimVip;
    private View viewRenewVip;

    public VipFragment_ViewBinding(final VipFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is fetched untyped, then cast into the fragment
        // field, stored in this class, and given a listener, all through the same reference.
        View view;
        target.vipIvIc = Utils.findRequiredViewAsType(source, R.id.vipIv_ic, "field 'vipIvIc'", ImageView.class);
        target.vipTvText1 = Utils.findRequiredViewAsType(source, R.id.vipTv_text1, "field 'vipTvText1'", TextView.class);
        target.vipTvText2 = Utils.findRequiredViewAsType(source, R.id.vipTv_text2, "field 'vipTvText2'", TextView.class);
        target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
        target.dayPrice = Utils.findRequiredViewAsType(source, R.id.day_price, "field 'dayPrice'", TextView.class);
        // The description names both the field and the method, so an error for a missing id
        // reports both bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.bt_subim_vip2, "field 'btSubimVip2' and method 'onViewClicked'");
        target.btSubimVip2 = Utils.castView(view, R.id.bt_subim_vip2, "field 'btSubimVip2'", Button.class);
        viewBtSubimVip2 = view;
        // All three buttons feed the same handler and pass it the clicked View; the library's
        // debouncing base class drops a click that arrives while an earlier debounced click is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RecyclerView.class);
        target.rlVipJin = Utils.findRequiredViewAsType(source, R.id.rl_vip_jin, "field 'rlVipJin'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_subim_vip, "field 'btSubimVip' and method 'onViewClicked'");
        target.btSubimVip = Utils.castView(view, R.id.bt_subim_vip, "field 'btSubimVip'", Button.class);
        viewBtSubimVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id and the field name differ here, and the description uses the field name, so an
        // error for a missing id names btRenewVip.
        view = Utils.findRequiredView(source, R.id.renew_vip, "field 'btRenewVip' and method 'onViewClicked'");
        target.btRenewVip = Utils.castView(view, R.id.renew_vip, "field 'btRenewVip'", Button.class);
        viewRenewVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast to CheckBox, so the view under this id must be a CheckBox or a subclass, or the
        // type check throws.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", CheckBox.class);
        target.webVip = Utils.findRequiredViewAsType(source, R.id.web_vip, "field 'webVip'", WebView.class);
        target.bannerFgh = Utils.findRequiredViewAsType(source, R.id.banner_fgh, "field 'bannerFgh'", Banner.class);
        target.recyclerItemvm = Utils.findRequiredViewAsType(source, R.id.recycler_itemvm, "field 'recyclerItemvm'", BannerLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.tuijianView = Utils.findRequiredViewAsType(source, R.id.tuijianView, "field 'tuijianView'", LinearLayout.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
        target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any other step, so a repeated call
        // fails at the null check and does not null the fragment's fields a second time.
        VipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vipIvIc = null;
        target.vipTvText1 = null;
        target.vipTvText2 = null;
        target.tvVipPrice = null;
        target.dayPrice = null;
        target.btSubimVip2 = null;
        target.rlVip = null;
        target.rlVipJin = null;
        target.btSubimVip = null;
        target.btRenewVip = null;
        target.tvContent = null;
        target.webVip = null;
        target.bannerFgh = null;
        target.recyclerItemvm = null;
        target.llContainer = null;
        target.tuijianView = null;
        target.imgEmpty = null;
        target.tvEmpty = null;
        target.tvEmptyClick = null;
        target.layTotalEmpty = null;

        // Removing the listeners drops the anonymous instances, each of which captured the
        // fragment, so these views no longer reach the fragment through them.
        viewBtSubimVip2.setOnClickListener(null);
        viewBtSubimVip2 = null;
        viewBtSubimVip.setOnClickListener(null);
        viewBtSubimVip = null;
        viewRenewVip.setOnClickListener(null);
        viewRenewVip = null;
    }
}
