/*
 * Binds the ad_item_group_download layout: a RelativeLayout root holding a SubStateLinearLayout
 * and an included sub-layout, which is wrapped in its own AdLayoutItemProgressBinding. Both
 * inflate overloads end in bind, which checks child_list and then include, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.VideoDownload.SubStateLinearLayout;

public final class AdItemGroupDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubStateLinearLayout childList;

  /**
   * Nested binding for the included layout; its views are reached through it, for example
   * include.progressBar.
   */
  @NonNull
  public final AdLayoutItemProgressBinding include;

  private AdItemGroupDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull SubStateLinearLayout childList, @NonNull AdLayoutItemProgressBinding include) {
    this.rootView = rootView;
    this.childList = childList;
    this.include = include;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemGroupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemGroupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; an attach is done by addView only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ad_item_group_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemGroupDownloadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.child_list;
      SubStateLinearLayout childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only the nested binding knows the types inside the
      // included layout.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks its own eight children and casts this view to LinearLayout, so a
      // fault inside the included layout is thrown from there and names that layout's missing id.
      AdLayoutItemProgressBinding binding_include = AdLayoutItemProgressBinding.bind(include);

      return new AdItemGroupDownloadBinding((RelativeLayout) rootView, childList,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
