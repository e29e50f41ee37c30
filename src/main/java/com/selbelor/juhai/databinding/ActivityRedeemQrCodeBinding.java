/*
 * Binds the activity_redeem_qr_code layout, whose LinearLayout root must hold six children: a
 * ConvenientBanner, two TextViews, an EditText, a LinearLayout and a WebView. Both inflate
 * overloads create the tree and call bind. bind looks up the IDs in declaration order, starting
 * with redeemQrCodeBanner and ending with webview. It either builds the binding with all six views
 * or throws a NullPointerException naming the first ID not found.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class ActivityRedeemQrCodeBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot. It is a LinearLayout because bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner redeemQrCodeBanner;

  @NonNull
  public final TextView redeemQrCodeConfirmTv;

  @NonNull
  public final TextView redeemQrCodeCopyTv;

  @NonNull
  public final EditText redeemQrCodeEdit;

  @NonNull
  public final LinearLayout redeemQrCodeScanLayout;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after confirming that all six views exist.
   */
  private ActivityRedeemQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner redeemQrCodeBanner, @NonNull TextView redeemQrCodeConfirmTv,
      @NonNull TextView redeemQrCodeCopyTv, @NonNull EditText redeemQrCodeEdit,
      @NonNull LinearLayout redeemQrCodeScanLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.redeemQrCodeBanner = redeemQrCodeBanner;
    this.redeemQrCodeConfirmTv = redeemQrCodeConfirmTv;
    this.redeemQrCodeCopyTv = redeemQrCodeCopyTv;
    this.redeemQrCodeEdit = redeemQrCodeEdit;
    this.redeemQrCodeScanLayout = redeemQrCodeScanLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityRedeemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the layout root comes back; parent, if given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_redeem_qr_code, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemQrCodeBinding bind(@NonNull View rootView) {
    // Tracks the most recent ID looked up, so that a break carries it to the error message.
    int id;
    // Any null result exits this block at once. For example, if redeemQrCodeEdit is missing, it is
    // reported, and redeemQrCodeScanLayout and webview are never searched.
    missingId: {
      id = R.id.redeemQrCodeBanner;
      ConvenientBanner redeemQrCodeBanner = ViewBindings.findChildViewById(rootView, id);
      if (redeemQrCodeBanner == null) {
        break missingId;
      }

      id = R.id.redeemQrCodeConfirmTv;
      TextView redeemQrCodeConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemQrCodeConfirmTv == null) {
        break missingId;
      }

      id = R.id.redeemQrCodeCopyTv;
      TextView redeemQrCodeCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemQrCodeCopyTv == null) {
        break missingId;
      }

      id = R.id.redeemQrCodeEdit;
      EditText redeemQrCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (redeemQrCodeEdit == null) {
        break missingId;
      }

      id = R.id.redeemQrCodeScanLayout;
      LinearLayout redeemQrCodeScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemQrCodeScanLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityRedeemQrCodeBinding((LinearLayout) rootView, redeemQrCodeBanner,
          redeemQrCodeConfirmTv, redeemQrCodeCopyTv, redeemQrCodeEdit, redeemQrCodeScanLayout,
          webview);
    }
    // The resource name replaces the raw integer ID, so the failure message names the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
