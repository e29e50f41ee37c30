/*
 * Binds a ranking row whose root is a LinearLayout. It exposes a rounded image, four text views
 * and a nested LinearLayout named teamTitleView. inflate creates the tree from its layout resource
 * and defers to bind. bind resolves the six children in a fixed order and builds the binding only
 * if every one is found. Callers then fill these views through the public fields.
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

public final class ItemVoteRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LinearLayout teamTitleView;

  @NonNull
  public final TextView votes;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private ItemVoteRankBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull TextView name, @NonNull TextView rankNum, @NonNull TextView teamName,
      @NonNull LinearLayout teamTitleView, @NonNull TextView votes) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.rankNum = rankNum;
    this.teamName = teamName;
    this.teamTitleView = teamTitleView;
    this.votes = votes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent serves only to size the layout params.
    // Attaching happens in the next step, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_vote_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRankBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If votes is the only view missing, the first five checks pass and id is R.id.votes at the
    // break, so the message names votes.
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.teamTitleView;
      // The found view is assigned to a LinearLayout. A view with this ID but of another type
      // throws ClassCastException rather than taking the missing-view path.
      LinearLayout teamTitleView = ViewBindings.findChildViewById(rootView, id);
      if (teamTitleView == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      // The six lookups have all passed by this point, so only a root that is not a LinearLayout
      // can still fail here.
      return new ItemVoteRankBinding((LinearLayout) rootView, img, name, rankNum, teamName,
          teamTitleView, votes);
    }
    // The name is resolved only on this failure path, so a successful bind never touches the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
