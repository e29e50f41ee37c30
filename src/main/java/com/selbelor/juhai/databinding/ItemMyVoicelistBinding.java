/*
 * Holds typed references to the item_my_voicelist layout: a RoundedImageView, two ImageViews, two
 * TextViews showing date and time, a title TextView and four DrawableTextViews, plus the root.
 * inflate creates the tree and always finishes in bind, which can also bind a tree inflated
 * elsewhere. bind looks up ten children by id and treats the root itself as the eleventh
 * reference, so no lookup is made for it. Any missing child aborts with a NullPointerException
 * naming its id; otherwise the private constructor stores everything.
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
import com.selbelor.juhai.widget.DrawableTextView;

public final class ItemMyVoicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoverItemvl;

  @NonNull
  public final ImageView imgDelItemvl;

  @NonNull
  public final ImageView imgPlayTagItemvl;

  /**
   * The same LinearLayout object as rootView and getRoot(); bind assigns it without looking up any
   * id.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final DrawableTextView tvCollectItemvl;

  @NonNull
  public final DrawableTextView tvCommentItemvl;

  @NonNull
  public final TextView tvDateItemvl;

  @NonNull
  public final DrawableTextView tvShareItemvl;

  @NonNull
  public final TextView tvTimeItemvl;

  @NonNull
  public final TextView tvTitleItemvl;

  @NonNull
  public final DrawableTextView tvZanItemvl;

  /**
   * Private; bind, its only caller, passes non-null children and the root twice, as rootView and
   * as layRootItemsp.
   */
  private ItemMyVoicelistBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoverItemvl, @NonNull ImageView imgDelItemvl,
      @NonNull ImageView imgPlayTagItemvl, @NonNull LinearLayout layRootItemsp,
      @NonNull DrawableTextView tvCollectItemvl, @NonNull DrawableTextView tvCommentItemvl,
      @NonNull TextView tvDateItemvl, @NonNull DrawableTextView tvShareItemvl,
      @NonNull TextView tvTimeItemvl, @NonNull TextView tvTitleItemvl,
      @NonNull DrawableTextView tvZanItemvl) {
    this.rootView = rootView;
    this.imgCoverItemvl = imgCoverItemvl;
    this.imgDelItemvl = imgDelItemvl;
    this.imgPlayTagItemvl = imgPlayTagItemvl;
    this.layRootItemsp = layRootItemsp;
    this.tvCollectItemvl = tvCollectItemvl;
    this.tvCommentItemvl = tvCommentItemvl;
    this.tvDateItemvl = tvDateItemvl;
    this.tvShareItemvl = tvShareItemvl;
    this.tvTimeItemvl = tvTimeItemvl;
    this.tvTitleItemvl = tvTitleItemvl;
    this.tvZanItemvl = tvZanItemvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached here, so the inflater returns the item
    // root; it is added to parent below only if requested, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_voicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoicelistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out on the first null leaves id at that view's id, and only the first missing one
    // in lookup order is reported.
    missingId: {
      id = R.id.img_cover_itemvl;
      RoundedImageView imgCoverItemvl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverItemvl == null) {
        break missingId;
      }

      id = R.id.img_del_itemvl;
      ImageView imgDelItemvl = ViewBindings.findChildViewById(rootView, id);
      if (imgDelItemvl == null) {
        break missingId;
      }

      id = R.id.img_playTag_itemvl;
      ImageView imgPlayTagItemvl = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayTagItemvl == null) {
        break missingId;
      }

      // The root is cast here, between the img_playTag_itemvl and tv_collect_itemvl lookups, so a
      // root that is not a LinearLayout throws ClassCastException before the later children are
      // checked.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_collect_itemvl;
      DrawableTextView tvCollectItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectItemvl == null) {
        break missingId;
      }

      id = R.id.tv_comment_itemvl;
      DrawableTextView tvCommentItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentItemvl == null) {
        break missingId;
      }

      id = R.id.tv_date_itemvl;
      TextView tvDateItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemvl == null) {
        break missingId;
      }

      id = R.id.tv_share_itemvl;
      DrawableTextView tvShareItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareItemvl == null) {
        break missingId;
      }

      id = R.id.tv_time_itemvl;
      TextView tvTimeItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemvl == null) {
        break missingId;
      }

      id = R.id.tv_title_itemvl;
      TextView tvTitleItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemvl == null) {
        break missingId;
      }

      id = R.id.tv_zan_itemvl;
      DrawableTextView tvZanItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvZanItemvl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView and layRootItemsp are passed as the
      // same object.
      return new ItemMyVoicelistBinding((LinearLayout) rootView, imgCoverItemvl, imgDelItemvl,
          imgPlayTagItemvl, layRootItemsp, tvCollectItemvl, tvCommentItemvl, tvDateItemvl,
          tvShareItemvl, tvTimeItemvl, tvTitleItemvl, tvZanItemvl);
    }
    // The message uses the full resource name, for example ending in id/tv_zan_itemvl when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
