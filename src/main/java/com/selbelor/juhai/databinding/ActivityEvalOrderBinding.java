/*
 * Binds the views of the activity_eval_order layout: an EditText, an ImageView, a ScaleRatingBar,
 * a RecyclerView and a TextView under a LinearLayout root. inflate produces the tree, and bind
 * resolves the five children by id in a fixed order. The binding is built only when every child is
 * found; otherwise bind throws a NullPointerException naming the first absent id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityEvalOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  private ActivityEvalOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView img, @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView recycler,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.editText = editText;
    this.img = img;
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the tree is left unattached.
   */
  @NonNull
  public static ActivityEvalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eval_order, parent, false);
    // Attaching is done here rather than by the inflater so that bind receives the layout root;
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // A view found under this id but of another class fails the implicit cast to ScaleRatingBar
      // with ClassCastException, not the missing-view error below.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; rootView is stored as is and returned by getRoot.
      return new ActivityEvalOrderBinding((LinearLayout) rootView, editText, img, ratingBar,
          recycler, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
