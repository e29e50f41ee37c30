/*
 * Binds the item_score_record layout, whose RelativeLayout root holds three TextViews (name,
 * score, time): inflate creates the tree, and bind finds the children by id and returns the
 * binding, or throws when one is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemScoreRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  private ItemScoreRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView score, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.score = score;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView; with false, the parent is still
    // passed so the root's layout attributes resolve against it without being attached.
    View root = inflater.inflate(R.layout.item_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the break leaves the missing view's id; if name and
    // score exist but time does not, id is R.id.time when the exception is built.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a RelativeLayout
      // shows up as ClassCastException rather than as the missing-view error.
      return new ItemScoreRecordBinding((RelativeLayout) rootView, name, score, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
