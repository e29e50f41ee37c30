/*
 * Holds typed references to the views of the item_user_voicelist_layout layout. The inflate
 * overloads inflate it and pass it to bind, which checks ten required child views by id in a fixed
 * order and uses the root LinearLayout itself as layRootItemsp. The object is built by the private
 * constructor only after every check passes. Otherwise bind throws a NullPointerException naming
 * the first missing id, so each final field is non-null once a binding exists.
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

public final class ItemUserVoicelistLayoutBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the same object as layRootItemuvl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoverItemuvl;

  @NonNull
  public final ImageView imgPlayTagItemuvl;

  /**
   * Not looked up by id: bind assigns the root view here, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout layRootItemuvl;

  /**
   * Four fields, tvCollectItemuvl, tvCommentItemuvl, tvShareItemuvl and tvZanItemuvl, are typed as
   * DrawableTextView; the lookup result is cast to that type on assignment, so a view with one of
   * those ids of another class throws ClassCastException in bind.
   */
  @NonNull
  public final DrawableTextView tvCollectItemuvl;

  @NonNull
  public final DrawableTextView tvCommentItemuvl;

  @NonNull
  public final TextView tvDateItemuvl;

  @NonNull
  public final DrawableTextView tvShareItemuvl;

  @NonNull
  public final TextView tvShowsItemuvl;

  @NonNull
  public final TextView tvTimeItemuvl;

  @NonNull
  public final TextView tvTitleItemuvl;

  @NonNull
  public final DrawableTextView tvZanItemuvl;

  /**
   * Private so that callers obtain instances only through bind, which has checked every view for
   * null.
   */
  private ItemUserVoicelistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoverItemuvl, @NonNull ImageView imgPlayTagItemuvl,
      @NonNull LinearLayout layRootItemuvl, @NonNull DrawableTextView tvCollectItemuvl,
      @NonNull DrawableTextView tvCommentItemuvl, @NonNull TextView tvDateItemuvl,
      @NonNull DrawableTextView tvShareItemuvl, @NonNull TextView tvShowsItemuvl,
      @NonNull TextView tvTimeItemuvl, @NonNull TextView tvTitleItemuvl,
      @NonNull DrawableTextView tvZanItemuvl) {
    this.rootView = rootView;
    this.imgCoverItemuvl = imgCoverItemuvl;
    this.imgPlayTagItemuvl = imgPlayTagItemuvl;
    this.layRootItemuvl = layRootItemuvl;
    this.tvCollectItemuvl = tvCollectItemuvl;
    this.tvCommentItemuvl = tvCommentItemuvl;
    this.tvDateItemuvl = tvDateItemuvl;
    this.tvShareItemuvl = tvShareItemuvl;
    this.tvShowsItemuvl = tvShowsItemuvl;
    this.tvTimeItemuvl = tvTimeItemuvl;
    this.tvTitleItemuvl = tvTitleItemuvl;
    this.tvZanItemuvl = tvZanItemuvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVoicelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVoicelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; addView below attaches instead, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_voicelist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVoicelistLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the first view not found; later
    // ids are not looked up.
    missingId: {
      id = R.id.img_cover_itemuvl;
      RoundedImageView imgCoverItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverItemuvl == null) {
        break missingId;
      }

      id = R.id.img_playTag_itemuvl;
      ImageView imgPlayTagItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayTagItemuvl == null) {
        break missingId;
      }

      // The root cast happens after the cover and play-tag images were found; a root of another
      // class then throws ClassCastException here instead of the missing-view exception.
      LinearLayout layRootItemuvl = (LinearLayout) rootView;

      id = R.id.tv_collect_itemuvl;
      DrawableTextView tvCollectItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectItemuvl == null) {
        break missingId;
      }

      id = R.id.tv_comment_itemuvl;
      DrawableTextView tvCommentItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentItemuvl == null) {
        break missingId;
      }

      id = R.id.tv_date_itemuvl;
      TextView tvDateItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemuvl == null) {
        break missingId;
      }

      id = R.id.tv_share_itemuvl;
      DrawableTextView tvShareItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareItemuvl == null) {
        break missingId;
      }

      id = R.id.tv_shows_itemuvl;
      TextView tvShowsItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvShowsItemuvl == null) {
        break missingId;
      }

      id = R.id.tv_time_itemuvl;
      TextView tvTimeItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemuvl == null) {
        break missingId;
      }

      id = R.id.tv_title_itemuvl;
      TextView tvTitleItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemuvl == null) {
        break missingId;
      }

      id = R.id.tv_zan_itemuvl;
      DrawableTextView tvZanItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvZanItemuvl == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views.
      return new ItemUserVoicelistLayoutBinding((LinearLayout) rootView, imgCoverItemuvl,
          imgPlayTagItemuvl, layRootItemuvl, tvCollectItemuvl, tvCommentItemuvl, tvDateItemuvl,
          tvShareItemuvl, tvShowsItemuvl, tvTimeItemuvl, tvTitleItemuvl, tvZanItemuvl);
    }
    // Example: if img_cover_itemuvl exists but img_playTag_itemuvl does not, id holds
    // R.id.img_playTag_itemuvl and the message ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
