/*
 * Binds the lay_teamwork_dialog layout: a LinearLayout root with a nested LinearLayout, two
 * TextViews and an X5WebView. The inflate overloads create the view tree and pass it to bind, and
 * a tree inflated some other way can go to bind directly. bind finds each child by id in order and
 * throws a NullPointerException naming the first id it cannot find. The fields are set only after
 * every lookup succeeds, so none of them is null.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public final class LayTeamworkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so this is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layRootTwdialog;

  @NonNull
  public final TextView tvAgreeTwdialog;

  @NonNull
  public final TextView tvRefusedTwdialog;

  @NonNull
  public final X5WebView webTwdialog;

  /**
   * Private, so instances exist only after bind has confirmed that all four children are present.
   */
  private LayTeamworkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootTwdialog, @NonNull TextView tvAgreeTwdialog,
      @NonNull TextView tvRefusedTwdialog, @NonNull X5WebView webTwdialog) {
    this.rootView = rootView;
    this.layRootTwdialog = layRootTwdialog;
    this.tvAgreeTwdialog = tvAgreeTwdialog;
    this.tvRefusedTwdialog = tvRefusedTwdialog;
    this.webTwdialog = webTwdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTeamworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTeamworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind; with true it would
    // return the parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lay_teamwork_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTeamworkDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checked in this order. If lay_root_twdialog and web_twdialog are both missing, only
    // lay_root_twdialog is reported, because the first break skips the later lookups.
    missingId: {
      id = R.id.lay_root_twdialog;
      LinearLayout layRootTwdialog = ViewBindings.findChildViewById(rootView, id);
      if (layRootTwdialog == null) {
        break missingId;
      }

      id = R.id.tv_agree_twdialog;
      TextView tvAgreeTwdialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTwdialog == null) {
        break missingId;
      }

      id = R.id.tv_refused_twdialog;
      TextView tvRefusedTwdialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedTwdialog == null) {
        break missingId;
      }

      id = R.id.web_twdialog;
      X5WebView webTwdialog = ViewBindings.findChildViewById(rootView, id);
      if (webTwdialog == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new LayTeamworkDialogBinding((LinearLayout) rootView, layRootTwdialog, tvAgreeTwdialog,
          tvRefusedTwdialog, webTwdialog);
    }
    // id still holds the failed lookup, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
