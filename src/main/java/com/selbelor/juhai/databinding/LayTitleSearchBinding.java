/*
 * Gives typed access to the lay_title_search layout: a LinearLayout root holding an EditText, a
 * FrameLayout and a nested LinearLayout. inflate builds the view tree and passes it to bind, and
 * bind can also wrap an existing tree. Each child is resolved by id in turn, and the first one
 * absent ends the lookup with a NullPointerException naming it, so a constructed binding holds
 * every view.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayTitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchTitle;

  @NonNull
  public final FrameLayout layCancleTitle;

  /**
   * A child found by id under the root, not the root itself, which stays reachable only through
   * getRoot().
   */
  @NonNull
  public final LinearLayout laySearchTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * child.
   */
  private LayTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchTitle,
      @NonNull FrameLayout layCancleTitle, @NonNull LinearLayout laySearchTitle) {
    this.rootView = rootView;
    this.etSearchTitle = etSearchTitle;
    this.layCancleTitle = layCancleTitle;
    this.laySearchTitle = laySearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new root rather than the parent. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTitleSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is et_search_title, lay_cancle_title, lay_search_title. A failure stops the
    // search, and id keeps the failing id.
    missingId: {
      id = R.id.et_search_title;
      EditText etSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTitle == null) {
        break missingId;
      }

      id = R.id.lay_cancle_title;
      FrameLayout layCancleTitle = ViewBindings.findChildViewById(rootView, id);
      if (layCancleTitle == null) {
        break missingId;
      }

      id = R.id.lay_search_title;
      LinearLayout laySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (laySearchTitle == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new LayTitleSearchBinding((LinearLayout) rootView, etSearchTitle, layCancleTitle,
          laySearchTitle);
    }
    // For example, if only lay_search_title is missing, both earlier lookups pass and the message
    // ends with lay_search_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
