/*
 * Binds the views of the activity_order_eval_detail layout, whose root is an ObservableScrollView,
 * to typed final fields. Both inflate methods build the tree and then call bind, which looks up
 * seven children by id. It builds the binding only when all seven are present, and otherwise
 * throws with the resource name of the first missing view. Two fields use third-party widget
 * types, a rounded image view and a scale rating bar, so the layout must declare those exact
 * classes for the typed lookups to succeed.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityOrderEvalDetailBinding implements ViewBinding {
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedImageView userhead;

  /**
   * Private, so bind is the only caller. Several parameters share the TextView type, so the order
   * of this parameter list and of bind's argument list is what ties each field to its id.
   */
  private ActivityOrderEvalDetailBinding(@NonNull ObservableScrollView rootView,
      @NonNull TextView content, @NonNull TextView delete, @NonNull RecyclerView picRecycler,
      @NonNull ScaleRatingBar ratingBar, @NonNull TextView time, @NonNull TextView userName,
      @NonNull RoundedImageView userhead) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.picRecycler = picRecycler;
    this.ratingBar = ratingBar;
    this.time = time;
    this.userName = userName;
    this.userhead = userhead;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attachment is then
    // done by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_eval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvalDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first failure in the order content, delete, picRecycler, ratingBar,
    // time, userName, userhead. For example, if both time and userhead are missing, the message
    // names only time.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.picRecycler;
      RecyclerView picRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userhead;
      RoundedImageView userhead = ViewBindings.findChildViewById(rootView, id);
      if (userhead == null) {
        break missingId;
      }

      // The cast requires the layout root to be an ObservableScrollView. Any other root type
      // throws ClassCastException here, after all the children were found.
      return new ActivityOrderEvalDetailBinding((ObservableScrollView) rootView, content, delete,
          picRecycler, ratingBar, time, userName, userhead);
    }
    // Runs only after a break, and replaces the raw id with its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
