/*
 * Binds a ranking row with a LinearLayout root. It holds a rounded head image, a plain rank image,
 * a nested LinearLayout, four text views and a View named v_line. inflate builds the tree from the
 * layout resource and passes it to bind. bind checks eight children in declaration order and
 * throws, naming the first missing ID, unless all are present. The private constructor only stores
 * what bind found. Callers therefore always get either a complete binding or an exception, never a
 * partly filled one.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemVoteRankNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final View vLine;

  /**
   * All nine arguments arrive from bind, already checked for null, and are stored unchanged.
   */
  private ItemVoteRankNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivRank, @NonNull LinearLayout llRank,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvRank,
      @NonNull TextView tvVoteNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRank = ivRank;
    this.llRank = llRank;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRank = tvRank;
    this.tvVoteNum = tvVoteNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The view is added to parent just
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_vote_rank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRankNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With eight lookups in sequence, if both tv_name and v_line are missing, the break happens at
    // tv_name and v_line is never searched.
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      // Both an ImageView and a RoundedImageView are requested here. A view of the wrong type
      // under either ID throws ClassCastException on assignment instead of breaking out.
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as a plain View, so this lookup accepts any view type with the ID.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, and a root of another type throws
      // ClassCastException here.
      return new ItemVoteRankNewBinding((LinearLayout) rootView, ivHead, ivRank, llRank, tvName,
          tvNumber, tvRank, tvVoteNum, vLine);
    }
    // The resource name, not the raw integer ID, goes into the message so the missing view can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
