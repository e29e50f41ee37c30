/*
 * Binds the activity_qcr_home layout, rooted at a NestedScrollView, to twelve typed view fields.
 * The two inflate overloads share one path: they inflate the layout, optionally attach it, then
 * call bind. bind looks up each child id in field order and returns a binding only when all are
 * present. A missing view ends the lookup at once and is reported by its resource name. Callers
 * reach the root through getRoot and the children through the public final fields.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ActivityQcrHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnScan1cc;

  @NonNull
  public final EditText etIdCardNumQh;

  @NonNull
  public final EditText etUserNameQh;

  @NonNull
  public final TextView etUserTelQh;

  /**
   * The two card images use RoundedImageView from the roundedimageview library, so the layout must
   * declare that class under these ids.
   */
  @NonNull
  public final RoundedImageView imgCard1Qh;

  @NonNull
  public final RoundedImageView imgCard2Qh;

  @NonNull
  public final ImageView imgScanQh;

  @NonNull
  public final LinearLayout layScanQh;

  @NonNull
  public final LinearLayout layScanResultQh;

  @NonNull
  public final TextView tvIdCardDateQh;

  @NonNull
  public final TextView tvNext01Qh;

  @NonNull
  public final TextView tvReScanQh;

  /**
   * Private. bind is the only way to get an instance, so every field is known to be non-null.
   */
  private ActivityQcrHomeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnScan1cc,
      @NonNull EditText etIdCardNumQh, @NonNull EditText etUserNameQh,
      @NonNull TextView etUserTelQh, @NonNull RoundedImageView imgCard1Qh,
      @NonNull RoundedImageView imgCard2Qh, @NonNull ImageView imgScanQh,
      @NonNull LinearLayout layScanQh, @NonNull LinearLayout layScanResultQh,
      @NonNull TextView tvIdCardDateQh, @NonNull TextView tvNext01Qh,
      @NonNull TextView tvReScanQh) {
    this.rootView = rootView;
    this.btnScan1cc = btnScan1cc;
    this.etIdCardNumQh = etIdCardNumQh;
    this.etUserNameQh = etUserNameQh;
    this.etUserTelQh = etUserTelQh;
    this.imgCard1Qh = imgCard1Qh;
    this.imgCard2Qh = imgCard2Qh;
    this.imgScanQh = imgScanQh;
    this.layScanQh = layScanQh;
    this.layScanResultQh = layScanResultQh;
    this.tvIdCardDateQh = tvIdCardDateQh;
    this.tvNext01Qh = tvNext01Qh;
    this.tvReScanQh = tvReScanQh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQcrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. The returned root has no layout params from a
    // parent until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQcrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself rather than the
    // parent, which is what bind expects. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_qcr_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQcrHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it holds the id that failed. For example, if
    // the first three views exist but et_userTel_qh does not, the message names et_userTel_qh and
    // the later eight ids are never checked.
    missingId: {
      id = R.id.btn_scan_1cc;
      Button btnScan1cc = ViewBindings.findChildViewById(rootView, id);
      if (btnScan1cc == null) {
        break missingId;
      }

      id = R.id.et_idCardNum_qh;
      EditText etIdCardNumQh = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNumQh == null) {
        break missingId;
      }

      id = R.id.et_userName_qh;
      EditText etUserNameQh = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameQh == null) {
        break missingId;
      }

      id = R.id.et_userTel_qh;
      // The local variable's declared type fixes the cast. If a view under this id is not a
      // TextView, a ClassCastException is thrown here instead of breaking out.
      TextView etUserTelQh = ViewBindings.findChildViewById(rootView, id);
      if (etUserTelQh == null) {
        break missingId;
      }

      id = R.id.img_card1_qh;
      RoundedImageView imgCard1Qh = ViewBindings.findChildViewById(rootView, id);
      if (imgCard1Qh == null) {
        break missingId;
      }

      id = R.id.img_card2_qh;
      RoundedImageView imgCard2Qh = ViewBindings.findChildViewById(rootView, id);
      if (imgCard2Qh == null) {
        break missingId;
      }

      id = R.id.img_scan_qh;
      ImageView imgScanQh = ViewBindings.findChildViewById(rootView, id);
      if (imgScanQh == null) {
        break missingId;
      }

      id = R.id.lay_scan_qh;
      LinearLayout layScanQh = ViewBindings.findChildViewById(rootView, id);
      if (layScanQh == null) {
        break missingId;
      }

      id = R.id.lay_scanResult_qh;
      LinearLayout layScanResultQh = ViewBindings.findChildViewById(rootView, id);
      if (layScanResultQh == null) {
        break missingId;
      }

      id = R.id.tv_idCardDate_qh;
      TextView tvIdCardDateQh = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDateQh == null) {
        break missingId;
      }

      id = R.id.tv_next01_qh;
      TextView tvNext01Qh = ViewBindings.findChildViewById(rootView, id);
      if (tvNext01Qh == null) {
        break missingId;
      }

      id = R.id.tv_reScan_qh;
      TextView tvReScanQh = ViewBindings.findChildViewById(rootView, id);
      if (tvReScanQh == null) {
        break missingId;
      }

      // rootView must be the layout root itself, since the cast to NestedScrollView fails for any
      // other view class.
      return new ActivityQcrHomeBinding((NestedScrollView) rootView, btnScan1cc, etIdCardNumQh,
          etUserNameQh, etUserTelQh, imgCard1Qh, imgCard2Qh, imgScanQh, layScanQh, layScanResultQh,
          tvIdCardDateQh, tvNext01Qh, tvReScanQh);
    }
    // Only a break reaches here. getResourceName gives the package:type/entry form of the missing
    // id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
