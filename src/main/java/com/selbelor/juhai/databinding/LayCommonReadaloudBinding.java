/*
 * Binds the lay_common_readaloud layout, exposing its LinearLayout root, a MultipleStatusView and
 * a RecyclerView as typed fields. The inflate overloads inflate the layout unattached, optionally
 * add it to a parent, and delegate to bind. bind looks up the two children by id in a fixed order
 * and throws on the first absent one. The root object is exposed twice, via getRoot and via
 * layCommonCommentLcra.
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

public final class LayCommonReadaloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind stores the root cast to LinearLayout here, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout layCommonCommentLcra;

  @NonNull
  public final MultipleStatusView layMultLcra;

  @NonNull
  public final RecyclerView rlvCommentLcra;

  private LayCommonReadaloudBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCommonCommentLcra, @NonNull MultipleStatusView layMultLcra,
      @NonNull RecyclerView rlvCommentLcra) {
    this.rootView = rootView;
    this.layCommonCommentLcra = layCommonCommentLcra;
    this.layMultLcra = layMultLcra;
    this.rlvCommentLcra = rlvCommentLcra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonReadaloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false returns the layout root instead of the parent. With attachToParent
   * true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static LayCommonReadaloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_readaloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonReadaloudBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails at this cast, before either id is looked
      // up.
      LinearLayout layCommonCommentLcra = (LinearLayout) rootView;
      MultipleStatusView layMultLcra = ViewBindings.findChildViewById(rootView, R.id.lay_mult_lcra);
      if (layMultLcra == null) {
        id = R.id.lay_mult_lcra;
        break missingId;
      }
      // Runs only if lay_mult_lcra was found; with both ids missing, the exception names
      // lay_mult_lcra.
      RecyclerView rlvCommentLcra = ViewBindings.findChildViewById(rootView, R.id.rlv_comment_lcra);
      if (rlvCommentLcra == null) {
        id = R.id.rlv_comment_lcra;
        break missingId;
      }

      return new LayCommonReadaloudBinding((LinearLayout) rootView, layCommonCommentLcra,
          layMultLcra, rlvCommentLcra);
    }
    // getResourceName gives the id's full name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
