/*
 * Binds the item_subscribe_audio layout, a LinearLayout holding two ImageViews and six TextViews,
 * to typed fields. inflate creates the tree and always delegates to bind, the one place where the
 * eight children are located. The private constructor only stores what bind found. Each field is
 * final and non-null, so callers can read them without checks once a binding exists.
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

public final class ItemSubscribeAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imgLevelItemhv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBuysTui;

  @NonNull
  public final TextView tvSeachContent;

  @NonNull
  public final TextView tvSeachName;

  @NonNull
  public final TextView tvSearchAllnum;

  @NonNull
  public final TextView tvSearchFollow;

  private ItemSubscribeAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSearch,
      @NonNull ImageView imgLevelItemhv, @NonNull TextView textView, @NonNull TextView tvBuysTui,
      @NonNull TextView tvSeachContent, @NonNull TextView tvSeachName,
      @NonNull TextView tvSearchAllnum, @NonNull TextView tvSearchFollow) {
    this.rootView = rootView;
    this.imSearch = imSearch;
    this.imgLevelItemhv = imgLevelItemhv;
    this.textView = textView;
    this.tvBuysTui = tvBuysTui;
    this.tvSeachContent = tvSeachContent;
    this.tvSeachName = tvSeachName;
    this.tvSearchAllnum = tvSearchAllnum;
    this.tvSearchFollow = tvSearchFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, typed as the layout's LinearLayout root.
    return rootView;
  }

  @NonNull
  public static ItemSubscribeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent provide layout params; when
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_subscribe_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. Searches run within rootView rather than the whole
   * window, so IDs this layout shares with item_subscribe_voide, such as textView and
   * img_level_itemhv, resolve to this item's own children.
   */
  @NonNull
  public static ItemSubscribeAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block routes every failed search to the throw below; the eight searches run in
    // field order and stop at the first view not found, so later IDs are not checked at all.
    missingId: {
      id = R.id.im_search;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.img_level_itemhv;
      ImageView imgLevelItemhv = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelItemhv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_buys_tui;
      TextView tvBuysTui = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysTui == null) {
        break missingId;
      }

      id = R.id.tv_seach_content;
      TextView tvSeachContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachContent == null) {
        break missingId;
      }

      id = R.id.tv_seach_name;
      TextView tvSeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachName == null) {
        break missingId;
      }

      id = R.id.tv_search_allnum;
      TextView tvSearchAllnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAllnum == null) {
        break missingId;
      }

      id = R.id.tv_search_follow;
      TextView tvSearchFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFollow == null) {
        break missingId;
      }

      // All eight children are known here; the cast of rootView is the last step that can fail,
      // with ClassCastException if the root is not a LinearLayout.
      return new ItemSubscribeAudioBinding((LinearLayout) rootView, imSearch, imgLevelItemhv,
          textView, tvBuysTui, tvSeachContent, tvSeachName, tvSearchAllnum, tvSearchFollow);
    }
    // A missing child is reported as a NullPointerException whose message carries the name from
    // getResourceName, for example a missing tv_seach_name reported as that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
