/*
 * Wraps the fragment_article layout in a binding that exposes a bottom LinearLayout, a CheckBox
 * and a TextView under a LinearLayout root. Both inflate overloads inflate the layout and pass it
 * to bind. bind also works on a view inflated elsewhere, provided that view contains all three
 * ids.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView delete;

  private FragmentArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull CheckBox checkAll, @NonNull TextView delete) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.checkAll = checkAll;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into layout
   * parameters until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The ids are looked up in the order bottomView, checkAll, delete. The error names only the
    // first one absent, even if later ones are missing too.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast then requires the root itself
      // to be a LinearLayout.
      return new FragmentArticleBinding((LinearLayout) rootView, bottomView, checkAll, delete);
    }
    // The id left in id by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
