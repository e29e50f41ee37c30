/*
 * Builds a holder of typed references for the item_my_circle layout: its RelativeLayout root plus
 * six children, among them a ZQImageViewRoundOval and a separate ImageView. inflate creates the
 * tree from the layout and forwards it to bind, or callers pass an existing tree to bind directly.
 * bind resolves the children one id at a time and constructs the holder only when none is missing;
 * otherwise it throws with the name of the first absent id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

public final class ItemMyCircleBinding implements ViewBinding {
  /**
   * The root returned by getRoot, taken from the view handed to bind after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ZQImageViewRoundOval img;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView postNum;

  private ItemMyCircleBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull TextView followNum, @NonNull ZQImageViewRoundOval img, @NonNull ImageView imgVip,
      @NonNull TextView name, @NonNull TextView postNum) {
    this.rootView = rootView;
    this.action = action;
    this.followNum = followNum;
    this.img = img;
    this.imgVip = imgVip;
    this.name = name;
    this.postNum = postNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_circle, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView, so
    // callers must supply a parent for that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run action, followNum, img, img_vip, name, postNum; with several ids absent, only
    // the earliest in that order is reported.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.followNum;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.img;
      ZQImageViewRoundOval img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postNum;
      TextView postNum = ViewBindings.findChildViewById(rootView, id);
      if (postNum == null) {
        break missingId;
      }

      // The cast runs only after all six children were found, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-id message.
      return new ItemMyCircleBinding((RelativeLayout) rootView, action, followNum, img, imgVip, name,
          postNum);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
