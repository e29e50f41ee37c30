/*
 * Binds the circle_guanggao layout: a LinearLayout root with one required ImageView. Both inflate
 * overloads pass the tree to bind, which throws a NullPointerException naming the id if the image
 * is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class CircleGuanggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGuanggao;

  /**
   * Private, so the image field is set only after bind has found it.
   */
  private CircleGuanggaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGuanggao) {
    this.rootView = rootView;
    this.imGuanggao = imGuanggao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_guanggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGuanggaoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.im_guanggao;
      // Only rootView's descendants are searched; null means the layout has no view with this id.
      ImageView imGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (imGuanggao == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new CircleGuanggaoBinding((LinearLayout) rootView, imGuanggao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
