/*
 * Wraps the activity_qr_code_welfare layout, rooted at a LinearLayout, in five typed view fields.
 * inflate creates the tree and passes its root to bind. bind checks that every child id is present
 * and then calls the private constructor. The first missing view ends the lookup with a
 * NullPointerException that names its resource id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityQrCodeWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveQrwelfare;

  @NonNull
  public final Button btnShareQrwelfare;

  @NonNull
  public final ImageView imgBgQrwelfare;

  @NonNull
  public final ImageView imgQrcodeQrewelfare;

  /**
   * Typed as FrameLayout here, though ActivityQrCodeEquitiesBinding binds the same id as a
   * LinearLayout in its own layout.
   */
  @NonNull
  public final FrameLayout laySaveQrwelfare;

  private ActivityQrCodeWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveQrwelfare, @NonNull Button btnShareQrwelfare,
      @NonNull ImageView imgBgQrwelfare, @NonNull ImageView imgQrcodeQrewelfare,
      @NonNull FrameLayout laySaveQrwelfare) {
    this.rootView = rootView;
    this.btnSaveQrwelfare = btnSaveQrwelfare;
    this.btnShareQrwelfare = btnShareQrwelfare;
    this.imgBgQrwelfare = imgBgQrwelfare;
    this.imgQrcodeQrewelfare = imgQrcodeQrewelfare;
    this.laySaveQrwelfare = laySaveQrwelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so bind gets the layout root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_qr_code_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeWelfareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup. If btn_save_qrwelfare and btn_share_qrwelfare resolve but
    // img_bg_qrwelfare does not, id is left at img_bg_qrwelfare and that name is reported.
    missingId: {
      id = R.id.btn_save_qrwelfare;
      Button btnSaveQrwelfare = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrwelfare == null) {
        break missingId;
      }

      id = R.id.btn_share_qrwelfare;
      Button btnShareQrwelfare = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQrwelfare == null) {
        break missingId;
      }

      id = R.id.img_bg_qrwelfare;
      ImageView imgBgQrwelfare = ViewBindings.findChildViewById(rootView, id);
      if (imgBgQrwelfare == null) {
        break missingId;
      }

      id = R.id.img_qrcode_qrewelfare;
      ImageView imgQrcodeQrewelfare = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcodeQrewelfare == null) {
        break missingId;
      }

      id = R.id.lay_save_qrwelfare;
      FrameLayout laySaveQrwelfare = ViewBindings.findChildViewById(rootView, id);
      if (laySaveQrwelfare == null) {
        break missingId;
      }

      // The cast to LinearLayout needs rootView to be this layout's root view.
      return new ActivityQrCodeWelfareBinding((LinearLayout) rootView, btnSaveQrwelfare,
          btnShareQrwelfare, imgBgQrwelfare, imgQrcodeQrewelfare, laySaveQrwelfare);
    }
    // Only a break reaches here. The numeric id is turned into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
