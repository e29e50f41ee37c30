/*
 * Gives typed access to the views of the activity_spread_list layout, whose root is a
 * DrawerLayout. The root is exposed twice, through getRoot and through the drawSl field. bind then
 * resolves the other twenty-four views by id, among them two RecyclerViews, three RadioButtons
 * with a RadioGroup, a SmartRefreshLayout, a MultipleStatusView and many TextViews. As in the
 * other bindings, inflate always finishes in bind, and the private constructor is called only once
 * every lookup has succeeded.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySpreadListBinding implements ViewBinding {
  /**
   * Holds the same object as drawSl and is what getRoot returns.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final DrawerLayout drawSl;

  /**
   * Typed as TextView, so the view with this id in the layout has to be a TextView; otherwise the
   * unchecked generic lookup in bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final TextView imgBaseBackSl;

  @NonNull
  public final ImageView imgBaseRight2;

  @NonNull
  public final ImageView imgBaseRightSl;

  @NonNull
  public final MultipleStatusView layMultSl;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with this id must be that class or
   * a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout layRefreshSl;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final RadioButton rbType01Pt;

  @NonNull
  public final RadioButton rbType02Pt;

  @NonNull
  public final RadioButton rbType03Pt;

  @NonNull
  public final RadioGroup rgTypePs;

  @NonNull
  public final RecyclerView rlvSl;

  @NonNull
  public final RecyclerView rlvTypeSl;

  /**
   * Declared as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBarBottomLine;

  @NonNull
  public final TextView tvBaseBack;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseTitleSl;

  @NonNull
  public final TextView tvCancleSl;

  @NonNull
  public final TextView tvDate1Sl;

  @NonNull
  public final TextView tvDate2Sl;

  @NonNull
  public final TextView tvMoney1Sl;

  @NonNull
  public final TextView tvMoney2Sl;

  @NonNull
  public final TextView tvOkSl;

  @NonNull
  public final TextView tvResetSl;

  /**
   * Takes twenty-six references, with the root passed twice; bind is the only caller.
   */
  private ActivitySpreadListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawSl,
      @NonNull TextView imgBaseBackSl, @NonNull ImageView imgBaseRight2,
      @NonNull ImageView imgBaseRightSl, @NonNull MultipleStatusView layMultSl,
      @NonNull SmartRefreshLayout layRefreshSl, @NonNull RelativeLayout layTitlebar,
      @NonNull RadioButton rbType01Pt, @NonNull RadioButton rbType02Pt,
      @NonNull RadioButton rbType03Pt, @NonNull RadioGroup rgTypePs, @NonNull RecyclerView rlvSl,
      @NonNull RecyclerView rlvTypeSl, @NonNull View statusBarView,
      @NonNull TextView tvBarBottomLine, @NonNull TextView tvBaseBack, @NonNull TextView tvBaseRight,
      @NonNull TextView tvBaseTitleSl, @NonNull TextView tvCancleSl, @NonNull TextView tvDate1Sl,
      @NonNull TextView tvDate2Sl, @NonNull TextView tvMoney1Sl, @NonNull TextView tvMoney2Sl,
      @NonNull TextView tvOkSl, @NonNull TextView tvResetSl) {
    this.rootView = rootView;
    this.drawSl = drawSl;
    this.imgBaseBackSl = imgBaseBackSl;
    this.imgBaseRight2 = imgBaseRight2;
    this.imgBaseRightSl = imgBaseRightSl;
    this.layMultSl = layMultSl;
    this.layRefreshSl = layRefreshSl;
    this.layTitlebar = layTitlebar;
    this.rbType01Pt = rbType01Pt;
    this.rbType02Pt = rbType02Pt;
    this.rbType03Pt = rbType03Pt;
    this.rgTypePs = rgTypePs;
    this.rlvSl = rlvSl;
    this.rlvTypeSl = rlvTypeSl;
    this.statusBarView = statusBarView;
    this.tvBarBottomLine = tvBarBottomLine;
    this.tvBaseBack = tvBaseBack;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitleSl = tvBaseTitleSl;
    this.tvCancleSl = tvCancleSl;
    this.tvDate1Sl = tvDate1Sl;
    this.tvDate2Sl = tvDate2Sl;
    this.tvMoney1Sl = tvMoney1Sl;
    this.tvMoney2Sl = tvMoney2Sl;
    this.tvOkSl = tvOkSl;
    this.tvResetSl = tvResetSl;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns DrawerLayout rather than plain View, which narrows the ViewBinding return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySpreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller is responsible for putting the
    // returned DrawerLayout into a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, which bind must cast to DrawerLayout.
    // With true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_spread_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpreadListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is taken by a cast rather than a lookup, because the lookup searches the root's
      // children and never matches the root itself. A root that is not a DrawerLayout throws
      // ClassCastException here, before any id is checked, so that failure carries no view name.
      DrawerLayout drawSl = (DrawerLayout) rootView;

      // From here each id is tried in turn, and the first one not found stops the block. With both
      // rb_type02_pt and tv_ok_sl absent, only rb_type02_pt is reported.
      id = R.id.img_base_back_sl;
      TextView imgBaseBackSl = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseBackSl == null) {
        break missingId;
      }

      id = R.id.img_base_right2;
      ImageView imgBaseRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRight2 == null) {
        break missingId;
      }

      id = R.id.img_base_right_sl;
      ImageView imgBaseRightSl = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRightSl == null) {
        break missingId;
      }

      id = R.id.lay_mult_sl;
      MultipleStatusView layMultSl = ViewBindings.findChildViewById(rootView, id);
      if (layMultSl == null) {
        break missingId;
      }

      id = R.id.lay_refresh_sl;
      SmartRefreshLayout layRefreshSl = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshSl == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.rb_type01_pt;
      RadioButton rbType01Pt = ViewBindings.findChildViewById(rootView, id);
      if (rbType01Pt == null) {
        break missingId;
      }

      id = R.id.rb_type02_pt;
      RadioButton rbType02Pt = ViewBindings.findChildViewById(rootView, id);
      if (rbType02Pt == null) {
        break missingId;
      }

      id = R.id.rb_type03_pt;
      RadioButton rbType03Pt = ViewBindings.findChildViewById(rootView, id);
      if (rbType03Pt == null) {
        break missingId;
      }

      id = R.id.rg_type_ps;
      // The group and its three buttons are looked up independently. The check only confirms that
      // each id exists somewhere under the root, not that the buttons sit inside rg_type_ps.
      RadioGroup rgTypePs = ViewBindings.findChildViewById(rootView, id);
      if (rgTypePs == null) {
        break missingId;
      }

      id = R.id.rlv_sl;
      RecyclerView rlvSl = ViewBindings.findChildViewById(rootView, id);
      if (rlvSl == null) {
        break missingId;
      }

      id = R.id.rlv_type_sl;
      RecyclerView rlvTypeSl = ViewBindings.findChildViewById(rootView, id);
      if (rlvTypeSl == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_line;
      TextView tvBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_base_back;
      TextView tvBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseBack == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title_sl;
      TextView tvBaseTitleSl = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitleSl == null) {
        break missingId;
      }

      id = R.id.tv_cancle_sl;
      TextView tvCancleSl = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleSl == null) {
        break missingId;
      }

      id = R.id.tv_date1_sl;
      TextView tvDate1Sl = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1Sl == null) {
        break missingId;
      }

      id = R.id.tv_date2_sl;
      TextView tvDate2Sl = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2Sl == null) {
        break missingId;
      }

      id = R.id.tv_money1_sl;
      TextView tvMoney1Sl = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1Sl == null) {
        break missingId;
      }

      id = R.id.tv_money2_sl;
      TextView tvMoney2Sl = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2Sl == null) {
        break missingId;
      }

      id = R.id.tv_ok_sl;
      TextView tvOkSl = ViewBindings.findChildViewById(rootView, id);
      if (tvOkSl == null) {
        break missingId;
      }

      // The last check; passing it means all twenty-four lookups found a view.
      id = R.id.tv_reset_sl;
      TextView tvResetSl = ViewBindings.findChildViewById(rootView, id);
      if (tvResetSl == null) {
        break missingId;
      }

      // rootView and drawSl receive the same cast root, so both fields point at one object.
      return new ActivitySpreadListBinding((DrawerLayout) rootView, drawSl, imgBaseBackSl,
          imgBaseRight2, imgBaseRightSl, layMultSl, layRefreshSl, layTitlebar, rbType01Pt,
          rbType02Pt, rbType03Pt, rgTypePs, rlvSl, rlvTypeSl, statusBarView, tvBarBottomLine,
          tvBaseBack, tvBaseRight, tvBaseTitleSl, tvCancleSl, tvDate1Sl, tvDate2Sl, tvMoney1Sl,
          tvMoney2Sl, tvOkSl, tvResetSl);
    }
    // id here is the last value set before the break, which is the first missing view in lookup
    // order. It is printed by name, ending for example in id/tv_ok_sl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
