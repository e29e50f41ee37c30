/*
 * Binds the activity_customer_detail layout: a MultipleStatusView, a RecyclerView, a
 * SmartRefreshLayout and seven TextViews under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind resolves the ten children in a fixed order and throws a
 * NullPointerException naming the first id not found. Only when all ten are present does the
 * private constructor run, so callers can use every public field without null checks.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView multi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBuyGood;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRebuy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Only bind calls this, and only after all ten lookups succeeded, so each final field is
   * non-null for the life of the binding.
   */
  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView multi, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvBuyGood, @NonNull TextView tvBuyTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvPhone, @NonNull TextView tvRebuy,
      @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.multi = multi;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvBuyGood = tvBuyGood;
    this.tvBuyTime = tvBuyTime;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvRebuy = tvRebuy;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with attachToParent the root is added to
    // parent explicitly below.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both multi and tv_phone are missing the error
      // reports multi.
      id = R.id.multi;
      MultipleStatusView multi = ViewBindings.findChildViewById(rootView, id);
      if (multi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic lookup is cast to SmartRefreshLayout on assignment; a view of another class
      // with this id throws ClassCastException rather than breaking out.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_buy_good;
      TextView tvBuyGood = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGood == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      // The seven TextView ids are all required even though they are of one type; any one missing
      // aborts the whole binding.
      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rebuy;
      TextView tvRebuy = ViewBindings.findChildViewById(rootView, id);
      if (tvRebuy == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Requires activity_customer_detail to have a LinearLayout root, or this cast throws
      // ClassCastException.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, multi, recyclerView, refresh,
          tvBuyGood, tvBuyTime, tvCustomerName, tvPhone, tvRebuy, tvUserName, tvUserType);
    }
    // For example, with every view present except tv_user_type, the first nine checks pass, id
    // holds R.id.tv_user_type, and the message ends in id/tv_user_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
