/*
 * Looks up each view the activity uses by resource id, stores it in the activity's fields, and
 * clears those fields again on unbind. Each lookup throws with the field name in its message if
 * the id is missing or the view has the wrong type, so the layout must contain every id listed.
 * The one-argument constructor searches the activity's window decor view. unbind may be called
 * only once; a second call throws.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

/**
 * Binds the views of ClassroomCenterDetailsActivity; there are no click bindings.
 */
public class ClassroomCenterDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ClassroomCenterDetailsActivity target;

  @UiThread
  public ClassroomCenterDetailsActivity_ViewBinding(ClassroomCenterDetailsActivity target) {
    // Searching the decor view finds ids anywhere in the activity's window, but setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassroomCenterDetailsActivity_ViewBinding(ClassroomCenterDetailsActivity target, View source) {
    this.target = target;

    // The description string is used only in the exception message when the lookup fails.
    target.tab_view = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tab_view'", TabLayout.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvSubtract = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tvSubtract'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    target.tvMessageBoard = Utils.findRequiredViewAsType(source, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
    target.llContantUs = Utils.findRequiredViewAsType(source, R.id.ll_contant_us, "field 'llContantUs'", LinearLayout.class);
    // The view with id tv_get_documenter must be a LinearLayout in the layout; any other view type
    // fails the type check.
    target.tvGetDocumenter = Utils.findRequiredViewAsType(source, R.id.tv_get_documenter, "field 'tvGetDocumenter'", LinearLayout.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.bannerFg01 = Utils.findRequiredViewAsType(source, R.id.banner_fg01, "field 'bannerFg01'", ConvenientBanner.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
    target.rcl_list_view = Utils.findRequiredViewAsType(source, R.id.rcl_list_view, "field 'rcl_list_view'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rl_banner and ll_content are fetched as plain View with no cast check, so any view type is
    // accepted for those ids.
    target.rl_banner = Utils.findRequiredView(source, R.id.rl_banner, "field 'rl_banner'");
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.wrapperFl = Utils.findRequiredViewAsType(source, R.id.wrapperFl, "field 'wrapperFl'", FrameLayout.class);
    target.tv_price_old = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tv_price_old'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomCenterDetailsActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    // Setting every field to null lets the views be collected even if the activity object is still
    // referenced. Any later use of these fields gets a NullPointerException.
    target.tab_view = null;
    target.llCount = null;
    target.tvSubtract = null;
    target.tvCount = null;
    target.tvAdd = null;
    target.tvSignUp = null;
    target.tvMessageBoard = null;
    target.llContantUs = null;
    target.tvGetDocumenter = null;
    target.tvSeat = null;
    target.bannerFg01 = null;
    target.scrollableLayout = null;
    target.rcl_list_view = null;
    target.tvTitle = null;
    target.rl_banner = null;
    target.mAppBarLayout = null;
    target.wrapperFl = null;
    target.tv_price_old = null;
    target.tvPrice = null;
    target.ll_content = null;
    target.iv_right = null;
    target.img_back = null;
  }
}
