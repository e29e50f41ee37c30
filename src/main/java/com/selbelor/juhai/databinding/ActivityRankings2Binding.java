/*
 * Gives typed access to the views of the activity_rankings2 layout. Callers reach the views
 * through final public fields instead of calling findViewById themselves. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor, so a binding exists only once every view has been
 * found. getRoot then returns the same top LinearLayout for the caller to display or attach.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances never change after construction, and every field points into the one tree rooted at
 * rootView.
 */
public final class ActivityRankings2Binding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so a layout whose root is not a LinearLayout
   * fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classDes;

  @NonNull
  public final TextView imgBaseBack;

  @NonNull
  public final CircleImageView imgMinephoto;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final MagicIndicator indicatorRank2;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final TextView rankTitle;

  /**
   * Typed only as View, so any widget class under that id satisfies the lookup, but callers need a
   * cast for widget-specific methods.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvIdRank2;

  @NonNull
  public final TextView tvMineid;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsernicheng;

  @NonNull
  public final ViewPager vpRank2;

  private ActivityRankings2Binding(@NonNull LinearLayout rootView, @NonNull TextView classDes,
      @NonNull TextView imgBaseBack, @NonNull CircleImageView imgMinephoto,
      @NonNull ImageView imgVip, @NonNull MagicIndicator indicatorRank2,
      @NonNull RelativeLayout layTitlebar, @NonNull LinearLayout llMine, @NonNull ImageView rankLogo,
      @NonNull TextView rankTitle, @NonNull View statusBarView, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvHours, @NonNull TextView tvIdRank2, @NonNull TextView tvMineid,
      @NonNull TextView tvShare, @NonNull TextView tvUsernicheng, @NonNull ViewPager vpRank2) {
    this.rootView = rootView;
    this.classDes = classDes;
    this.imgBaseBack = imgBaseBack;
    this.imgMinephoto = imgMinephoto;
    this.imgVip = imgVip;
    this.indicatorRank2 = indicatorRank2;
    this.layTitlebar = layTitlebar;
    this.llMine = llMine;
    this.rankLogo = rankLogo;
    this.rankTitle = rankTitle;
    this.statusBarView = statusBarView;
    this.tvBaseTitle = tvBaseTitle;
    this.tvHours = tvHours;
    this.tvIdRank2 = tvIdRank2;
    this.tvMineid = tvMineid;
    this.tvShare = tvShare;
    this.tvUsernicheng = tvUsernicheng;
    this.vpRank2 = vpRank2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankings2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater use it for the root's layout params while
    // still returning the layout's own root; with true, inflate would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_rankings2, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing, the root is already inside
    // parent when the exception is raised.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss; if both img_vip and tv_share were
   * absent, the message would name img_vip because it is checked earlier.
   */
  @NonNull
  public static ActivityRankings2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; only a full
    // set of found views reaches the return inside it.
    missingId: {
      id = R.id.classDes;
      TextView classDes = ViewBindings.findChildViewById(rootView, id);
      if (classDes == null) {
        break missingId;
      }

      id = R.id.img_base_back;
      TextView imgBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseBack == null) {
        break missingId;
      }

      id = R.id.img_minephoto;
      CircleImageView imgMinephoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMinephoto == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.indicator_rank2;
      MagicIndicator indicatorRank2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRank2 == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.rankLogo;
      ImageView rankLogo = ViewBindings.findChildViewById(rootView, id);
      if (rankLogo == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_id_rank2;
      TextView tvIdRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdRank2 == null) {
        break missingId;
      }

      id = R.id.tv_mineid;
      TextView tvMineid = ViewBindings.findChildViewById(rootView, id);
      if (tvMineid == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_usernicheng;
      TextView tvUsernicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernicheng == null) {
        break missingId;
      }

      id = R.id.vp_rank2;
      ViewPager vpRank2 = ViewBindings.findChildViewById(rootView, id);
      if (vpRank2 == null) {
        break missingId;
      }

      // The cast applies to the view passed in, which is not itself checked by any lookup above.
      return new ActivityRankings2Binding((LinearLayout) rootView, classDes, imgBaseBack,
          imgMinephoto, imgVip, indicatorRank2, layTitlebar, llMine, rankLogo, rankTitle,
          statusBarView, tvBaseTitle, tvHours, tvIdRank2, tvMineid, tvShare, tvUsernicheng,
          vpRank2);
    }
    // Converts the id kept from the failed lookup into its package:type/entry name, so the message
    // says which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
