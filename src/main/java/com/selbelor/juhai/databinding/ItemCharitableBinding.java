/*
 * Binds the item_charitable layout, which holds two matching groups: an image, a title text, a
 * content text and a LinearLayout each, with the second group's names ending in 2. Inflating
 * always goes through bind, which resolves all eight children in a fixed order under a
 * LinearLayout root. A missing child stops the process with an exception naming that ID, so every
 * field of a returned binding refers to a found view.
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

public final class ItemCharitableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCharitable;

  @NonNull
  public final ImageView imCharitable2;

  /**
   * llCharit1 and llCharit2 are LinearLayouts found below the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llCharit1;

  @NonNull
  public final LinearLayout llCharit2;

  @NonNull
  public final TextView tvCharitable;

  @NonNull
  public final TextView tvCharitable2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  private ItemCharitableBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCharitable,
      @NonNull ImageView imCharitable2, @NonNull LinearLayout llCharit1,
      @NonNull LinearLayout llCharit2, @NonNull TextView tvCharitable,
      @NonNull TextView tvCharitable2, @NonNull TextView tvContent, @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.imCharitable = imCharitable;
    this.imCharitable2 = imCharitable2;
    this.llCharit1 = llCharit1;
    this.llCharit2 = llCharit2;
    this.tvCharitable = tvCharitable;
    this.tvCharitable2 = tvCharitable2;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharitableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_charitable, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharitableBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.im_charitable;
      ImageView imCharitable = ViewBindings.findChildViewById(rootView, id);
      if (imCharitable == null) {
        break missingId;
      }

      id = R.id.im_charitable2;
      ImageView imCharitable2 = ViewBindings.findChildViewById(rootView, id);
      if (imCharitable2 == null) {
        break missingId;
      }

      // The result is cast to LinearLayout at this assignment, so a view of another type with this
      // ID throws ClassCastException rather than taking the missing-ID path.
      id = R.id.ll_charit1;
      LinearLayout llCharit1 = ViewBindings.findChildViewById(rootView, id);
      if (llCharit1 == null) {
        break missingId;
      }

      id = R.id.ll_charit2;
      LinearLayout llCharit2 = ViewBindings.findChildViewById(rootView, id);
      if (llCharit2 == null) {
        break missingId;
      }

      id = R.id.tv_charitable;
      TextView tvCharitable = ViewBindings.findChildViewById(rootView, id);
      if (tvCharitable == null) {
        break missingId;
      }

      id = R.id.tv_charitable2;
      TextView tvCharitable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCharitable2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // All eight lookups succeeded, and the cast requires a LinearLayout root.
      return new ItemCharitableBinding((LinearLayout) rootView, imCharitable, imCharitable2,
          llCharit1, llCharit2, tvCharitable, tvCharitable2, tvContent, tvContent2);
    }
    // id is left on the failed lookup. For example, if both images and ll_charit1 are found but
    // ll_charit2 is missing, the message names ll_charit2 and the four text views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
