/*
 * Binds the lay_common_event layout, exposing its LinearLayout root, a MultipleStatusView and a
 * RecyclerView as public fields. The inflate overloads inflate unattached, add the view to the
 * parent on request, and pass it to bind. bind finds the two children by id and throws a
 * NullPointerException naming the first id it cannot find. layCommonCommentLce and getRoot return
 * the same LinearLayout.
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

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;

public final class LayCommonEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself; bind supplies the cast root, not a lookup result.
   */
  @NonNull
  public final LinearLayout layCommonCommentLce;

  @NonNull
  public final MultipleStatusView layMultLce;

  @NonNull
  public final RecyclerView rlvCommentLce;

  private LayCommonEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCommonCommentLce, @NonNull MultipleStatusView layMultLce,
      @NonNull RecyclerView rlvCommentLce) {
    this.rootView = rootView;
    this.layCommonCommentLce = layCommonCommentLce;
    this.layMultLce = layMultLce;
    this.rlvCommentLce = rlvCommentLce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false so the return value is its root, not the parent.
   * Attaching afterwards needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayCommonEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonEventBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      // The cast runs first: a root that is not a LinearLayout throws ClassCastException before
      // any id is checked.
      LinearLayout layCommonCommentLce = (LinearLayout) rootView;
      MultipleStatusView layMultLce = ViewBindings.findChildViewById(rootView, R.id.lay_mult_lce);
      if (layMultLce == null) {
        id = R.id.lay_mult_lce;
        break missingId;
      }
      // Only reached once lay_mult_lce is present; when both are missing, the message names
      // lay_mult_lce.
      RecyclerView rlvCommentLce = ViewBindings.findChildViewById(rootView, R.id.rlv_comment_lce);
      if (rlvCommentLce == null) {
        id = R.id.rlv_comment_lce;
        break missingId;
      }

      return new LayCommonEventBinding((LinearLayout) rootView, layCommonCommentLce, layMultLce,
          rlvCommentLce);
    }
    // Turns the int id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
