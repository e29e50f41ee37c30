/*
 * Binds the item_head_readaloudrank layout, a RelativeLayout root with nineteen named descendants.
 * These are three RoundedImageView and three ImageView fields, triples of name and show TextViews,
 * a FixedIndicatorView, a LinearLayout and several standalone TextViews. The inflate overloads
 * inflate the layout and hand its root to bind, which searches for each descendant by id in a
 * fixed order. bind builds the binding only once all nineteen are found. Every field is final and
 * set once in the private constructor, so a binding is never partly populated.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public final class ItemHeadReadaloudrankBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RelativeLayout; it is the same view that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgHead1Headrank through imgHead3Headrank are typed RoundedImageView, so each matching view in
   * the layout must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView imgHead1Headrank;

  @NonNull
  public final RoundedImageView imgHead2Headrank;

  @NonNull
  public final RoundedImageView imgHead3Headrank;

  @NonNull
  public final ImageView imgLike1Headrank;

  @NonNull
  public final ImageView imgLike2Headrank;

  @NonNull
  public final ImageView imgLike3Headrank;

  /**
   * Typed as the shizhefei indicator library's FixedIndicatorView. bind only locates it and
   * configures nothing on it.
   */
  @NonNull
  public final FixedIndicatorView indicatorHeadrank;

  /**
   * A LinearLayout found by the id lay_listTop_headrank. bind keeps a reference to it and does not
   * touch its children.
   */
  @NonNull
  public final LinearLayout layListTopHeadrank;

  @NonNull
  public final TextView tvAudioHeadrank;

  @NonNull
  public final TextView tvContentHeadrank;

  @NonNull
  public final TextView tvName1Headrank;

  @NonNull
  public final TextView tvName2Headrank;

  @NonNull
  public final TextView tvName3Headrank;

  @NonNull
  public final TextView tvReadAloudHeadrank;

  @NonNull
  public final TextView tvShow1Headrank;

  @NonNull
  public final TextView tvShow2Headrank;

  @NonNull
  public final TextView tvShow3Headrank;

  @NonNull
  public final TextView tvShowmoreHeadrank;

  @NonNull
  public final TextView tvTitleHeadrank;

  /**
   * The parameters follow the nineteen public fields in declaration order, which is also the order
   * bind passes them. Swapping two arguments of the same type would still compile but would bind
   * the wrong views.
   */
  private ItemHeadReadaloudrankBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgHead1Headrank, @NonNull RoundedImageView imgHead2Headrank,
      @NonNull RoundedImageView imgHead3Headrank, @NonNull ImageView imgLike1Headrank,
      @NonNull ImageView imgLike2Headrank, @NonNull ImageView imgLike3Headrank,
      @NonNull FixedIndicatorView indicatorHeadrank, @NonNull LinearLayout layListTopHeadrank,
      @NonNull TextView tvAudioHeadrank, @NonNull TextView tvContentHeadrank,
      @NonNull TextView tvName1Headrank, @NonNull TextView tvName2Headrank,
      @NonNull TextView tvName3Headrank, @NonNull TextView tvReadAloudHeadrank,
      @NonNull TextView tvShow1Headrank, @NonNull TextView tvShow2Headrank,
      @NonNull TextView tvShow3Headrank, @NonNull TextView tvShowmoreHeadrank,
      @NonNull TextView tvTitleHeadrank) {
    this.rootView = rootView;
    this.imgHead1Headrank = imgHead1Headrank;
    this.imgHead2Headrank = imgHead2Headrank;
    this.imgHead3Headrank = imgHead3Headrank;
    this.imgLike1Headrank = imgLike1Headrank;
    this.imgLike2Headrank = imgLike2Headrank;
    this.imgLike3Headrank = imgLike3Headrank;
    this.indicatorHeadrank = indicatorHeadrank;
    this.layListTopHeadrank = layListTopHeadrank;
    this.tvAudioHeadrank = tvAudioHeadrank;
    this.tvContentHeadrank = tvContentHeadrank;
    this.tvName1Headrank = tvName1Headrank;
    this.tvName2Headrank = tvName2Headrank;
    this.tvName3Headrank = tvName3Headrank;
    this.tvReadAloudHeadrank = tvReadAloudHeadrank;
    this.tvShow1Headrank = tvShow1Headrank;
    this.tvShow2Headrank = tvShow2Headrank;
    this.tvShow3Headrank = tvShow3Headrank;
    this.tvShowmoreHeadrank = tvShowmoreHeadrank;
    this.tvTitleHeadrank = tvTitleHeadrank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadReadaloudrankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. This gives a detached root with no
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadReadaloudrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated RelativeLayout.
    // With it true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_head_readaloudrank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadReadaloudrankBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Nineteen lookups run in field order, from img_head1_headrank to tv_title_headrank, and each
    // null exits at once. For example, if tv_show2_headrank is missing, fifteen views have already
    // been found and id holds tv_show2_headrank's id. tv_show3_headrank, tv_showmore_headrank and
    // tv_title_headrank are then never searched.
    missingId: {
      id = R.id.img_head1_headrank;
      RoundedImageView imgHead1Headrank = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1Headrank == null) {
        break missingId;
      }

      id = R.id.img_head2_headrank;
      RoundedImageView imgHead2Headrank = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2Headrank == null) {
        break missingId;
      }

      id = R.id.img_head3_headrank;
      RoundedImageView imgHead3Headrank = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3Headrank == null) {
        break missingId;
      }

      id = R.id.img_like1_headrank;
      ImageView imgLike1Headrank = ViewBindings.findChildViewById(rootView, id);
      if (imgLike1Headrank == null) {
        break missingId;
      }

      id = R.id.img_like2_headrank;
      ImageView imgLike2Headrank = ViewBindings.findChildViewById(rootView, id);
      if (imgLike2Headrank == null) {
        break missingId;
      }

      id = R.id.img_like3_headrank;
      ImageView imgLike3Headrank = ViewBindings.findChildViewById(rootView, id);
      if (imgLike3Headrank == null) {
        break missingId;
      }

      // Each lookup's result is assigned to its declared type. If a view with this id exists but
      // is not a FixedIndicatorView, ClassCastException is thrown instead of the missing-view
      // error.
      id = R.id.indicator_headrank;
      FixedIndicatorView indicatorHeadrank = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHeadrank == null) {
        break missingId;
      }

      id = R.id.lay_listTop_headrank;
      LinearLayout layListTopHeadrank = ViewBindings.findChildViewById(rootView, id);
      if (layListTopHeadrank == null) {
        break missingId;
      }

      id = R.id.tv_audio_headrank;
      TextView tvAudioHeadrank = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioHeadrank == null) {
        break missingId;
      }

      id = R.id.tv_content_headrank;
      TextView tvContentHeadrank = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHeadrank == null) {
        break missingId;
      }

      id = R.id.tv_name1_headrank;
      TextView tvName1Headrank = ViewBindings.findChildViewById(rootView, id);
      if (tvName1Headrank == null) {
        break missingId;
      }

      id = R.id.tv_name2_headrank;
      TextView tvName2Headrank = ViewBindings.findChildViewById(rootView, id);
      if (tvName2Headrank == null) {
        break missingId;
      }

      id = R.id.tv_name3_headrank;
      TextView tvName3Headrank = ViewBindings.findChildViewById(rootView, id);
      if (tvName3Headrank == null) {
        break missingId;
      }

      id = R.id.tv_readAloud_headrank;
      TextView tvReadAloudHeadrank = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloudHeadrank == null) {
        break missingId;
      }

      id = R.id.tv_show1_headrank;
      TextView tvShow1Headrank = ViewBindings.findChildViewById(rootView, id);
      if (tvShow1Headrank == null) {
        break missingId;
      }

      id = R.id.tv_show2_headrank;
      TextView tvShow2Headrank = ViewBindings.findChildViewById(rootView, id);
      if (tvShow2Headrank == null) {
        break missingId;
      }

      id = R.id.tv_show3_headrank;
      TextView tvShow3Headrank = ViewBindings.findChildViewById(rootView, id);
      if (tvShow3Headrank == null) {
        break missingId;
      }

      id = R.id.tv_showmore_headrank;
      TextView tvShowmoreHeadrank = ViewBindings.findChildViewById(rootView, id);
      if (tvShowmoreHeadrank == null) {
        break missingId;
      }

      id = R.id.tv_title_headrank;
      TextView tvTitleHeadrank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeadrank == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ItemHeadReadaloudrankBinding((RelativeLayout) rootView, imgHead1Headrank,
          imgHead2Headrank, imgHead3Headrank, imgLike1Headrank, imgLike2Headrank, imgLike3Headrank,
          indicatorHeadrank, layListTopHeadrank, tvAudioHeadrank, tvContentHeadrank, tvName1Headrank,
          tvName2Headrank, tvName3Headrank, tvReadAloudHeadrank, tvShow1Headrank, tvShow2Headrank,
          tvShow3Headrank, tvShowmoreHeadrank, tvTitleHeadrank);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
