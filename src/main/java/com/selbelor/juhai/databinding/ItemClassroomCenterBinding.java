/*
 * Holds the item_classroom_center view tree: a LinearLayout root with an ImageView ivShopImage and
 * a TextView tvTitle. The inflate overloads create the tree and pass it to bind. bind finds both
 * children by id, fails with the first missing id, and otherwise wraps them together with the
 * root.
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

/**
 * ViewBinding for {@code item_classroom_center.xml}
 */
public final class ItemClassroomCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final TextView tvTitle;

  private ItemClassroomCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassroomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, /*root=*/ null, /*attachToRoot=*/ false);
  }

  @NonNull
  public static ItemClassroomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater but passing false for attachment means the root gets
    // parent-derived layout params without being added. addView below attaches it only on request,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_classroom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassroomCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can read the last id tried.
    int id;
    missingId: {
      id = R.id.iv_shop_image;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; casting rootView requires the root to be a LinearLayout.
      return new ItemClassroomCenterBinding((LinearLayout) rootView, ivShopImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
