/*
 * Binds the item_gift_books layout: a LinearLayout root holding a RecyclerView and three
 * TextViews. inflate builds the tree and calls bind, which takes the root as layRootItemsp and
 * then finds the other four views by id in order. layRootItemsp and getRoot() refer to the same
 * LinearLayout, and any absent child ends binding with an exception that names it.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemGiftBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final RecyclerView rlvImgsItemgb;

  @NonNull
  public final TextView tvDetailItemgb;

  @NonNull
  public final TextView tvGetItemgb;

  @NonNull
  public final TextView tvMoneyItemgb;

  private ItemGiftBooksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItemsp, @NonNull RecyclerView rlvImgsItemgb,
      @NonNull TextView tvDetailItemgb, @NonNull TextView tvGetItemgb,
      @NonNull TextView tvMoneyItemgb) {
    this.rootView = rootView;
    this.layRootItemsp = layRootItemsp;
    this.rlvImgsItemgb = rlvImgsItemgb;
    this.tvDetailItemgb = tvDetailItemgb;
    this.tvGetItemgb = tvGetItemgb;
    this.tvMoneyItemgb = tvMoneyItemgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the addView call below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBooksBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is searched. This step does not set id.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      // This is the first id-based lookup. If it breaks, id holds rlv_imgs_itemgb, since the root
      // step above never touched id.
      id = R.id.rlv_imgs_itemgb;
      RecyclerView rlvImgsItemgb = ViewBindings.findChildViewById(rootView, id);
      if (rlvImgsItemgb == null) {
        break missingId;
      }

      id = R.id.tv_detail_itemgb;
      TextView tvDetailItemgb = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailItemgb == null) {
        break missingId;
      }

      id = R.id.tv_get_itemgb;
      TextView tvGetItemgb = ViewBindings.findChildViewById(rootView, id);
      if (tvGetItemgb == null) {
        break missingId;
      }

      // This is the last of four lookups; reaching it means the RecyclerView and the detail and
      // get views were all found.
      id = R.id.tv_money_itemgb;
      TextView tvMoneyItemgb = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItemgb == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layRootItemsp, matching the constructor's
      // parameter order.
      return new ItemGiftBooksBinding((LinearLayout) rootView, layRootItemsp, rlvImgsItemgb,
          tvDetailItemgb, tvGetItemgb, tvMoneyItemgb);
    }
    // This line is reachable only via a break, and every break follows an id assignment, so id is
    // always initialized here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
