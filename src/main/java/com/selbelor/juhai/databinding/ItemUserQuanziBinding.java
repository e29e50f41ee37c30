/*
 * Holds typed references to the views of the item_user_quanzi layout. Inflating goes through bind,
 * which looks up five required child views by id and takes the root LinearLayout itself as
 * layRootItemsp instead of searching for it. Both rootView and layRootItemsp therefore refer to
 * the same object. A missing child id makes bind throw with that id's resource name rather than
 * return a binding.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemUserQuanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadItemqz;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvAddItemqz;

  @NonNull
  public final TextView tvAttentionItemqz;

  @NonNull
  public final TextView tvInfoItemqz;

  @NonNull
  public final TextView tvPostItemqz;

  @NonNull
  public final TextView tvTitleItemqz;

  /**
   * Private so that instances come only from bind after its lookups succeed.
   */
  private ItemUserQuanziBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadItemqz, @NonNull LinearLayout layRootItemsp,
      @NonNull TextView tvAddItemqz, @NonNull TextView tvAttentionItemqz,
      @NonNull TextView tvInfoItemqz, @NonNull TextView tvPostItemqz,
      @NonNull TextView tvTitleItemqz) {
    this.rootView = rootView;
    this.imgHeadItemqz = imgHeadItemqz;
    this.layRootItemsp = layRootItemsp;
    this.tvAddItemqz = tvAddItemqz;
    this.tvAttentionItemqz = tvAttentionItemqz;
    this.tvInfoItemqz = tvInfoItemqz;
    this.tvPostItemqz = tvPostItemqz;
    this.tvTitleItemqz = tvTitleItemqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the view is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_user_quanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserQuanziBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so breaking out leaves id naming the first missing view.
    missingId: {
      id = R.id.img_head_itemqz;
      RoundedImageView imgHeadItemqz = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemqz == null) {
        break missingId;
      }

      // The root is used directly rather than looked up by id. A root that is not a LinearLayout
      // throws ClassCastException here, but only after img_head_itemqz was found; if that image is
      // missing, the NullPointerException for it comes first.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_add_itemqz;
      TextView tvAddItemqz = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemqz == null) {
        break missingId;
      }

      id = R.id.tv_attention_itemqz;
      TextView tvAttentionItemqz = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionItemqz == null) {
        break missingId;
      }

      id = R.id.tv_info_itemqz;
      TextView tvInfoItemqz = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoItemqz == null) {
        break missingId;
      }

      id = R.id.tv_post_itemqz;
      TextView tvPostItemqz = ViewBindings.findChildViewById(rootView, id);
      if (tvPostItemqz == null) {
        break missingId;
      }

      id = R.id.tv_title_itemqz;
      TextView tvTitleItemqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemqz == null) {
        break missingId;
      }

      return new ItemUserQuanziBinding((LinearLayout) rootView, imgHeadItemqz, layRootItemsp,
          tvAddItemqz, tvAttentionItemqz, tvInfoItemqz, tvPostItemqz, tvTitleItemqz);
    }
    // Example: with tv_post_itemqz absent, id holds R.id.tv_post_itemqz and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
