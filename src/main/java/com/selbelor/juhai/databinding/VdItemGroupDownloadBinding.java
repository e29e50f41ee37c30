/*
 * Binds a group download row: a RelativeLayout root holding a SubStateLinearLayout and an included
 * layout. The included layout is bound by VdLayoutItemProgressBinding and nested here as a field.
 * bind looks up both children in order and fails on the first one that is missing. The nested
 * binding runs its own lookups, so a missing view inside the included layout is reported by that
 * class rather than this one.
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

public final class VdItemGroupDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubStateLinearLayout childList;

  /**
   * Nested binding for the included layout. Its views are reached as include.name,
   * include.progressBar and so on, not directly on this class.
   */
  @NonNull
  public final VdLayoutItemProgressBinding include;

  private VdItemGroupDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull SubStateLinearLayout childList, @NonNull VdLayoutItemProgressBinding include) {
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
  public static VdItemGroupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdItemGroupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching happens below, so bind always receives
    // the unattached root.
    View root = inflater.inflate(R.layout.vd_item_group_download, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdItemGroupDownloadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id tracks the lookup in progress. For example, if child_list is found but include is
    // missing, id is R.id.include and the message names that id.
    missingId: {
      id = R.id.child_list;
      SubStateLinearLayout childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because its type is checked by the nested bind, which casts it to
      // LinearLayout.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Does its own lookups. If a view inside the included layout is missing, that call throws
      // its own NullPointerException naming the inner id, and the catch-all message below is never
      // reached.
      VdLayoutItemProgressBinding binding_include = VdLayoutItemProgressBinding.bind(include);

      // Reached only when both children are bound. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new VdItemGroupDownloadBinding((RelativeLayout) rootView, childList, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
