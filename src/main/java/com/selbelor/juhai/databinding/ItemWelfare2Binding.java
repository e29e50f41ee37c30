/*
 * Binds a welfare list item with a LinearLayout root. It holds an image, four text views and a
 * second reference to the root. inflate turns the layout resource into a view tree and defers to
 * bind. bind finds five children in a fixed order, takes the root directly as layRootItemsp, and
 * builds the binding only if all five are found. The result gives callers typed access without
 * searching the tree again.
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

public final class ItemWelfare2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemwf2;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvExItemwf2;

  @NonNull
  public final TextView tvMoneyItemwf2;

  @NonNull
  public final TextView tvShowdetailItemwf2;

  @NonNull
  public final TextView tvTitleItemwf2;

  /**
   * bind is the only caller, and it passes rootView for both the first and the third argument.
   */
  private ItemWelfare2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemwf2,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvExItemwf2,
      @NonNull TextView tvMoneyItemwf2, @NonNull TextView tvShowdetailItemwf2,
      @NonNull TextView tvTitleItemwf2) {
    this.rootView = rootView;
    this.imgItemwf2 = imgItemwf2;
    this.layRootItemsp = layRootItemsp;
    this.tvExItemwf2 = tvExItemwf2;
    this.tvMoneyItemwf2 = tvMoneyItemwf2;
    this.tvShowdetailItemwf2 = tvShowdetailItemwf2;
    this.tvTitleItemwf2 = tvTitleItemwf2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfare2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller has to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfare2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Five lookups in order. If tv_money_itemwf2 and tv_title_itemwf2 are both missing, id is
    // R.id.tv_money_itemwf2 at the break and only that ID is reported.
    missingId: {
      id = R.id.img_itemwf2;
      ImageView imgItemwf2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemwf2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for among its children, so this step adds no ID that
      // could be reported missing.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_ex_itemwf2;
      TextView tvExItemwf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExItemwf2 == null) {
        break missingId;
      }

      id = R.id.tv_money_itemwf2;
      TextView tvMoneyItemwf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItemwf2 == null) {
        break missingId;
      }

      id = R.id.tv_showdetail_itemwf2;
      TextView tvShowdetailItemwf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowdetailItemwf2 == null) {
        break missingId;
      }

      id = R.id.tv_title_itemwf2;
      TextView tvTitleItemwf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemwf2 == null) {
        break missingId;
      }

      // Reached only once every child is found. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ItemWelfare2Binding((LinearLayout) rootView, imgItemwf2, layRootItemsp, tvExItemwf2,
          tvMoneyItemwf2, tvShowdetailItemwf2, tvTitleItemwf2);
    }
    // Runs only after a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
