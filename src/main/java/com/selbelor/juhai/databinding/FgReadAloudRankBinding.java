/*
 * Binds the fg_read_aloud_rank layout: a status view, a list, and three numbered sets of head
 * image, like image, name text and show text. Both inflate overloads route through bind. bind
 * looks up all fourteen child ids in declaration order and builds the binding only if every lookup
 * succeeds, so a returned binding never has an empty field. A missing view stops the search at
 * that id and raises an exception carrying its resource name.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;

public final class FgReadAloudRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The head, like, name and show views come in sets numbered 1 to 3, each a separate id in the
   * layout. bind requires all twelve, so dropping any one from the layout makes binding fail.
   */
  @NonNull
  public final RoundedImageView imgHead1Fgrank;

  @NonNull
  public final RoundedImageView imgHead2Fgrank;

  @NonNull
  public final RoundedImageView imgHead3Fgrank;

  @NonNull
  public final ImageView imgLike1Fgrank;

  @NonNull
  public final ImageView imgLike2Fgrank;

  @NonNull
  public final ImageView imgLike3Fgrank;

  /**
   * A status view bound alongside the list rlvFgrank; it is resolved before the list, so if both
   * are missing the error names lay_mult_fgrank.
   */
  @NonNull
  public final MultipleStatusView layMultFgrank;

  @NonNull
  public final RecyclerView rlvFgrank;

  @NonNull
  public final TextView tvName1Fgrank;

  @NonNull
  public final TextView tvName2Fgrank;

  @NonNull
  public final TextView tvName3Fgrank;

  @NonNull
  public final TextView tvShow1Fgrank;

  @NonNull
  public final TextView tvShow2Fgrank;

  @NonNull
  public final TextView tvShow3Fgrank;

  /**
   * Only bind calls this, after every lookup has returned a view, so every field stays non-null
   * for the life of the binding.
   */
  private FgReadAloudRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHead1Fgrank, @NonNull RoundedImageView imgHead2Fgrank,
      @NonNull RoundedImageView imgHead3Fgrank, @NonNull ImageView imgLike1Fgrank,
      @NonNull ImageView imgLike2Fgrank, @NonNull ImageView imgLike3Fgrank,
      @NonNull MultipleStatusView layMultFgrank, @NonNull RecyclerView rlvFgrank,
      @NonNull TextView tvName1Fgrank, @NonNull TextView tvName2Fgrank,
      @NonNull TextView tvName3Fgrank, @NonNull TextView tvShow1Fgrank,
      @NonNull TextView tvShow2Fgrank, @NonNull TextView tvShow3Fgrank) {
    this.rootView = rootView;
    this.imgHead1Fgrank = imgHead1Fgrank;
    this.imgHead2Fgrank = imgHead2Fgrank;
    this.imgHead3Fgrank = imgHead3Fgrank;
    this.imgLike1Fgrank = imgLike1Fgrank;
    this.imgLike2Fgrank = imgLike2Fgrank;
    this.imgLike3Fgrank = imgLike3Fgrank;
    this.layMultFgrank = layMultFgrank;
    this.rlvFgrank = rlvFgrank;
    this.tvName1Fgrank = tvName1Fgrank;
    this.tvName2Fgrank = tvName2Fgrank;
    this.tvName3Fgrank = tvName3Fgrank;
    this.tvShow1Fgrank = tvShow1Fgrank;
    this.tvShow2Fgrank = tvShow2Fgrank;
    this.tvShow3Fgrank = tvShow3Fgrank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgReadAloudRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgReadAloudRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned, then adds it manually when asked;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_read_aloud_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgReadAloudRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. If tv_name2_fgrank is absent, the first nine
    // lookups succeed and the tenth breaks out with id equal to R.id.tv_name2_fgrank. The
    // remaining four views are never searched.
    missingId: {
      id = R.id.img_head1_fgrank;
      // findChildViewById searches below rootView and its result is assigned straight to the
      // declared class. A view that has this id but a different class fails with
      // ClassCastException, not the missing-id error.
      RoundedImageView imgHead1Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1Fgrank == null) {
        break missingId;
      }

      id = R.id.img_head2_fgrank;
      RoundedImageView imgHead2Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2Fgrank == null) {
        break missingId;
      }

      id = R.id.img_head3_fgrank;
      RoundedImageView imgHead3Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3Fgrank == null) {
        break missingId;
      }

      id = R.id.img_like1_fgrank;
      ImageView imgLike1Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (imgLike1Fgrank == null) {
        break missingId;
      }

      id = R.id.img_like2_fgrank;
      ImageView imgLike2Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (imgLike2Fgrank == null) {
        break missingId;
      }

      id = R.id.img_like3_fgrank;
      ImageView imgLike3Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (imgLike3Fgrank == null) {
        break missingId;
      }

      id = R.id.lay_mult_fgrank;
      MultipleStatusView layMultFgrank = ViewBindings.findChildViewById(rootView, id);
      if (layMultFgrank == null) {
        break missingId;
      }

      id = R.id.rlv_fgrank;
      RecyclerView rlvFgrank = ViewBindings.findChildViewById(rootView, id);
      if (rlvFgrank == null) {
        break missingId;
      }

      id = R.id.tv_name1_fgrank;
      TextView tvName1Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (tvName1Fgrank == null) {
        break missingId;
      }

      id = R.id.tv_name2_fgrank;
      TextView tvName2Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (tvName2Fgrank == null) {
        break missingId;
      }

      id = R.id.tv_name3_fgrank;
      TextView tvName3Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (tvName3Fgrank == null) {
        break missingId;
      }

      id = R.id.tv_show1_fgrank;
      TextView tvShow1Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (tvShow1Fgrank == null) {
        break missingId;
      }

      id = R.id.tv_show2_fgrank;
      TextView tvShow2Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (tvShow2Fgrank == null) {
        break missingId;
      }

      id = R.id.tv_show3_fgrank;
      TextView tvShow3Fgrank = ViewBindings.findChildViewById(rootView, id);
      if (tvShow3Fgrank == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FgReadAloudRankBinding((LinearLayout) rootView, imgHead1Fgrank, imgHead2Fgrank,
          imgHead3Fgrank, imgLike1Fgrank, imgLike2Fgrank, imgLike3Fgrank, layMultFgrank, rlvFgrank,
          tvName1Fgrank, tvName2Fgrank, tvName3Fgrank, tvShow1Fgrank, tvShow2Fgrank, tvShow3Fgrank);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    // getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
