/*
 * Binds the fg_04_copy layout to typed references for its root LinearLayout and sixteen child
 * views. Either inflate method inflates that layout and hands the result to bind, while code that
 * already holds an inflated view can call bind itself. bind resolves the children one id at a time
 * and constructs the object only when none came back null. Otherwise it stops at the first absent
 * id and throws a NullPointerException that names that id. The fields are public and final and
 * cannot be reassigned after construction.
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

public final class Fg04CopyBinding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast to LinearLayout; getRoot is its only accessor.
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
   * Names are the ids converted to camel case, so lay_share_fg01 becomes layShareFg01 and
   * tv_msgcounts_fg01 becomes tvMsgcountsFg01 as written.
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

  /**
   * Reachable only from bind, which guarantees each argument was found before the call; the
   * constructor itself only assigns.
   */
  private Fg04CopyBinding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner bannerFg04,
      @NonNull LinearLayout layCadetCenterFg04, @NonNull LinearLayout layCharitableCharityFg04,
      @NonNull LinearLayout layCompanyProfileFg04, @NonNull LinearLayout layCurriculumCenterFg04,
      @NonNull LinearLayout layFamousTeacherFg04, @NonNull FrameLayout layKefuFg01,
      @NonNull FrameLayout layMsgFg04, @NonNull SmartRefreshLayout layRefreshFg04,
      @NonNull LinearLayout laySearchFg04, @NonNull FrameLayout layShareFg01,
      @NonNull LinearLayout layTalentRecruitmentFg04, @NonNull RecyclerView rlvListenFg04,
      @NonNull ObservableScrollView scrollView, @NonNull Toolbar toolbarMain,
      @NonNull TextView tvMsgcountsFg01) {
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
  }

  /**
   * Returns the root captured at construction, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the root is
   * returned unattached.
   */
  @NonNull
  public static Fg04CopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers asking to attach must
   * supply a parent.
   */
  @NonNull
  public static Fg04CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.fg_04_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after addView has already run, in which case the view stays in parent.
    return bind(root);
  }

  @NonNull
  public static Fg04CopyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception with id set to the failing id.
    missingId: {
      id = R.id.banner_fg04;
      // A null result marks the id as absent under rootView; the null check right after it is what
      // decides whether to stop.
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

      // The ids are checked in the order written, so if both toolbar_main and tv_msgcounts_fg01
      // were missing, only toolbar_main would be reported.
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

      // Runs only after all sixteen views were found; a rootView that is not a LinearLayout fails
      // the cast with ClassCastException instead.
      return new Fg04CopyBinding((LinearLayout) rootView, bannerFg04, layCadetCenterFg04,
          layCharitableCharityFg04, layCompanyProfileFg04, layCurriculumCenterFg04,
          layFamousTeacherFg04, layKefuFg01, layMsgFg04, layRefreshFg04, laySearchFg04,
          layShareFg01, layTalentRecruitmentFg04, rlvListenFg04, scrollView, toolbarMain,
          tvMsgcountsFg01);
    }
    // Example: if banner_fg04 is absent, the break leaves id at R.id.banner_fg04, and
    // getResourceName returns its full package:id/banner_fg04 style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
