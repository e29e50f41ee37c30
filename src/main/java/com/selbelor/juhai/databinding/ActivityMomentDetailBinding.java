/*
 * Binds the activity_moment_detail layout, in which three children are included sub-layouts
 * exposed as their own binding objects and one is a SmartRefreshLayout. bind finds each included
 * root by id as a plain View and passes it at once to that sub-layout's bind. Any exception from a
 * nested bind leaves this method before the remaining outer ids are checked. A missing outer id
 * raises this class's NullPointerException naming that id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMomentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child with id itemUserDongtai, so its inner views are
   * reached through this object instead of being looked up again.
   */
  @NonNull
  public final ItemUserDongtaiBinding itemUserDongtai;

  @NonNull
  public final LayCommonBottomBinding layCommonBottom;

  @NonNull
  public final LayCommonCommentBinding layCommonComment;

  @NonNull
  public final SmartRefreshLayout refreshMd;

  private ActivityMomentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemUserDongtaiBinding itemUserDongtai,
      @NonNull LayCommonBottomBinding layCommonBottom,
      @NonNull LayCommonCommentBinding layCommonComment, @NonNull SmartRefreshLayout refreshMd) {
    this.rootView = rootView;
    this.itemUserDongtai = itemUserDongtai;
    this.layCommonBottom = layCommonBottom;
    this.layCommonComment = layCommonComment;
    this.refreshMd = refreshMd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.itemUserDongtai;
      // Looked up as a plain View because only the included root's id is known at this level; its
      // inner structure is left to the nested bind.
      View itemUserDongtai = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDongtai == null) {
        break missingId;
      }
      // The nested bind runs before layCommonBottom is searched, so any error inside it comes out
      // first.
      ItemUserDongtaiBinding binditemUserDongtai = ItemUserDongtaiBinding.bind(itemUserDongtai);

      id = R.id.layCommonBottom;
      View layCommonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layCommonBottom == null) {
        break missingId;
      }
      LayCommonBottomBinding binddlayCommonBottom = LayCommonBottomBinding.bind(layCommonBottom);

      id = R.id.layCommonComment;
      View layCommonComment = ViewBindings.findChildViewById(rootView, id);
      if (layCommonComment == null) {
        break missingId;
      }
      LayCommonCommentBinding binddlayCommonComment = LayCommonCommentBinding.bind(layCommonComment);

      id = R.id.refresh_md;
      SmartRefreshLayout refreshMd = ViewBindings.findChildViewById(rootView, id);
      if (refreshMd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ActivityMomentDetailBinding((LinearLayout) rootView, binditemUserDongtai, binddlayCommonBottom, binddlayCommonComment,
          refreshMd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
