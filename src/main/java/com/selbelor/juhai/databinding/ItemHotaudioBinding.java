/*
 * Binds the item_hotaudio layout to final typed fields: a FrameLayout root holding a
 * RectImageView, an ImageView and three text views. The inflate overloads produce the tree and
 * hand it to bind. bind looks up each child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The root is reachable both through getRoot and
 * through layRootItemha.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.RectImageView;

public final class ItemHotaudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RectImageView imgItemha;

  @NonNull
  public final ImageView imgLevelItemhv;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by searching for a
   * child, so it is never null once bind returns.
   */
  @NonNull
  public final FrameLayout layRootItemha;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvCountsItemha;

  @NonNull
  public final TextView tvNameItemha;

  private ItemHotaudioBinding(@NonNull FrameLayout rootView, @NonNull RectImageView imgItemha,
      @NonNull ImageView imgLevelItemhv, @NonNull FrameLayout layRootItemha, @NonNull TextView tag,
      @NonNull TextView tvCountsItemha, @NonNull TextView tvNameItemha) {
    this.rootView = rootView;
    this.imgItemha = imgItemha;
    this.imgLevelItemhv = imgLevelItemhv;
    this.layRootItemha = layRootItemha;
    this.tag = tag;
    this.tvCountsItemha = tvCountsItemha;
    this.tvNameItemha = tvNameItemha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the root's layout parameters. Attaching happens separately,
    // so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hotaudio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotaudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_itemha;
      RectImageView imgItemha = ViewBindings.findChildViewById(rootView, id);
      if (imgItemha == null) {
        break missingId;
      }

      id = R.id.img_level_itemhv;
      ImageView imgLevelItemhv = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelItemhv == null) {
        break missingId;
      }

      // This cast has no null check, because the root itself is used. It runs after both image
      // lookups, so a root that is not a FrameLayout throws ClassCastException here before tag and
      // the text views are checked.
      FrameLayout layRootItemha = (FrameLayout) rootView;

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_counts_itemha;
      TextView tvCountsItemha = ViewBindings.findChildViewById(rootView, id);
      if (tvCountsItemha == null) {
        break missingId;
      }

      id = R.id.tv_name_itemha;
      TextView tvNameItemha = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemha == null) {
        break missingId;
      }

      return new ItemHotaudioBinding((FrameLayout) rootView, imgItemha, imgLevelItemhv,
          layRootItemha, tag, tvCountsItemha, tvNameItemha);
    }
    // Example: if tag is absent but both images were found, id still holds R.id.tag. The exception
    // message then ends with com.selbelor.juhai:id/tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
