/*
 * Wraps the item_invoice layout, exposing its LinearLayout root, one ImageView, a second
 * LinearLayout reference and five TextViews. Instances come from bind, either called directly on
 * an inflated view or reached through an inflate overload that inflates, optionally attaches and
 * then binds. bind looks up the ImageView and the TextViews in order and throws on the first one
 * missing, naming its id. Unlike the other fields, layRootItemsp is not searched for: it is the
 * root view itself.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadItemi;

  /**
   * This is always the same object as rootView, so changes made through it also affect the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvMoneyItemi;

  @NonNull
  public final TextView tvOrderNumItemi;

  @NonNull
  public final TextView tvShowdetailItemi;

  @NonNull
  public final TextView tvTimeItemi;

  @NonNull
  public final TextView tvTitelItemi;

  private ItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadItemi,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvMoneyItemi,
      @NonNull TextView tvOrderNumItemi, @NonNull TextView tvShowdetailItemi,
      @NonNull TextView tvTimeItemi, @NonNull TextView tvTitelItemi) {
    this.rootView = rootView;
    this.imgHeadItemi = imgHeadItemi;
    this.layRootItemsp = layRootItemsp;
    this.tvMoneyItemi = tvMoneyItemi;
    this.tvOrderNumItemi = tvOrderNumItemi;
    this.tvShowdetailItemi = tvShowdetailItemi;
    this.tvTimeItemi = tvTimeItemi;
    this.tvTitelItemi = tvTitelItemi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached by the inflater;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: with img_head_itemi present but tv_money_itemi missing, the first check passes and
    // the root is taken as layRootItemsp. The block then exits with id holding tv_money_itemi.
    missingId: {
      id = R.id.img_head_itemi;
      ImageView imgHeadItemi = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemi == null) {
        break missingId;
      }

      // No lookup is made for this field, so it never triggers the missing-view error; the root is
      // only cast, and it must be a LinearLayout.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_money_itemi;
      TextView tvMoneyItemi = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItemi == null) {
        break missingId;
      }

      id = R.id.tv_orderNum_itemi;
      TextView tvOrderNumItemi = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumItemi == null) {
        break missingId;
      }

      id = R.id.tv_showdetail_itemi;
      TextView tvShowdetailItemi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowdetailItemi == null) {
        break missingId;
      }

      id = R.id.tv_time_itemi;
      TextView tvTimeItemi = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemi == null) {
        break missingId;
      }

      id = R.id.tv_titel_itemi;
      TextView tvTitelItemi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitelItemi == null) {
        break missingId;
      }

      // rootView and layRootItemsp are passed as the same view, so one object fills two
      // constructor slots.
      return new ItemInvoiceBinding((LinearLayout) rootView, imgHeadItemi, layRootItemsp,
          tvMoneyItemi, tvOrderNumItemi, tvShowdetailItemi, tvTimeItemi, tvTitelItemi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
