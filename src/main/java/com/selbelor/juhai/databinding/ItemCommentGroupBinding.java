/*
 * Holds typed references to the eight child views of the item_comment_group layout, so callers
 * reach them without repeated id searches. Callers get an instance from either inflate overload,
 * which builds the view tree and hands it to bind, or call bind directly on a tree inflated
 * elsewhere. bind looks the views up in a fixed order and either returns a fully populated binding
 * or throws. Every field is final and set once in the private constructor, so one binding always
 * reflects one view tree.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemCommentGroupBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; bind casts the given
   * root to RelativeLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout childView;

  @NonNull
  public final RoundedImageView ivCenter;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHuifunum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final LinearLayout view1;

  private ItemCommentGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout childView, @NonNull RoundedImageView ivCenter,
      @NonNull TextView tvGroupContent, @NonNull TextView tvGroupName,
      @NonNull TextView tvHuifunum, @NonNull TextView tvTime, @NonNull TextView tvZan,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.childView = childView;
    this.ivCenter = ivCenter;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupName = tvGroupName;
    this.tvHuifunum = tvHuifunum;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
    this.view1 = view1;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container and is left unattached.
   */
  @NonNull
  public static ItemCommentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. The parent is still
    // passed so the inflater can build layout parameters that suit it. Calling with attachToParent
    // true and a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_comment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so the return is
    // reached only when all eight views are found. Lookups run in field order and stop at the
    // first miss: if tv_group_name and tv_time are both absent, the message names only
    // tv_group_name.
    missingId: {
      id = R.id.childView;
      LinearLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.iv_center;
      RoundedImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.tv_group_content;
      TextView tvGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupContent == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_huifunum;
      TextView tvHuifunum = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifunum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs after every lookup has succeeded, so a root that is not a RelativeLayout
      // throws ClassCastException only at this point.
      return new ItemCommentGroupBinding((RelativeLayout) rootView, childView, ivCenter,
          tvGroupContent, tvGroupName, tvHuifunum, tvTime, tvZan, view1);
    }
    // getResourceName returns the id in package:type/entry form, such as one ending in :id/tv_zan,
    // and that text completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
