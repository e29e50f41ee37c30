/*
 * Binds a list-row layout whose root is a LinearLayout. It exposes a rounded cover image and five
 * text views as typed, non-null fields. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind finds each child by ID and only then calls the private
 * constructor. bind can also wrap a tree inflated elsewhere, provided it holds the same IDs. Once
 * built, a binding never changes, so callers read its fields instead of searching the tree again.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemVotePlayerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteNum;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field can hold
   * null.
   */
  private ItemVotePlayerNewBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvPlayer, @NonNull TextView tvRank, @NonNull TextView tvTitle,
      @NonNull TextView tvVote, @NonNull TextView tvVoteNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPlayer = tvPlayer;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
    this.tvVoteNum = tvVoteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to make layout params from, and the returned
   * root stays detached.
   */
  @NonNull
  public static ItemVotePlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotePlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater make layout params for
    // that container without adding the view. Attaching is done by hand below, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_vote_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotePlayerNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the failed view. For
    // example, if iv_cover and tv_player are found but tv_rank is absent, id still holds
    // R.id.tv_rank when control leaves the block.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_player;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemVotePlayerNewBinding((LinearLayout) rootView, ivCover, tvPlayer, tvRank,
          tvTitle, tvVote, tvVoteNum);
    }
    // getResourceName returns the package:type/entry form, so in the tv_rank example the message
    // ends in id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
