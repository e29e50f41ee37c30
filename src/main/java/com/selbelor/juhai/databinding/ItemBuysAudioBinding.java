/*
 * Gives typed access to nine descendants of the item_buys_audio layout, whose root is a
 * LinearLayout, among them a CheckBox and a ShadowLayout container. inflate builds the layout and
 * passes its root to bind, which looks up every view by ID in declaration order. If any lookup
 * returns null, bind stops at once and throws NullPointerException naming that ID; otherwise it
 * passes all nine views to the private constructor. A view inflated elsewhere from this layout can
 * be handed to bind directly.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import com.selbelor.juhai.R;

public final class ItemBuysAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox among the bound views.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * ShadowLayout comes from the shadow layout library and is bound like any other child by its ID.
   */
  @NonNull
  public final ShadowLayout coverContainer;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imgLevelItemhv;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvSeachContent;

  @NonNull
  public final TextView tvSeachName;

  @NonNull
  public final TextView tvSearchAllnum;

  @NonNull
  public final TextView tvSearchFollow;

  /**
   * Private so that objects come only from bind, after all nine views are confirmed non-null.
   */
  private ItemBuysAudioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ShadowLayout coverContainer, @NonNull ImageView imSearch,
      @NonNull ImageView imgLevelItemhv, @NonNull TextView tag, @NonNull TextView tvSeachContent,
      @NonNull TextView tvSeachName, @NonNull TextView tvSearchAllnum,
      @NonNull TextView tvSearchFollow) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.coverContainer = coverContainer;
    this.imSearch = imSearch;
    this.imgLevelItemhv = imgLevelItemhv;
    this.tag = tag;
    this.tvSeachContent = tvSeachContent;
    this.tvSeachName = tvSeachName;
    this.tvSearchAllnum = tvSearchAllnum;
    this.tvSearchFollow = tvSearchFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuysAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuysAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root rather than the parent; attaching
    // is done below.
    View root = inflater.inflate(R.layout.item_buys_audio, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuysAudioBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error message names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Also throws ClassCastException if the view with this ID is not a ShadowLayout.
      id = R.id.cover_container;
      ShadowLayout coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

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

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      // Reached only after all nine lookups succeed; the LinearLayout cast assumes the root has
      // that type.
      return new ItemBuysAudioBinding((LinearLayout) rootView, checkbox, coverContainer, imSearch,
          imgLevelItemhv, tag, tvSeachContent, tvSeachName, tvSearchAllnum, tvSearchFollow);
    }
    // For example, if checkbox and cover_container are found but im_search is not, id equals
    // R.id.im_search and its resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
