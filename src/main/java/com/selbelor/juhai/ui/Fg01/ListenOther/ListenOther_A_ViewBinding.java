/*
 * Looks up the child views of a ListenOther_A screen by resource id, stores them in the activity's
 * fields, and sends clicks on eight of them to the activity's single onViewClicked method. The
 * constructor does all lookup and listener wiring in one pass, and unbind later reverses it. The
 * target reference and the eight clickable views are kept between the two calls, and unbind may
 * run only once per binding.
 */
package com.selbelor.juhai.ui.Fg01.ListenOther;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListenOther_A_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
     * second call.
     */
    private ListenOther_A target;

    /**
     * The clickable views are held here so unbind can detach their listeners; img_base_back has no
     * field on the activity, so this binding holds its only reference.
     */
    private View laySubscribeLoView;
    private View layDetailLoView;
    private View layDownloadLoView;
    private View layShareLoView;
    private View layPlayAllLoView;
    private View tvOrderLoView;
    private View tvChoseLoView;
    private View imgBaseBackView;

    /**
     * Searches the whole window from the decor view, so the activity's layout must already be set;
     * a required id that is missing makes the lookups below throw.
     */
    public ListenOther_A_ViewBinding(ListenOther_A target) {
        this(target, target.getWindow().getDecorView());
    }

    public ListenOther_A_ViewBinding(final ListenOther_A target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the given class;
        // the quoted text only labels that error.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.img_dy = Utils.findRequiredViewAsType(source, R.id.img_dy, "field 'img_dy'", ImageView.class);
        target.tv_dy = Utils.findRequiredViewAsType(source, R.id.tv_dy, "field 'tv_dy'", TextView.class);
        target.rlvLo = Utils.findRequiredViewAsType(source, R.id.rlv_lo, "field 'rlvLo'", RecyclerView.class);
        View view;
        // Looked up first and cast separately because the same view is both stored in a field and
        // given a click listener; the label names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.lay_subscribe_lo, "field 'laySubscribeLo' and method 'onViewClicked'");
        target.laySubscribeLo = Utils.castView(view, R.id.lay_subscribe_lo, "field 'laySubscribeLo'", LinearLayout.class);
        laySubscribeLoView = view;
        // The debouncing listener in Butter Knife drops repeat clicks that arrive in quick
        // succession, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every wired view calls the same method with itself as the argument, so
                // onViewClicked has to tell the views apart, for example by their ids.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_detail_lo, "field 'layDetailLo' and method 'onViewClicked'");
        target.layDetailLo = Utils.castView(view, R.id.lay_detail_lo, "field 'layDetailLo'", LinearLayout.class);
        layDetailLoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_download_lo, "field 'layDownloadLo' and method 'onViewClicked'");
        target.layDownloadLo = Utils.castView(view, R.id.lay_download_lo, "field 'layDownloadLo'", LinearLayout.class);
        layDownloadLoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_share_lo, "field 'layShareLo' and method 'onViewClicked'");
        target.layShareLo = Utils.castView(view, R.id.lay_share_lo, "field 'layShareLo'", LinearLayout.class);
        layShareLoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        view = Utils.findRequiredView(source, R.id.lay_playAll_lo, "field 'layPlayAllLo' and method 'onViewClicked'");
        // Cast as TextView, so the layout element behind this id must be a TextView or a subclass,
        // or castView throws.
        target.layPlayAllLo = Utils.castView(view, R.id.lay_playAll_lo, "field 'layPlayAllLo'", TextView.class);
        layPlayAllLoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUpdataLo = Utils.findRequiredViewAsType(source, R.id.tv_updata_lo, "field 'tvUpdataLo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_order_lo, "field 'tvOrderLo' and method 'onViewClicked'");
        target.tvOrderLo = Utils.castView(view, R.id.tv_order_lo, "field 'tvOrderLo'", TextView.class);
        tvOrderLoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chose_lo, "field 'tvChoseLo' and method 'onViewClicked'");
        target.tvChoseLo = Utils.castView(view, R.id.tv_chose_lo, "field 'tvChoseLo'", TextView.class);
        tvChoseLoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.imBg = Utils.findRequiredViewAsType(source, R.id.im_bg, "field 'imBg'", ConvenientBanner.class);
        // This view is bound for its click only, with no activity field, so its label names just
        // the method.
        view = Utils.findRequiredView(source, R.id.img_base_back, "method 'onViewClicked'");
        imgBaseBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the field before doing any other work, so a second
        // unbind fails at the null check instead of clearing twice.
        ListenOther_A target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views, so the fields must not
        // be read after unbind.
        target.smart = null;
        target.img_dy = null;
        target.tv_dy = null;
        target.rlvLo = null;
        target.laySubscribeLo = null;
        target.layDetailLo = null;
        target.layDownloadLo = null;
        target.layShareLo = null;
        target.toolbarLayout = null;
        target.layPlayAllLo = null;
        target.tvUpdataLo = null;
        target.tvOrderLo = null;
        target.tvChoseLo = null;
        target.layLine = null;
        target.appBar = null;
        target.imBg = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the activity reachable once the binding is released.
        laySubscribeLoView.setOnClickListener(null);
        laySubscribeLoView = null;
        layDetailLoView.setOnClickListener(null);
        layDetailLoView = null;
        layDownloadLoView.setOnClickListener(null);
        layDownloadLoView = null;
        layShareLoView.setOnClickListener(null);
        layShareLoView = null;
        layPlayAllLoView.setOnClickListener(null);
        layPlayAllLoView = null;
        tvOrderLoView.setOnClickListener(null);
        tvOrderLoView = null;
        tvChoseLoView.setOnClickListener(null);
        tvChoseLoView = null;
        imgBaseBackView.setOnClickListener(null);
        imgBaseBackView = null;
    }
}
