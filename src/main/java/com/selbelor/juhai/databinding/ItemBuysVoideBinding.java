/*
 * Holds typed references to the seven required children of the item_buys_voide layout, among them
 * a CheckBox, a ShadowLayout from the com.lihang library, two images and three text views. Both
 * inflate overloads create the layout and hand its root to bind. bind looks up the children in a
 * fixed order, throws for the first missing ID, and otherwise builds the instance. The fields are
 * final and are set only in the private constructor, so a binding never holds a partly filled set
 * of views.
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

public final class ItemBuysVoideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ShadowLayout container;

  @NonNull
  public final ImageView imBuysVoide;

  @NonNull
  public final ImageView imgLevelItemhv;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvBuys;

  @NonNull
  public final TextView tvBuysContent;

  private ItemBuysVoideBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ShadowLayout container, @NonNull ImageView imBuysVoide,
      @NonNull ImageView imgLevelItemhv, @NonNull TextView tag, @NonNull TextView tvBuys,
      @NonNull TextView tvBuysContent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.imBuysVoide = imBuysVoide;
    this.imgLevelItemhv = imgLevelItemhv;
    this.tag = tag;
    this.tvBuys = tvBuys;
    this.tvBuysContent = tvBuysContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuysVoideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuysVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the inflated root
    // rather than the parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.item_buys_voide, parent, false);
    // Adding the view here needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuysVoideBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container;
      // The generic lookup is cast to ShadowLayout at this assignment, so a view with this ID of
      // another type throws ClassCastException rather than triggering the missing-view path.
      ShadowLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.im_buys_voide;
      ImageView imBuysVoide = ViewBindings.findChildViewById(rootView, id);
      if (imBuysVoide == null) {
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

      id = R.id.tv_buys;
      TextView tvBuys = ViewBindings.findChildViewById(rootView, id);
      if (tvBuys == null) {
        break missingId;
      }

      id = R.id.tv_buys_content;
      TextView tvBuysContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires a LinearLayout root.
      return new ItemBuysVoideBinding((LinearLayout) rootView, checkbox, container, imBuysVoide,
          imgLevelItemhv, tag, tvBuys, tvBuysContent);
    }
    // id keeps the last ID tried before the break. If checkbox and container are found but
    // im_buys_voide is not, the message names im_buys_voide, and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
