/*
 * Binds the views of the R.layout.activity_mywallet layout, whose root is a LinearLayout, into one
 * object that holds a final reference to each required view. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up every child id in a fixed order and builds the
 * object only when all of them are found; otherwise it throws, naming the first id that is
 * missing. The fields are set once in the private constructor, so bind and the inflate methods are
 * the only ways to get an instance.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityMywalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final Button btZhifu;

  @NonNull
  public final LinearLayout llZhifu;

  @NonNull
  public final LinearLayout llZhifu1;

  @NonNull
  public final LinearLayout llZhifu2;

  @NonNull
  public final LinearLayout llZhifu3;

  @NonNull
  public final LinearLayout llZhifu4;

  @NonNull
  public final LinearLayout llZhifu5;

  @NonNull
  public final TextView tvBalnk;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityMywalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull Button btZhifu, @NonNull LinearLayout llZhifu,
      @NonNull LinearLayout llZhifu1, @NonNull LinearLayout llZhifu2,
      @NonNull LinearLayout llZhifu3, @NonNull LinearLayout llZhifu4,
      @NonNull LinearLayout llZhifu5, @NonNull TextView tvBalnk, @NonNull TextView tvNumber,
      @NonNull TextView tvWeixin, @NonNull TextView tvZhifubao) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.btZhifu = btZhifu;
    this.llZhifu = llZhifu;
    this.llZhifu1 = llZhifu1;
    this.llZhifu2 = llZhifu2;
    this.llZhifu3 = llZhifu3;
    this.llZhifu4 = llZhifu4;
    this.llZhifu5 = llZhifu5;
    this.tvBalnk = tvBalnk;
    this.tvNumber = tvNumber;
    this.tvWeixin = tvWeixin;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attaching goes through addView below. When
    // attachToParent is true and parent is null, that addView throws NullPointerException. A
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMywalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout activityAboutus = (LinearLayout) rootView;

      id = R.id.bt_zhifu;
      // findChildViewById searches below the root, so a view that only matches on the root's own
      // id does not count.
      Button btZhifu = ViewBindings.findChildViewById(rootView, id);
      if (btZhifu == null) {
        // Leaving the labeled block skips the constructor and goes straight to the error path,
        // with id still set to this lookup's id.
        break missingId;
      }

      id = R.id.ll_zhifu;
      LinearLayout llZhifu = ViewBindings.findChildViewById(rootView, id);
      if (llZhifu == null) {
        break missingId;
      }

      id = R.id.ll_zhifu1;
      LinearLayout llZhifu1 = ViewBindings.findChildViewById(rootView, id);
      if (llZhifu1 == null) {
        break missingId;
      }

      id = R.id.ll_zhifu2;
      LinearLayout llZhifu2 = ViewBindings.findChildViewById(rootView, id);
      if (llZhifu2 == null) {
        break missingId;
      }

      id = R.id.ll_zhifu3;
      LinearLayout llZhifu3 = ViewBindings.findChildViewById(rootView, id);
      if (llZhifu3 == null) {
        break missingId;
      }

      id = R.id.ll_zhifu4;
      LinearLayout llZhifu4 = ViewBindings.findChildViewById(rootView, id);
      if (llZhifu4 == null) {
        break missingId;
      }

      id = R.id.ll_zhifu5;
      LinearLayout llZhifu5 = ViewBindings.findChildViewById(rootView, id);
      if (llZhifu5 == null) {
        break missingId;
      }

      id = R.id.tv_balnk;
      TextView tvBalnk = ViewBindings.findChildViewById(rootView, id);
      if (tvBalnk == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifubao == null) {
        break missingId;
      }

      return new ActivityMywalletBinding((LinearLayout) rootView, activityAboutus, btZhifu,
          llZhifu, llZhifu1, llZhifu2, llZhifu3, llZhifu4, llZhifu5, tvBalnk, tvNumber, tvWeixin,
          tvZhifubao);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // For example, if bt_zhifu through ll_zhifu2 exist but ll_zhifu3 does not, getResourceName
    // yields a name such as "com.selbelor.juhai:id/ll_zhifu3", and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
