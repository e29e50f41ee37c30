/*
 * Binds the fg_04 layout to typed references for its root LinearLayout and seventeen child views,
 * so callers can reach each view without their own id lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * view straight to bind. bind looks up each child by id in a fixed order and builds the object
 * only after every lookup has returned a view. The first missing id stops the search and is
 * reported by its resource name in a NullPointerException. Every field is final and is set once by
 * the private constructor.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Fg04Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerFg04;

  @NonNull
  public final LinearLayout layCadetCenterFg04;

  @NonNull
  public final LinearLayout layCharitableCharityFg04;

  @NonNull
  public final LinearLayout layCompanyProfileFg04;

  @NonNull
  public final LinearLayout layCurriculumCenterFg04;

  @NonNull
  public final LinearLayout layFamousTeacherFg04;

  /**
   * Field names are the layout ids in camel case with underscores dropped, so lay_kefu_fg01
   * becomes layKefuFg01 even though the view is bound from the fg_04 layout.
   */
  @NonNull
  public final FrameLayout layKefuFg01;

  @NonNull
  public final FrameLayout layMsgFg04;

  @NonNull
  public final SmartRefreshLayout layRefreshFg04;

  @NonNull
  public final LinearLayout laySearchFg04;

  @NonNull
  public final FrameLayout layShareFg01;

  @NonNull
  public final LinearLayout layTalentRecruitmentFg04;

  @NonNull
  public final RecyclerView rlvListenFg04;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvMsgcountsFg01;

  @NonNull
  public final TextView tvTitleFg04;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored without checks
   * because bind has already stopped on any null lookup.
   */
  private Fg04Binding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner bannerFg04,
      @NonNull LinearLayout layCadetCenterFg04, @NonNull LinearLayout layCharitableCharityFg04,
      @NonNull LinearLayout layCompanyProfileFg04, @NonNull LinearLayout layCurriculumCenterFg04,
      @NonNull LinearLayout layFamousTeacherFg04, @NonNull FrameLayout layKefuFg01,
      @NonNull FrameLayout layMsgFg04, @NonNull SmartRefreshLayout layRefreshFg04,
      @NonNull LinearLayout laySearchFg04, @NonNull FrameLayout layShareFg01,
      @NonNull LinearLayout layTalentRecruitmentFg04, @NonNull RecyclerView rlvListenFg04,
      @NonNull ObservableScrollView scrollView, @NonNull Toolbar toolbarMain,
      @NonNull TextView tvMsgcountsFg01, @NonNull TextView tvTitleFg04) {
    this.rootView = rootView;
    this.bannerFg04 = bannerFg04;
    this.layCadetCenterFg04 = layCadetCenterFg04;
    this.layCharitableCharityFg04 = layCharitableCharityFg04;
    this.layCompanyProfileFg04 = layCompanyProfileFg04;
    this.layCurriculumCenterFg04 = layCurriculumCenterFg04;
    this.layFamousTeacherFg04 = layFamousTeacherFg04;
    this.layKefuFg01 = layKefuFg01;
    this.layMsgFg04 = layMsgFg04;
    this.layRefreshFg04 = layRefreshFg04;
    this.laySearchFg04 = laySearchFg04;
    this.layShareFg01 = layShareFg01;
    this.layTalentRecruitmentFg04 = layTalentRecruitmentFg04;
    this.rlvListenFg04 = rlvListenFg04;
    this.scrollView = scrollView;
    this.toolbarMain = toolbarMain;
    this.tvMsgcountsFg01 = tvMsgcountsFg01;
    this.tvTitleFg04 = tvTitleFg04;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction, so repeated calls give
   * back the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to be resolved
   * against, and the view is left detached for the caller to place.
   */
  @NonNull
  public static Fg04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static Fg04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view unattached; attaching happens separately below, and only when
    // requested.
    View root = inflater.inflate(R.layout.fg_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, bind throws here, and by then the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static Fg04Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block runs the lookups in order; a break jumps past the return to the throw
    // below while id still holds the id that failed.
    missingId: {
      id = R.id.banner_fg04;
      // A null result means no view under rootView carries this id, and this is the only condition
      // that makes the binding fail before the cast.
      ConvenientBanner bannerFg04 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg04 == null) {
        break missingId;
      }

      id = R.id.lay_cadetCenter_fg04;
      LinearLayout layCadetCenterFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layCadetCenterFg04 == null) {
        break missingId;
      }

      id = R.id.lay_charitableCharity_fg04;
      LinearLayout layCharitableCharityFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layCharitableCharityFg04 == null) {
        break missingId;
      }

      id = R.id.lay_company_profile_fg04;
      LinearLayout layCompanyProfileFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layCompanyProfileFg04 == null) {
        break missingId;
      }

      id = R.id.lay_curriculumCenter_fg04;
      LinearLayout layCurriculumCenterFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layCurriculumCenterFg04 == null) {
        break missingId;
      }

      id = R.id.lay_famousTeacher_fg04;
      LinearLayout layFamousTeacherFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layFamousTeacherFg04 == null) {
        break missingId;
      }

      id = R.id.lay_kefu_fg01;
      FrameLayout layKefuFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layKefuFg01 == null) {
        break missingId;
      }

      id = R.id.lay_msg_fg04;
      FrameLayout layMsgFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layMsgFg04 == null) {
        break missingId;
      }

      id = R.id.lay_refresh_fg04;
      SmartRefreshLayout layRefreshFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshFg04 == null) {
        break missingId;
      }

      id = R.id.lay_search_fg04;
      LinearLayout laySearchFg04 = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFg04 == null) {
        break missingId;
      }

      id = R.id.lay_share_fg01;
      FrameLayout layShareFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layShareFg01 == null) {
        break missingId;
      }

      id = R.id.lay_talentRecruitment_fg04;
      LinearLayout layTalentRecruitmentFg04 = ViewBindings.findChildViewById(rootView, id);
      if (layTalentRecruitmentFg04 == null) {
        break missingId;
      }

      id = R.id.rlv_listen_fg04;
      RecyclerView rlvListenFg04 = ViewBindings.findChildViewById(rootView, id);
      if (rlvListenFg04 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_msgcounts_fg01;
      TextView tvMsgcountsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcountsFg01 == null) {
        break missingId;
      }

      id = R.id.tv_title_fg04;
      TextView tvTitleFg04 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFg04 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new Fg04Binding((LinearLayout) rootView, bannerFg04, layCadetCenterFg04,
          layCharitableCharityFg04, layCompanyProfileFg04, layCurriculumCenterFg04,
          layFamousTeacherFg04, layKefuFg01, layMsgFg04, layRefreshFg04, laySearchFg04,
          layShareFg01, layTalentRecruitmentFg04, rlvListenFg04, scrollView, toolbarMain,
          tvMsgcountsFg01, tvTitleFg04);
    }
    // Example: if banner_fg04 is found but lay_cadetCenter_fg04 is not, id still equals
    // R.id.lay_cadetCenter_fg04, and getResourceName turns it into a
    // package:id/lay_cadetCenter_fg04 style name; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
