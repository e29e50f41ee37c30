/*
 * Binds the item_head layout, holding its LinearLayout root, a ConvenientBanner, an ImageView and
 * a RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the three children in order and throws a NullPointerException naming the first missing id;
 * otherwise it builds the binding.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class ItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the convenientbanner library's ConvenientBanner, so the layout's banner_fg04 view
   * must be that class or a subclass of it.
   */
  @NonNull
  public final ConvenientBanner bannerFg04;

  @NonNull
  public final ImageView containerBanner;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rlTitle;

  private ItemHeadBinding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner bannerFg04,
      @NonNull ImageView containerBanner, @NonNull RecyclerView rlTitle) {
    this.rootView = rootView;
    this.bannerFg04 = bannerFg04;
    this.containerBanner = containerBanner;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false
    // so the returned view is the root itself.
    View root = inflater.inflate(R.layout.item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // The order is banner_fg04, container_banner, rl_title. For example, if only rl_title is
    // missing, the first two lookups succeed and the error names rl_title.
    missingId: {
      id = R.id.banner_fg04;
      ConvenientBanner bannerFg04 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg04 == null) {
        break missingId;
      }

      id = R.id.container_banner;
      ImageView containerBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RecyclerView rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ItemHeadBinding((LinearLayout) rootView, bannerFg04, containerBanner, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
