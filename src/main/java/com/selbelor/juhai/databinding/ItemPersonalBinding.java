/*
 * Binds the item_personal layout: inflate creates the view tree, and bind collects its seven
 * required children by id into final public fields. bind checks each id in order and throws a
 * NullPointerException naming the first one not found, so a returned binding never holds a null
 * view.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemPersonalBinding implements ViewBinding {
  /**
   * The layout root. bind casts rootView to LinearLayout only after all seven lookups succeed, so
   * a different root type fails with ClassCastException at that point.
   */
  private final LinearLayout rootView;

  public final RelativeLayout detailView;

  public final ImageView imPersonal;

  public final RelativeLayout rlName;

  public final TextView tvDetail;

  public final TextView tvName;

  public final TextView tvPersonalAddress;

  public final TextView tvTime;

  private ItemPersonalBinding(LinearLayout rootView,
      RelativeLayout detailView, ImageView imPersonal,
      RelativeLayout rlName, TextView tvDetail, TextView tvName,
      TextView tvPersonalAddress, TextView tvTime) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.imPersonal = imPersonal;
    this.rlName = rlName;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPersonalAddress = tvPersonalAddress;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, leaving the root detached and without container layout
   * params.
   */
  public static ItemPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static ItemPersonalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPersonalBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view for the
    // message below.
    missingId: {
      // Order matters only for reporting. For example, with rl_name and tv_time both absent,
      // rl_name is reported because it is checked first.
      id = R.id.detailView;
      RelativeLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.im_personal;
      ImageView imPersonal = ViewBindings.findChildViewById(rootView, id);
      if (imPersonal == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_address;
      TextView tvPersonalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPersonalBinding((LinearLayout) rootView, detailView, imPersonal, rlName,
          tvDetail, tvName, tvPersonalAddress, tvTime);
    }
    // getResourceName turns the int id into its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
