/*
 * Holds typed references to the views of the item_othervoice layout so callers can use them
 * without repeated lookups. inflate builds the tree from R.layout.item_othervoice and hands its
 * root to bind. bind looks up each required child by id in a fixed order. It then either builds
 * the binding or throws, naming the first id it could not find. Every field is final and set once
 * in the private constructor, so a binding always reflects the exact view tree it was built from.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.DrawableTextView;

public final class ItemOthervoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as layRootItemsp, since
   * bind takes both from rootView.
   */
  private final LinearLayout rootView;

  public final RoundedImageView imgCoverItemov;

  public final RoundedImageView imgHeadItemov;

  public final ImageView imgPlayTagItemov;

  public final FrameLayout layCoverItemov;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot()
   * return one object.
   */
  public final LinearLayout layRootItemsp;

  public final RelativeLayout layUserInfoItemov;

  public final LinearLayout layVoiceInfoItemov;

  public final DrawableTextView tvCollectItemov;

  public final DrawableTextView tvCommentItemov;

  public final TextView tvDateItemov;

  public final TextView tvNameItemov;

  public final TextView tvNoteItemov;

  public final DrawableTextView tvReadaloudItemov;

  public final DrawableTextView tvShareItemov;

  public final TextView tvTitleItemov;

  public final TextView tvViewsItemov;

  public final DrawableTextView tvZanItemov;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ItemOthervoiceBinding(LinearLayout rootView,
      RoundedImageView imgCoverItemov, RoundedImageView imgHeadItemov,
      ImageView imgPlayTagItemov, FrameLayout layCoverItemov,
      LinearLayout layRootItemsp, RelativeLayout layUserInfoItemov,
      LinearLayout layVoiceInfoItemov, DrawableTextView tvCollectItemov,
      DrawableTextView tvCommentItemov, TextView tvDateItemov,
      TextView tvNameItemov, TextView tvNoteItemov,
      DrawableTextView tvReadaloudItemov, DrawableTextView tvShareItemov,
      TextView tvTitleItemov, TextView tvViewsItemov,
      DrawableTextView tvZanItemov) {
    this.rootView = rootView;
    this.imgCoverItemov = imgCoverItemov;
    this.imgHeadItemov = imgHeadItemov;
    this.imgPlayTagItemov = imgPlayTagItemov;
    this.layCoverItemov = layCoverItemov;
    this.layRootItemsp = layRootItemsp;
    this.layUserInfoItemov = layUserInfoItemov;
    this.layVoiceInfoItemov = layVoiceInfoItemov;
    this.tvCollectItemov = tvCollectItemov;
    this.tvCommentItemov = tvCommentItemov;
    this.tvDateItemov = tvDateItemov;
    this.tvNameItemov = tvNameItemov;
    this.tvNoteItemov = tvNoteItemov;
    this.tvReadaloudItemov = tvReadaloudItemov;
    this.tvShareItemov = tvShareItemov;
    this.tvTitleItemov = tvTitleItemov;
    this.tvViewsItemov = tvViewsItemov;
    this.tvZanItemov = tvZanItemov;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout params
   * from a container and stays detached.
   */
  public static ItemOthervoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static ItemOthervoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here. The actual
    // attach is done by hand with addView just below.
    View root = inflater.inflate(R.layout.item_othervoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned binding wraps the same root that now sits
    // in parent.
    return bind(root);
  }

  public static ItemOthervoiceBinding bind(View rootView) {
    // Assigned before each lookup, so when a break leaves the block it still holds the id that
    // failed.
    int id;
    // Labelled block: any break skips the return and falls through to the throw below. Only a run
    // in which all sixteen lookups succeed reaches the constructor.
    missingId: {
      // Lookups stop at the first miss, so order decides what is reported. If tv_date_itemov and
      // tv_zan_itemov were both absent, the error would name tv_date_itemov.
      id = R.id.img_cover_itemov;
      RoundedImageView imgCoverItemov = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverItemov == null) {
        break missingId;
      }

      id = R.id.img_head_itemov;
      RoundedImageView imgHeadItemov = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemov == null) {
        break missingId;
      }

      id = R.id.img_playTag_itemov;
      ImageView imgPlayTagItemov = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayTagItemov == null) {
        break missingId;
      }

      id = R.id.lay_cover_itemov;
      FrameLayout layCoverItemov = ViewBindings.findChildViewById(rootView, id);
      if (layCoverItemov == null) {
        break missingId;
      }

      // Cast rather than looked up. It throws ClassCastException if the layout root is not a
      // LinearLayout, before any of the remaining ids are checked.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.lay_userInfo_itemov;
      RelativeLayout layUserInfoItemov = ViewBindings.findChildViewById(rootView, id);
      if (layUserInfoItemov == null) {
        break missingId;
      }

      id = R.id.lay_voiceInfo_itemov;
      LinearLayout layVoiceInfoItemov = ViewBindings.findChildViewById(rootView, id);
      if (layVoiceInfoItemov == null) {
        break missingId;
      }

      id = R.id.tv_collect_itemov;
      DrawableTextView tvCollectItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectItemov == null) {
        break missingId;
      }

      id = R.id.tv_comment_itemov;
      DrawableTextView tvCommentItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentItemov == null) {
        break missingId;
      }

      id = R.id.tv_date_itemov;
      TextView tvDateItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemov == null) {
        break missingId;
      }

      id = R.id.tv_name_itemov;
      TextView tvNameItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemov == null) {
        break missingId;
      }

      id = R.id.tv_note_itemov;
      TextView tvNoteItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemov == null) {
        break missingId;
      }

      id = R.id.tv_readaloud_itemov;
      DrawableTextView tvReadaloudItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvReadaloudItemov == null) {
        break missingId;
      }

      id = R.id.tv_share_itemov;
      DrawableTextView tvShareItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvShareItemov == null) {
        break missingId;
      }

      id = R.id.tv_title_itemov;
      TextView tvTitleItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemov == null) {
        break missingId;
      }

      id = R.id.tv_views_itemov;
      TextView tvViewsItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsItemov == null) {
        break missingId;
      }

      id = R.id.tv_zan_itemov;
      DrawableTextView tvZanItemov = ViewBindings.findChildViewById(rootView, id);
      if (tvZanItemov == null) {
        break missingId;
      }

      // Casts rootView again for the root field; both casts succeed or the earlier one has already
      // thrown.
      return new ItemOthervoiceBinding((LinearLayout) rootView, imgCoverItemov, imgHeadItemov,
          imgPlayTagItemov, layCoverItemov, layRootItemsp, layUserInfoItemov, layVoiceInfoItemov,
          tvCollectItemov, tvCommentItemov, tvDateItemov, tvNameItemov, tvNoteItemov,
          tvReadaloudItemov, tvShareItemov, tvTitleItemov, tvViewsItemov, tvZanItemov);
    }
    // Turns the numeric id into its resource name, e.g. "com.selbelor.juhai:id/tv_zan_itemov", so
    // the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a caller gets neither a binding nor a partial set of views when any required
    // id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
