/*
 * Inflates the vote player detail layout and binds its image and text views to final fields, so
 * callers do not repeat findViewById. Callers either inflate a new tree, which then goes to bind,
 * or call bind on a tree already inflated. bind looks up each required child by ID in a fixed
 * order. It stops at the first one absent and throws an exception naming that resource. The root
 * must be a NestedScrollView, and that one object is exposed both as the root and as scrollParent.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

/**
 * Instances are built only through bind, so each public field holds a view found non-null at bind
 * time.
 */
public final class ActivityVotePlayerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object also sits in scrollParent, because both come from
   * casts of the root in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivBig;

  @NonNull
  public final RoundedImageView ivSmall;

  /**
   * Not a separate child: bind casts the root into this field instead of searching by ID.
   */
  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShowTotalVote;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRank;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteForMe;

  /**
   * Private, so the null checks in bind cannot be skipped; the assignments only store the
   * references and check nothing.
   */
  private ActivityVotePlayerDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBg,
      @NonNull RoundedImageView ivBig, @NonNull RoundedImageView ivSmall,
      @NonNull NestedScrollView scrollParent, @NonNull TextView tvAfter, @NonNull TextView tvContent,
      @NonNull TextView tvRule, @NonNull TextView tvShowTotalVote, @NonNull TextView tvSignIn,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalRank, @NonNull TextView tvTotalVote,
      @NonNull TextView tvVote, @NonNull TextView tvVoteForMe) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBig = ivBig;
    this.ivSmall = ivSmall;
    this.scrollParent = scrollParent;
    this.tvAfter = tvAfter;
    this.tvContent = tvContent;
    this.tvRule = tvRule;
    this.tvShowTotalVote = tvShowTotalVote;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.tvTotalRank = tvTotalRank;
    this.tvTotalVote = tvTotalVote;
    this.tvVote = tvVote;
    this.tvVoteForMe = tvVoteForMe;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so root layout attributes that need a parent's LayoutParams
   * are not applied.
   */
  @NonNull
  public static ActivityVotePlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotePlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies LayoutParams and the add
    // happens below; attachToParent true therefore needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_vote_player_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotePlayerDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed, for the message below.
    int id;
    // Any failed lookup breaks out to the throw; reaching the return means all 13 ID lookups
    // succeeded. If iv_big and tv_title are both absent, only iv_big is reported, because the
    // lookups run in this order.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_big;
      RoundedImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_small;
      RoundedImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      // The root itself becomes scrollParent. A root of another type throws ClassCastException
      // here, but only after the three image lookups above have passed.
      NestedScrollView scrollParent = (NestedScrollView) rootView;

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_show_total_vote;
      TextView tvShowTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTotalVote == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_rank;
      TextView tvTotalRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRank == null) {
        break missingId;
      }

      id = R.id.tv_total_vote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVote == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_vote_for_me;
      TextView tvVoteForMe = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteForMe == null) {
        break missingId;
      }

      return new ActivityVotePlayerDetailBinding((NestedScrollView) rootView, ivBg, ivBig,
          ivSmall, scrollParent, tvAfter, tvContent, tvRule, tvShowTotalVote, tvSignIn, tvTitle,
          tvTotalRank, tvTotalVote, tvVote, tvVoteForMe);
    }
    // Turns the numeric ID left by the break into its full resource name, e.g.
    // com.selbelor.juhai:id/tv_title, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; it either fills every field or throws this unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
