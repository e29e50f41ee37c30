/*
 * Binds the fragment_search03 layout's root LinearLayout together with a TextView searchRe and a
 * RecyclerView searchRl. inflate builds the tree and passes it to bind, which looks up search_re
 * first and search_rl second. The binding is constructed only when both are present. Otherwise a
 * NullPointerException reports the first missing ID by its resource name.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class FragmentSearch03Binding implements ViewBinding {
  /**
   * The root LinearLayout that getRoot returns. bind casts to this type after both children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchRe;

  @NonNull
  public final RecyclerView searchRl;

  private FragmentSearch03Binding(@NonNull LinearLayout rootView, @NonNull TextView searchRe,
      @NonNull RecyclerView searchRl) {
    this.rootView = rootView;
    this.searchRe = searchRe;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearch03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearch03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater with attach false so that layout params match it. Attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearch03Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // If search_re and search_rl are both missing, search_re is reported, since it is checked
    // first.
    missingId: {
      id = R.id.search_re;
      TextView searchRe = ViewBindings.findChildViewById(rootView, id);
      if (searchRe == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RecyclerView searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      return new FragmentSearch03Binding((LinearLayout) rootView, searchRe, searchRl);
    }
    // For example, if search_rl alone is absent, id equals R.id.search_rl and the message ends
    // with package:id/search_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
