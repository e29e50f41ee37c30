/*
 * Binds a small header row whose root is a LinearLayout. It holds a plain View named line and two
 * text views. inflate turns the layout resource into a view tree and hands it to bind. bind looks
 * up the three children and builds the binding only when all are present.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemVotePlayerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toRank;

  /**
   * Reached only from bind, once each child has been found, so the three public fields are never
   * null.
   */
  private ItemVotePlayerTitleBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView title, @NonNull TextView toRank) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
    this.toRank = toRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotePlayerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotePlayerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root that parent's layout params.
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_vote_player_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotePlayerTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order line, title, toRank. If both title and toRank are missing, the
    // exception names only title.
    missingId: {
      id = R.id.line;
      // line is typed as a plain View, so any view type carrying this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toRank;
      TextView toRank = ViewBindings.findChildViewById(rootView, id);
      if (toRank == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, not with the
      // NullPointerException below.
      return new ItemVotePlayerTitleBinding((LinearLayout) rootView, line, title, toRank);
    }
    // Runs only after a break, when id holds the one ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
