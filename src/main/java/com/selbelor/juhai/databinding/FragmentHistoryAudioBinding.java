/*
 * Keeps typed references to the root RelativeLayout of the fragment_history_audio layout and four
 * of its child views, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child ID in a fixed order and
 * creates the object only when all four are found. Otherwise it throws a NullPointerException that
 * names the first missing ID. Every field is final and set once in the private constructor, so a
 * binding keeps pointing at the same views.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class FragmentHistoryAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout after the lookups, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout deleteSelect;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHistoryAudioBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull CheckBox checkAll, @NonNull LinearLayout deleteSelect,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.action = action;
    this.checkAll = checkAll;
    this.deleteSelect = deleteSelect;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach is false, so it can build layout params from the
    // parent without adding the view. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_history_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.deleteSelect;
      LinearLayout deleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHistoryAudioBinding((RelativeLayout) rootView, action, checkAll,
          deleteSelect, recyclerView);
    }
    // id still holds the ID that failed the lookup. For a missing checkAll, the message ends with
    // that ID's full resource name, in the form package:id/checkAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
