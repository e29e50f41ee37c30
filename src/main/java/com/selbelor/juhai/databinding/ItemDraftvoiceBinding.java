/*
 * Binds the item_draftvoice layout: a LinearLayout root with a rounded cover image, two ImageViews
 * and four TextViews. inflate creates the tree and passes it to bind, which checks six children by
 * id in order and builds the binding only when all of them are present. layRootItemsp is the root
 * itself, so it and getRoot() return the same LinearLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemDraftvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoverItemdv;

  @NonNull
  public final ImageView imgDelItemdv;

  @NonNull
  public final ImageView imgPlayTagItemdv;

  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvDateItemdv;

  @NonNull
  public final TextView tvPublishItemdv;

  @NonNull
  public final TextView tvTimeItemdv;

  @NonNull
  public final TextView tvTitleItemdv;

  private ItemDraftvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoverItemdv, @NonNull ImageView imgDelItemdv,
      @NonNull ImageView imgPlayTagItemdv, @NonNull LinearLayout layRootItemsp,
      @NonNull TextView tvDateItemdv, @NonNull TextView tvPublishItemdv,
      @NonNull TextView tvTimeItemdv, @NonNull TextView tvTitleItemdv) {
    this.rootView = rootView;
    this.imgCoverItemdv = imgCoverItemdv;
    this.imgDelItemdv = imgDelItemdv;
    this.imgPlayTagItemdv = imgPlayTagItemdv;
    this.layRootItemsp = layRootItemsp;
    this.tvDateItemdv = tvDateItemdv;
    this.tvPublishItemdv = tvPublishItemdv;
    this.tvTimeItemdv = tvTimeItemdv;
    this.tvTitleItemdv = tvTitleItemdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. With
    // attachToParent true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_draftvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftvoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null result ends the block, so later
      // children are never searched.
      id = R.id.img_cover_itemdv;
      RoundedImageView imgCoverItemdv = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverItemdv == null) {
        break missingId;
      }

      id = R.id.img_del_itemdv;
      ImageView imgDelItemdv = ViewBindings.findChildViewById(rootView, id);
      if (imgDelItemdv == null) {
        break missingId;
      }

      id = R.id.img_playTag_itemdv;
      ImageView imgPlayTagItemdv = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayTagItemdv == null) {
        break missingId;
      }

      // This field is not looked up by id: the root LinearLayout doubles as layRootItemsp. This
      // step cannot hit the break; it fails only with ClassCastException when the root is another
      // type.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      // id is reassigned before each lookup. If, say, the date view exists but tv_publish_itemdv
      // does not, the break leaves id at tv_publish_itemdv, and that is the name reported.
      id = R.id.tv_date_itemdv;
      TextView tvDateItemdv = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemdv == null) {
        break missingId;
      }

      id = R.id.tv_publish_itemdv;
      TextView tvPublishItemdv = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishItemdv == null) {
        break missingId;
      }

      id = R.id.tv_time_itemdv;
      TextView tvTimeItemdv = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemdv == null) {
        break missingId;
      }

      id = R.id.tv_title_itemdv;
      TextView tvTitleItemdv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemdv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root goes in twice: once
      // as rootView and once as layRootItemsp.
      return new ItemDraftvoiceBinding((LinearLayout) rootView, imgCoverItemdv, imgDelItemdv,
          imgPlayTagItemdv, layRootItemsp, tvDateItemdv, tvPublishItemdv, tvTimeItemdv,
          tvTitleItemdv);
    }
    // This line is reachable only through a break, so id always names the first missing child.
    // getResourceName makes the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
