/*
 * Provides typed fields for the dialog_group_buy layout: three TextViews, an ImageView and a
 * RoundedImageView from the roundedimageview library, all under a FrameLayout root. Both inflate
 * overloads build the layout and pass its root to bind. bind finds the five children in order and
 * constructs the holder only if each one exists; otherwise it throws a NullPointerException with
 * the missing resource name.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class DialogGroupBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  /**
   * Looked up through the generic findChildViewById, so the view with ID userHead must really be a
   * RoundedImageView, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView userHead;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private DialogGroupBuyBinding(@NonNull FrameLayout rootView, @NonNull TextView action,
      @NonNull ImageView dialogClose, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull RoundedImageView userHead) {
    this.rootView = rootView;
    this.action = action;
    this.dialogClose = dialogClose;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.userHead;
      RoundedImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      return new DialogGroupBuyBinding((FrameLayout) rootView, action, dialogClose, tip1, tip2,
          userHead);
    }
    // The labeled block exits here only through a break, with id naming the first absent view;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
