/*
 * Binds the item_hotlisten_new layout, whose ConstraintLayout root holds ten required children:
 * images, a RoundedImageView, nested layouts and text views. inflate produces the tree from that
 * layout and optionally adds it to a parent, then calls bind. bind resolves the ten ids one after
 * another, reusing a single id variable so the exception can name whichever was missing first.
 * When all are found, bind builds an immutable holder whose fields stay valid for the life of the
 * view tree.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

/**
 * Holds the root and ten child views, each final and set once in the private constructor, which
 * only bind calls.
 */
public final class ItemHotlistenNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlayItemhn;

  @NonNull
  public final ImageView imgPlayTagHn;

  @NonNull
  public final ImageView imgTagItemhn;

  /**
   * Typed as the RoundedImageView from the makeramen library. The found view must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgUserItemhn;

  @NonNull
  public final LinearLayout layAudioInfoItemhn;

  @NonNull
  public final LinearLayout layPlayAllHn;

  @NonNull
  public final FrameLayout layPlayItemhn;

  @NonNull
  public final LinearLayout layTitleItemhn;

  @NonNull
  public final TextView tvNameItemhn;

  @NonNull
  public final TextView tvTitleItemhn;

  private ItemHotlistenNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlayItemhn, @NonNull ImageView imgPlayTagHn,
      @NonNull ImageView imgTagItemhn, @NonNull RoundedImageView imgUserItemhn,
      @NonNull LinearLayout layAudioInfoItemhn, @NonNull LinearLayout layPlayAllHn,
      @NonNull FrameLayout layPlayItemhn, @NonNull LinearLayout layTitleItemhn,
      @NonNull TextView tvNameItemhn, @NonNull TextView tvTitleItemhn) {
    this.rootView = rootView;
    this.imgPlayItemhn = imgPlayItemhn;
    this.imgPlayTagHn = imgPlayTagHn;
    this.imgTagItemhn = imgTagItemhn;
    this.imgUserItemhn = imgUserItemhn;
    this.layAudioInfoItemhn = layAudioInfoItemhn;
    this.layPlayAllHn = layPlayAllHn;
    this.layPlayItemhn = layPlayItemhn;
    this.layTitleItemhn = layTitleItemhn;
    this.tvNameItemhn = tvNameItemhn;
    this.tvTitleItemhn = tvTitleItemhn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlistenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlistenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView below, while parent still supplies layout parameters.
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_hotlisten_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlistenNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_play_itemhn;
      ImageView imgPlayItemhn = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayItemhn == null) {
        break missingId;
      }

      // Lookups follow the constructor's argument order. If img_playTag_hn and lay_playAll_hn were
      // both missing, only img_playTag_hn would be reported, because the first failure leaves the
      // block.
      id = R.id.img_playTag_hn;
      ImageView imgPlayTagHn = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayTagHn == null) {
        break missingId;
      }

      id = R.id.img_tag_itemhn;
      ImageView imgTagItemhn = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItemhn == null) {
        break missingId;
      }

      id = R.id.img_user_itemhn;
      RoundedImageView imgUserItemhn = ViewBindings.findChildViewById(rootView, id);
      if (imgUserItemhn == null) {
        break missingId;
      }

      id = R.id.lay_audioInfo_itemhn;
      LinearLayout layAudioInfoItemhn = ViewBindings.findChildViewById(rootView, id);
      if (layAudioInfoItemhn == null) {
        break missingId;
      }

      id = R.id.lay_playAll_hn;
      LinearLayout layPlayAllHn = ViewBindings.findChildViewById(rootView, id);
      if (layPlayAllHn == null) {
        break missingId;
      }

      id = R.id.lay_play_itemhn;
      FrameLayout layPlayItemhn = ViewBindings.findChildViewById(rootView, id);
      if (layPlayItemhn == null) {
        break missingId;
      }

      id = R.id.lay_title_itemhn;
      LinearLayout layTitleItemhn = ViewBindings.findChildViewById(rootView, id);
      if (layTitleItemhn == null) {
        break missingId;
      }

      id = R.id.tv_name_itemhn;
      TextView tvNameItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemhn == null) {
        break missingId;
      }

      id = R.id.tv_title_itemhn;
      TextView tvTitleItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemhn == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found. A root that is not a
      // ConstraintLayout fails with ClassCastException only when every id is present.
      return new ItemHotlistenNewBinding((ConstraintLayout) rootView, imgPlayItemhn, imgPlayTagHn,
          imgTagItemhn, imgUserItemhn, layAudioInfoItemhn, layPlayAllHn, layPlayItemhn,
          layTitleItemhn, tvNameItemhn, tvTitleItemhn);
    }
    // Example: a layout missing only tv_title_itemhn reaches this point with id equal to
    // R.id.tv_title_itemhn. The message then ends with com.selbelor.juhai:id/tv_title_itemhn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
