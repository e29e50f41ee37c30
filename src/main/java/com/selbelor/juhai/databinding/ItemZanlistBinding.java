/*
 * Binds the item_zanlist layout, a LinearLayout holding rounded images plus plain and drawable
 * text views, to typed fields so callers reach each child without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up thirteen children by id in a
 * fixed order and builds the instance only when all are found. getRoot and layRootItemsp return
 * the same LinearLayout. A missing child stops the lookups at the first gap and throws an
 * exception naming that id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.DrawableTextView;

public final class ItemZanlistBinding implements ViewBinding {
  /**
   * Returned by getRoot, and is the same object as layRootItemsp, because bind passes the root for
   * both constructor arguments.
   */
  private final LinearLayout rootView;

  public final RoundedImageView imgCoverItemzl;

  public final RoundedImageView imgHeadItemzl;

  public final LinearLayout layRootItemsp;

  public final TextView tvAttentionItemzl;

  public final DrawableTextView tvCollectItemzl;

  public final DrawableTextView tvCommentItemzl;

  public final TextView tvDateItemzl;

  public final TextView tvDelItemzl;

  public final TextView tvInfoItemzl;

  public final TextView tvNameItemzl;

  public final TextView tvNoteItemzl;

  public final DrawableTextView tvShareItemzl;

  public final TextView tvTitleItemzl;

  public final DrawableTextView tvZanItemzl;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every view.
   */
  private ItemZanlistBinding(LinearLayout rootView,
      RoundedImageView imgCoverItemzl, RoundedImageView imgHeadItemzl,
      LinearLayout layRootItemsp, TextView tvAttentionItemzl,
      DrawableTextView tvCollectItemzl, DrawableTextView tvCommentItemzl,
      TextView tvDateItemzl, TextView tvDelItemzl, TextView tvInfoItemzl,
      TextView tvNameItemzl, TextView tvNoteItemzl,
      DrawableTextView tvShareItemzl, TextView tvTitleItemzl,
      DrawableTextView tvZanItemzl) {
    this.rootView = rootView;
    this.imgCoverItemzl = imgCoverItemzl;
    this.imgHeadItemzl = imgHeadItemzl;
    this.layRootItemsp = layRootItemsp;
    this.tvAttentionItemzl = tvAttentionItemzl;
    this.tvCollectItemzl = tvCollectItemzl;
    this.tvCommentItemzl = tvCommentItemzl;
    this.tvDateItemzl = tvDateItemzl;
    this.tvDelItemzl = tvDelItemzl;
    this.tvInfoItemzl = tvInfoItemzl;
    this.tvNameItemzl = tvNameItemzl;
    this.tvNoteItemzl = tvNoteItemzl;
    this.tvShareItemzl = tvShareItemzl;
    this.tvTitleItemzl = tvTitleItemzl;
    this.tvZanItemzl = tvZanItemzl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static ItemZanlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemZanlistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflation never attaches by itself; attaching happens below, and bind
    // gets the same root either way. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_zanlist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root with all thirteen child ids present below it; any gap ends in an
   * exception rather than a partial binding.
   */
  public static ItemZanlistBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id that was not found; the
    // break skips the return and falls through to the exception after the block.
    missingId: {
      id = R.id.img_cover_itemzl;
      RoundedImageView imgCoverItemzl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverItemzl == null) {
        break missingId;
      }

      id = R.id.img_head_itemzl;
      RoundedImageView imgHeadItemzl = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemzl == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // here, after the two image lookups have already succeeded.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_attention_itemzl;
      TextView tvAttentionItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionItemzl == null) {
        break missingId;
      }

      id = R.id.tv_collect_itemzl;
      // The generic result is cast on assignment, so a view of another type under this id throws
      // ClassCastException instead of reporting a missing id.
      DrawableTextView tvCollectItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectItemzl == null) {
        break missingId;
      }

      id = R.id.tv_comment_itemzl;
      DrawableTextView tvCommentItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentItemzl == null) {
        break missingId;
      }

      id = R.id.tv_date_itemzl;
      TextView tvDateItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemzl == null) {
        break missingId;
      }

      id = R.id.tv_del_itemzl;
      TextView tvDelItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvDelItemzl == null) {
        break missingId;
      }

      id = R.id.tv_info_itemzl;
      TextView tvInfoItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoItemzl == null) {
        break missingId;
      }

      id = R.id.tv_name_itemzl;
      TextView tvNameItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemzl == null) {
        break missingId;
      }

      id = R.id.tv_note_itemzl;
      TextView tvNoteItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemzl == null) {
        break missingId;
      }

      id = R.id.tv_share_itemzl;
      DrawableTextView tvShareItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareItemzl == null) {
        break missingId;
      }

      id = R.id.tv_title_itemzl;
      TextView tvTitleItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemzl == null) {
        break missingId;
      }

      id = R.id.tv_zan_itemzl;
      DrawableTextView tvZanItemzl = ViewBindings.findChildViewById(rootView, id);
      if (tvZanItemzl == null) {
        break missingId;
      }

      return new ItemZanlistBinding((LinearLayout) rootView, imgCoverItemzl, imgHeadItemzl,
          layRootItemsp, tvAttentionItemzl, tvCollectItemzl, tvCommentItemzl, tvDateItemzl,
          tvDelItemzl, tvInfoItemzl, tvNameItemzl, tvNoteItemzl, tvShareItemzl, tvTitleItemzl,
          tvZanItemzl);
    }
    // getResourceName turns the int id into its full package:type/name form, so a missing
    // tv_zan_itemzl gives a message ending in id/tv_zan_itemzl.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
