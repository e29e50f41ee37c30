/*
 * Binds the dialog_bottom_video layout, a LinearLayout root with three TextViews: tvCancel, tvPic
 * and tvVideo. Both inflate overloads end in bind, which finds each TextView among the root's
 * descendants and returns a binding only when all three exist.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class DialogBottomVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvPic;

  public final TextView tvVideo;

  private DialogBottomVideoBinding(LinearLayout rootView, TextView tvCancel,
      TextView tvPic, TextView tvVideo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBottomVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomVideoBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view just searched for. For example, if
    // tv_pic is missing, tv_cancel has been found, tv_video is skipped, and the message names
    // tv_pic.
    missingId: {
      id = R.id.tv_cancel;
      // The cast assumes the view with that id is a TextView. A view of another type throws
      // ClassCastException rather than taking the missing-view path.
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new DialogBottomVideoBinding((LinearLayout) rootView, tvCancel, tvPic, tvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
