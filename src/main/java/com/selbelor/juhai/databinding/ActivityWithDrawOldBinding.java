/*
 * Binds the activity_with_draw_old layout to typed view references, with an ObservableScrollView
 * at the top of the tree. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up thirteen required children by id, in a fixed order, and hands them to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id, so a returned binding holds a non-null view in every public field.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public final class ActivityWithDrawOldBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to ObservableScrollView.
   */
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final ImageView imgWxWd;

  @NonNull
  public final ImageView imgZfbWd;

  @NonNull
  public final LinearLayout layWxWd;

  @NonNull
  public final LinearLayout layZfbWd;

  @NonNull
  public final Button record;

  @NonNull
  public final TextView setPwd;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAccountWd;

  @NonNull
  public final TextView tvAllWd;

  @NonNull
  public final TextView tvRateWd;

  @NonNull
  public final Button withdraw;

  @NonNull
  public final TextView withdrawMax;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityWithDrawOldBinding(@NonNull ObservableScrollView rootView,
      @NonNull EditText edPrice, @NonNull ImageView imgWxWd, @NonNull ImageView imgZfbWd,
      @NonNull LinearLayout layWxWd, @NonNull LinearLayout layZfbWd, @NonNull Button record,
      @NonNull TextView setPwd, @NonNull TextView tip, @NonNull TextView tvAccountWd,
      @NonNull TextView tvAllWd, @NonNull TextView tvRateWd, @NonNull Button withdraw,
      @NonNull TextView withdrawMax) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.imgWxWd = imgWxWd;
    this.imgZfbWd = imgZfbWd;
    this.layWxWd = layWxWd;
    this.layZfbWd = layZfbWd;
    this.record = record;
    this.setPwd = setPwd;
    this.tip = tip;
    this.tvAccountWd = tvAccountWd;
    this.tvAllWd = tvAllWd;
    this.tvRateWd = tvRateWd;
    this.withdraw = withdraw;
    this.withdrawMax = withdrawMax;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params come from the XML alone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A non-null parent still lets the inflater build layout
    // params for the root, the addView below does the attaching, and the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_with_draw_old, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // with false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.edPrice;
      // findChildViewById searches below rootView, so the root itself is never matched; a null
      // result means no view in the tree carries this id.
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.img_wx_wd;
      ImageView imgWxWd = ViewBindings.findChildViewById(rootView, id);
      if (imgWxWd == null) {
        break missingId;
      }

      id = R.id.img_zfb_wd;
      ImageView imgZfbWd = ViewBindings.findChildViewById(rootView, id);
      if (imgZfbWd == null) {
        break missingId;
      }

      id = R.id.lay_wx_wd;
      LinearLayout layWxWd = ViewBindings.findChildViewById(rootView, id);
      if (layWxWd == null) {
        break missingId;
      }

      id = R.id.lay_zfb_wd;
      LinearLayout layZfbWd = ViewBindings.findChildViewById(rootView, id);
      if (layZfbWd == null) {
        break missingId;
      }

      id = R.id.record;
      Button record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.setPwd;
      TextView setPwd = ViewBindings.findChildViewById(rootView, id);
      if (setPwd == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_account_wd;
      TextView tvAccountWd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWd == null) {
        break missingId;
      }

      id = R.id.tv_all_wd;
      TextView tvAllWd = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWd == null) {
        break missingId;
      }

      id = R.id.tv_rate_wd;
      TextView tvRateWd = ViewBindings.findChildViewById(rootView, id);
      if (tvRateWd == null) {
        break missingId;
      }

      id = R.id.withdraw;
      Button withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdrawMax;
      TextView withdrawMax = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMax == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an ObservableScrollView; any other root type
      // throws ClassCastException here, after all children were found.
      return new ActivityWithDrawOldBinding((ObservableScrollView) rootView, edPrice, imgWxWd,
          imgZfbWd, layWxWd, layZfbWd, record, setPwd, tip, tvAccountWd, tvAllWd, tvRateWd,
          withdraw, withdrawMax);
    }
    // Reached only through a break, so id holds the first missing id in lookup order; for example,
    // if both tip and withdraw were absent, the message names tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
