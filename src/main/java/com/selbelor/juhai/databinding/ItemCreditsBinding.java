/*
 * Binds the item_credits layout's image and three text views to final fields under a LinearLayout
 * root. inflate creates the views and passes them to bind, which resolves each child by id in
 * order and returns the binding only when all four exist, otherwise throwing with the first
 * missing id's name.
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

public final class ItemCreditsBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCreatis;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLingqu;

  @NonNull
  public final TextView tvTitle;

  private ItemCreditsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCreatis,
      @NonNull TextView tvContent, @NonNull TextView tvLingqu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCreatis = imgCreatis;
    this.tvContent = tvContent;
    this.tvLingqu = tvLingqu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; that happens only for attachToParent true, which then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null breaks out to the throw and skips the later lookups, so of img_creatis,
    // tv_content, tv_lingqu and tv_title only the earliest missing one is reported.
    missingId: {
      id = R.id.img_creatis;
      ImageView imgCreatis = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatis == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lingqu;
      TextView tvLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvLingqu == null) {
        break missingId;
      }

      // R.id.tv_title is the same app-wide id used by ItemCutomerProductBinding; here it is
      // searched only in this layout's tree.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; a non-LinearLayout root throws ClassCastException
      // here.
      return new ItemCreditsBinding((LinearLayout) rootView, imgCreatis, tvContent, tvLingqu,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
