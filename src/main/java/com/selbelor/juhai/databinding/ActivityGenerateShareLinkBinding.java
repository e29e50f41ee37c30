/*
 * Binds the fifteen required views of the activity_generate_share_link layout: four LinearLayouts
 * and eleven TextViews under a LinearLayout root. inflate creates the tree without attaching it,
 * adds it to the parent only when asked, and passes it to bind. bind finds each view by ID in a
 * fixed order and builds the binding only when all fifteen are present; otherwise it throws,
 * naming the first missing ID. All fields are final and public, so callers read the views directly
 * and cannot replace them.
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

public final class ActivityGenerateShareLinkBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The three numbered LinearLayout fields are separate views bound by separate IDs; none is
   * derived from another.
   */
  public final LinearLayout llOnclic;

  public final LinearLayout llOnclic2;

  public final LinearLayout llOnclic3;

  public final LinearLayout llOrderNum;

  public final TextView qq;

  public final TextView qzone;

  public final TextView shareTip1;

  public final TextView shareTip2;

  public final TextView sina;

  public final TextView tvBuynum;

  public final TextView tvGetyj;

  public final TextView tvOnclic;

  public final TextView tvOrderNum;

  public final TextView wx;

  public final TextView wxCircle;

  /**
   * Private: instances exist only through bind, which fills every parameter with a non-null view.
   */
  private ActivityGenerateShareLinkBinding(LinearLayout rootView,
      LinearLayout llOnclic, LinearLayout llOnclic2,
      LinearLayout llOnclic3, LinearLayout llOrderNum, TextView qq,
      TextView qzone, TextView shareTip1, TextView shareTip2,
      TextView sina, TextView tvBuynum, TextView tvGetyj,
      TextView tvOnclic, TextView tvOrderNum, TextView wx,
      TextView wxCircle) {
    this.rootView = rootView;
    this.llOnclic = llOnclic;
    this.llOnclic2 = llOnclic2;
    this.llOnclic3 = llOnclic3;
    this.llOrderNum = llOrderNum;
    this.qq = qq;
    this.qzone = qzone;
    this.shareTip1 = shareTip1;
    this.shareTip2 = shareTip2;
    this.sina = sina;
    this.tvBuynum = tvBuynum;
    this.tvGetyj = tvGetyj;
    this.tvOnclic = tvOnclic;
    this.tvOrderNum = tvOrderNum;
    this.wx = wx;
    this.wxCircle = wxCircle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, for callers that set the root as content themselves.
   */
  public static ActivityGenerateShareLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGenerateShareLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when requested, is done by addView below, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_generate_share_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGenerateShareLinkBinding bind(View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched, so a break carries the failing
    // ID out of the block; with two views missing, e.g. qq and wx, only qq is reported, since it
    // is checked first.
    missingId: {
      id = R.id.ll_onclic;
      // Each lookup is cast to the type the field expects; a view of another class under the same
      // ID fails with ClassCastException instead of the missing-view message.
      LinearLayout llOnclic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnclic == null) {
        break missingId;
      }

      id = R.id.ll_onclic2;
      LinearLayout llOnclic2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnclic2 == null) {
        break missingId;
      }

      id = R.id.ll_onclic3;
      LinearLayout llOnclic3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnclic3 == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qzone;
      TextView qzone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qzone == null) {
        break missingId;
      }

      id = R.id.shareTip1;
      TextView shareTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTip1 == null) {
        break missingId;
      }

      id = R.id.shareTip2;
      TextView shareTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTip2 == null) {
        break missingId;
      }

      id = R.id.sina;
      TextView sina = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sina == null) {
        break missingId;
      }

      id = R.id.tv_buynum;
      TextView tvBuynum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuynum == null) {
        break missingId;
      }

      id = R.id.tv_getyj;
      TextView tvGetyj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetyj == null) {
        break missingId;
      }

      id = R.id.tv_onclic;
      TextView tvOnclic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnclic == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wx_circle;
      TextView wxCircle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wxCircle == null) {
        break missingId;
      }

      // Argument order matches the constructor parameters, which are all same-typed TextViews
      // after the first four, so a reordering would still compile but bind views to the wrong
      // fields.
      return new ActivityGenerateShareLinkBinding((LinearLayout) rootView, llOnclic, llOnclic2,
          llOnclic3, llOrderNum, qq, qzone, shareTip1, shareTip2, sina, tvBuynum, tvGetyj, tvOnclic,
          tvOrderNum, wx, wxCircle);
    }
    // Only reached by a break; getResourceName turns the numeric ID into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
