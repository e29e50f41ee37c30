/*
 * Binds the views of a circle-detail screen into fields of a CircleDetailActivity and sends clicks
 * on three of them to its onViewClicked method. The constructor looks up each view by resource id
 * under a source view and assigns it to the target's field. For the clickable views it also keeps
 * the view here so the listener can be removed later. unbind reverses this: it nulls every target
 * field, then detaches and drops the three stored listeners. It can run only once, because the
 * target reference doubles as the bound flag.
 */
package com.selbelor.juhai.ui.Fg03;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CircleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private CircleDetailActivity target;

    /**
     * Views that got click listeners, kept so unbind can clear those listeners after the target's
     * own fields have already been nulled.
     */
    private View viewImClean;
    private View viewTvSearchAdd;
    private View viewAddPost;

    @UiThread
    public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
        // Uses the window's decor view as the lookup root, so every id below must exist somewhere
        // in the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is absent; the quoted text
        // names the field and method in that error.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        // Views that are both a field and a click source are fetched untyped first, so the same
        // View can be cast for the field and also kept for listener removal.
        view = Utils.findRequiredView(source, R.id.im_clean, "field 'imClean' and method 'onViewClicked'");
        target.imClean = Utils.castView(view, R.id.im_clean, "field 'imClean'", ImageView.class);
        viewImClean = view;
        // The debouncing listener suppresses rapid repeat clicks. All three clickable views call
        // the same target method, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType finds and casts in one step and throws if the view is of another
        // class.
        target.imSearch = Utils.findRequiredViewAsType(source, R.id.im_search, "field 'imSearch'", ZQImageViewRoundOval.class);
        target.tvSeachName = Utils.findRequiredViewAsType(source, R.id.tv_seach_name, "field 'tvSeachName'", TextView.class);
        target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
        target.tvSearchFollow = Utils.findRequiredViewAsType(source, R.id.tv_search_follow, "field 'tvSearchFollow'", TextView.class);
        target.postNum = Utils.findRequiredViewAsType(source, R.id.postNum, "field 'postNum'", TextView.class);
        target.tvSeachContent = Utils.findRequiredViewAsType(source, R.id.tv_seach_content, "field 'tvSeachContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_add, "field 'tvSearchAdd' and method 'onViewClicked'");
        target.tvSearchAdd = Utils.castView(view, R.id.tv_search_add, "field 'tvSearchAdd'", TextView.class);
        viewTvSearchAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.magicCir = Utils.findRequiredViewAsType(source, R.id.magic_cir, "field 'magicCir'", MagicIndicator.class);
        target.vpCir = Utils.findRequiredViewAsType(source, R.id.vp_cir, "field 'vpCir'", ViewPager.class);
        target.rlTbr = Utils.findRequiredViewAsType(source, R.id.rl_tbr, "field 'rlTbr'", RelativeLayout.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", LinearLayout.class);
        // addPost is stored as a plain View, so it needs no cast before the listener is attached.
        view = Utils.findRequiredView(source, R.id.addPost, "field 'addPost' and method 'onViewClicked'");
        target.addPost = view;
        viewAddPost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is used below because this.target is cleared before the fields are nulled.
        CircleDetailActivity target = this.target;
        // A second unbind call fails here instead of touching a target that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.imClean = null;
        target.imSearch = null;
        target.tvSeachName = null;
        target.img_vip = null;
        target.tvSearchFollow = null;
        target.postNum = null;
        target.tvSeachContent = null;
        target.tvSearchAdd = null;
        target.magicCir = null;
        target.vpCir = null;
        target.rlTbr = null;
        target.topView = null;
        target.addPost = null;

        // Listeners are removed through the views kept in this object, since the target's fields
        // were nulled above.
        viewImClean.setOnClickListener(null);
        viewImClean = null;
        viewTvSearchAdd.setOnClickListener(null);
        viewTvSearchAdd = null;
        viewAddPost.setOnClickListener(null);
        viewAddPost = null;
    }
}
