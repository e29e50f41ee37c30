/*
 * Binds the item_vipcontext_column layout to typed references for its LinearLayout root, a
 * ShadowLayout, a RecyclerView and two TextViews. The inflate overloads inflate the layout and
 * defer to bind. bind checks the four children in a fixed order and throws a NullPointerException
 * naming the first missing id. Otherwise it builds the instance through the private constructor.
 * layRootItemvc is not a separate child: it is the root view itself.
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

import com.lihang.ShadowLayout;
import com.selbelor.juhai.R;

public final class ItemVipcontextColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootItemvc;

  @NonNull
  public final ShadowLayout layShadow;

  @NonNull
  public final RecyclerView rlvContextItemvc;

  @NonNull
  public final TextView tvInfoItemvc;

  @NonNull
  public final TextView tvTitleItemvc;

  private ItemVipcontextColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItemvc, @NonNull ShadowLayout layShadow,
      @NonNull RecyclerView rlvContextItemvc, @NonNull TextView tvInfoItemvc,
      @NonNull TextView tvTitleItemvc) {
    this.rootView = rootView;
    this.layRootItemvc = layRootItemvc;
    this.layShadow = layShadow;
    this.rlvContextItemvc = rlvContextItemvc;
    this.tvInfoItemvc = tvInfoItemvc;
    this.tvTitleItemvc = tvTitleItemvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipcontextColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipcontextColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_vipcontext_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipcontextColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when every child exists. rootView and layRootItemvc end up as the
      // same object.
      LinearLayout layRootItemvc = (LinearLayout) rootView;

      id = R.id.lay_shadow;
      // The result is cast to the declared type on assignment. A view with this id that is not a
      // ShadowLayout causes a ClassCastException, not a missing-view report.
      ShadowLayout layShadow = ViewBindings.findChildViewById(rootView, id);
      if (layShadow == null) {
        break missingId;
      }

      id = R.id.rlv_context_itemvc;
      RecyclerView rlvContextItemvc = ViewBindings.findChildViewById(rootView, id);
      if (rlvContextItemvc == null) {
        break missingId;
      }

      id = R.id.tv_info_itemvc;
      TextView tvInfoItemvc = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoItemvc == null) {
        break missingId;
      }

      id = R.id.tv_title_itemvc;
      TextView tvTitleItemvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemvc == null) {
        break missingId;
      }

      return new ItemVipcontextColumnBinding((LinearLayout) rootView, layRootItemvc, layShadow,
          rlvContextItemvc, tvInfoItemvc, tvTitleItemvc);
    }
    // The id left by the failed lookup is turned into its resource name for the message, for
    // example one ending in id/tv_info_itemvc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
