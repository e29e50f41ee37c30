/*
 * Holds typed references to the child views of one inflated layout whose root is a LinearLayout,
 * so callers reach them through fields instead of repeated id lookups. Either inflate method
 * inflates the layout and hands the resulting root to bind, which can also be called directly on a
 * view inflated elsewhere. bind looks up each required child by id in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it, and otherwise passes every
 * found view to the private constructor. Once built, the object only exposes these final
 * references and keeps no other state.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.CircleImageView;
import com.selbelor.juhai.widget.ObservableScrollView;

/**
 * Instances come only from bind, directly or through inflate, so every field is set exactly once
 * from a completed lookup and none can be null.
 */
public final class Fg05Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; the cast
   * to LinearLayout happens in bind, not here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CircleImageView, so the view at this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgMinephoto;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView jfImg;

  @NonNull
  public final FrameLayout jfP;

  @NonNull
  public final TextView jfTip;

  @NonNull
  public final TextView jfValue;

  @NonNull
  public final RelativeLayout jfView;

  @NonNull
  public final LinearLayout layLeagueFg05;

  @NonNull
  public final LinearLayout layMyAgentFg05;

  @NonNull
  public final LinearLayout layMyCustomerFg05;

  @NonNull
  public final LinearLayout layMyLeaderFg05;

  @NonNull
  public final LinearLayout layShareFg05;

  @NonNull
  public final TextView lessonDay;

  @NonNull
  public final LinearLayout lessonDayView;

  @NonNull
  public final LinearLayout llAllorder;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMinetop;

  @NonNull
  public final LinearLayout llPaiming;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llXuefen;

  @NonNull
  public final LinearLayout llYouhuiq;

  @NonNull
  public final LinearLayout llYqoqing;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final TextView rankTitle;

  /**
   * Uses the support-library RecyclerView, so the layout must declare that same class; a view of
   * another RecyclerView class at this id would fail the typed assignment in bind.
   */
  @NonNull
  public final RecyclerView rlvMine;

  @NonNull
  public final TextView scoreNum;

  /**
   * Typed as the app's ObservableScrollView rather than a platform scroll view, so callers get its
   * extra methods without casting.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView signDay;

  @NonNull
  public final LinearLayout signView;

  /**
   * This is the v7 support Toolbar, not the platform one; the two are unrelated classes, and the
   * layout must match this one.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvChakantequan;

  @NonNull
  public final TextView tvDaifahuo;

  @NonNull
  public final TextView tvDaishouhuo;

  @NonNull
  public final TextView tvDaizhifu;

  @NonNull
  public final TextView tvDexuefen;

  @NonNull
  public final TextView tvKaitongvip;

  @NonNull
  public final TextView tvLeagueFg05;

  @NonNull
  public final TextView tvMineid;

  @NonNull
  public final TextView tvMinutes1;

  @NonNull
  public final TextView tvMinutes2;

  @NonNull
  public final TextView tvMsgcountsFg05;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvUsernicheng;

  @NonNull
  public final TextView tvYouhuiquan;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded; the
   * parameter order must match the argument order of the call in bind exactly.
   */
  private Fg05Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgMinephoto,
      @NonNull ImageView imgVip, @NonNull ImageView jfImg, @NonNull FrameLayout jfP,
      @NonNull TextView jfTip, @NonNull TextView jfValue, @NonNull RelativeLayout jfView,
      @NonNull LinearLayout layLeagueFg05, @NonNull LinearLayout layMyAgentFg05,
      @NonNull LinearLayout layMyCustomerFg05, @NonNull LinearLayout layMyLeaderFg05,
      @NonNull LinearLayout layShareFg05, @NonNull TextView lessonDay,
      @NonNull LinearLayout lessonDayView, @NonNull LinearLayout llAllorder,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llMinetop,
      @NonNull LinearLayout llPaiming, @NonNull LinearLayout llVip, @NonNull LinearLayout llXuefen,
      @NonNull LinearLayout llYouhuiq, @NonNull LinearLayout llYqoqing, @NonNull ImageView msg,
      @NonNull ImageView rankLogo, @NonNull TextView rankTitle, @NonNull RecyclerView rlvMine,
      @NonNull TextView scoreNum, @NonNull ObservableScrollView scrollView,
      @NonNull ImageView setting, @NonNull TextView signDay, @NonNull LinearLayout signView,
      @NonNull Toolbar toolbarMain, @NonNull TextView tvChakantequan, @NonNull TextView tvDaifahuo,
      @NonNull TextView tvDaishouhuo, @NonNull TextView tvDaizhifu, @NonNull TextView tvDexuefen,
      @NonNull TextView tvKaitongvip, @NonNull TextView tvLeagueFg05,
      @NonNull TextView tvMineid, @NonNull TextView tvMinutes1, @NonNull TextView tvMinutes2,
      @NonNull TextView tvMsgcountsFg05, @NonNull TextView tvPaiming,
      @NonNull TextView tvPingjia, @NonNull TextView tvTuikuan, @NonNull TextView tvUsernicheng,
      @NonNull TextView tvYouhuiquan) {
    // Plain field assignments with no checks, since bind has already rejected any null before
    // getting here.
    this.rootView = rootView;
    this.imgMinephoto = imgMinephoto;
    this.imgVip = imgVip;
    this.jfImg = jfImg;
    this.jfP = jfP;
    this.jfTip = jfTip;
    this.jfValue = jfValue;
    this.jfView = jfView;
    this.layLeagueFg05 = layLeagueFg05;
    this.layMyAgentFg05 = layMyAgentFg05;
    this.layMyCustomerFg05 = layMyCustomerFg05;
    this.layMyLeaderFg05 = layMyLeaderFg05;
    this.layShareFg05 = layShareFg05;
    this.lessonDay = lessonDay;
    this.lessonDayView = lessonDayView;
    this.llAllorder = llAllorder;
    this.llMine = llMine;
    this.llMinetop = llMinetop;
    this.llPaiming = llPaiming;
    this.llVip = llVip;
    this.llXuefen = llXuefen;
    this.llYouhuiq = llYouhuiq;
    this.llYqoqing = llYqoqing;
    this.msg = msg;
    this.rankLogo = rankLogo;
    this.rankTitle = rankTitle;
    this.rlvMine = rlvMine;
    this.scoreNum = scoreNum;
    this.scrollView = scrollView;
    this.setting = setting;
    this.signDay = signDay;
    this.signView = signView;
    this.toolbarMain = toolbarMain;
    this.tvChakantequan = tvChakantequan;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaishouhuo = tvDaishouhuo;
    this.tvDaizhifu = tvDaizhifu;
    this.tvDexuefen = tvDexuefen;
    this.tvKaitongvip = tvKaitongvip;
    this.tvLeagueFg05 = tvLeagueFg05;
    this.tvMineid = tvMineid;
    this.tvMinutes1 = tvMinutes1;
    this.tvMinutes2 = tvMinutes2;
    this.tvMsgcountsFg05 = tvMsgcountsFg05;
    this.tvPaiming = tvPaiming;
    this.tvPingjia = tvPingjia;
    this.tvTuikuan = tvTuikuan;
    this.tvUsernicheng = tvUsernicheng;
    this.tvYouhuiquan = tvYouhuiquan;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view a caller attaches to a
   * window or returns from a fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters from the XML are not applied
   * and the view is left detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static Fg05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the code calls
   * parent.addView on it with no null check and would throw a NullPointerException.
   */
  @NonNull
  public static Fg05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asks to attach; the parent, if
    // given, is still used by LayoutInflater to build layout parameters for the root. Attaching is
    // then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fg_05, parent, false);
    // Adding the view separately means inflate returns the inflated root itself rather than the
    // parent, which is the view bind expects to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing child view throws here after
    // the view may already be in the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException, but
   * only after all child lookups have succeeded.
   */
  @NonNull
  public static Fg05Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the shared throw
    // below, leaving id holding the last value it was set to.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported; reordering these steps changes which id appears in the error.
      id = R.id.img_minephoto;
      // findChildViewById looks for the id among rootView's descendants and returns it typed to
      // the declared local, so a view of the wrong class throws ClassCastException at this
      // assignment, not a NullPointerException.
      CircleImageView imgMinephoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMinephoto == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.jf_img;
      ImageView jfImg = ViewBindings.findChildViewById(rootView, id);
      if (jfImg == null) {
        break missingId;
      }

      id = R.id.jf_p;
      FrameLayout jfP = ViewBindings.findChildViewById(rootView, id);
      if (jfP == null) {
        break missingId;
      }

      id = R.id.jf_tip;
      TextView jfTip = ViewBindings.findChildViewById(rootView, id);
      if (jfTip == null) {
        break missingId;
      }

      id = R.id.jf_value;
      TextView jfValue = ViewBindings.findChildViewById(rootView, id);
      if (jfValue == null) {
        break missingId;
      }

      // The id's own camel case is kept as the field name, while underscored ids such as jf_value
      // become camel-case fields; renaming an id in the layout changes the field name accordingly.
      id = R.id.jfView;
      RelativeLayout jfView = ViewBindings.findChildViewById(rootView, id);
      if (jfView == null) {
        break missingId;
      }

      // Mixed-case ids like lay_League_fg05 map to layLeagueFg05, with each underscore removed and
      // the next letter upper-cased.
      id = R.id.lay_League_fg05;
      LinearLayout layLeagueFg05 = ViewBindings.findChildViewById(rootView, id);
      if (layLeagueFg05 == null) {
        break missingId;
      }

      id = R.id.lay_myAgent_fg05;
      LinearLayout layMyAgentFg05 = ViewBindings.findChildViewById(rootView, id);
      if (layMyAgentFg05 == null) {
        break missingId;
      }

      id = R.id.lay_myCustomer_fg05;
      LinearLayout layMyCustomerFg05 = ViewBindings.findChildViewById(rootView, id);
      if (layMyCustomerFg05 == null) {
        break missingId;
      }

      id = R.id.lay_myLeader_fg05;
      LinearLayout layMyLeaderFg05 = ViewBindings.findChildViewById(rootView, id);
      if (layMyLeaderFg05 == null) {
        break missingId;
      }

      id = R.id.lay_share_fg05;
      LinearLayout layShareFg05 = ViewBindings.findChildViewById(rootView, id);
      if (layShareFg05 == null) {
        break missingId;
      }

      id = R.id.lesson_day;
      TextView lessonDay = ViewBindings.findChildViewById(rootView, id);
      if (lessonDay == null) {
        break missingId;
      }

      id = R.id.lessonDayView;
      LinearLayout lessonDayView = ViewBindings.findChildViewById(rootView, id);
      if (lessonDayView == null) {
        break missingId;
      }

      id = R.id.ll_allorder;
      LinearLayout llAllorder = ViewBindings.findChildViewById(rootView, id);
      if (llAllorder == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_minetop;
      LinearLayout llMinetop = ViewBindings.findChildViewById(rootView, id);
      if (llMinetop == null) {
        break missingId;
      }

      id = R.id.ll_paiming;
      LinearLayout llPaiming = ViewBindings.findChildViewById(rootView, id);
      if (llPaiming == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_xuefen;
      LinearLayout llXuefen = ViewBindings.findChildViewById(rootView, id);
      if (llXuefen == null) {
        break missingId;
      }

      id = R.id.ll_youhuiq;
      LinearLayout llYouhuiq = ViewBindings.findChildViewById(rootView, id);
      if (llYouhuiq == null) {
        break missingId;
      }

      id = R.id.ll_yqoqing;
      LinearLayout llYqoqing = ViewBindings.findChildViewById(rootView, id);
      if (llYqoqing == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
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

      // If this id is found but holds a view of another class, the typed assignment fails here
      // rather than the later check.
      id = R.id.rlv_mine;
      RecyclerView rlvMine = ViewBindings.findChildViewById(rootView, id);
      if (rlvMine == null) {
        break missingId;
      }

      id = R.id.scoreNum;
      TextView scoreNum = ViewBindings.findChildViewById(rootView, id);
      if (scoreNum == null) {
        break missingId;
      }

      // A plain platform ScrollView at this id would not satisfy the ObservableScrollView type and
      // would throw a ClassCastException instead of reporting a missing id.
      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sign_day;
      TextView signDay = ViewBindings.findChildViewById(rootView, id);
      if (signDay == null) {
        break missingId;
      }

      id = R.id.signView;
      LinearLayout signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      // Same rule as every step above: a null result sets off the break, with id already naming
      // this toolbar for the message.
      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_chakantequan;
      TextView tvChakantequan = ViewBindings.findChildViewById(rootView, id);
      if (tvChakantequan == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo;
      TextView tvDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaifahuo == null) {
        break missingId;
      }

      id = R.id.tv_daishouhuo;
      TextView tvDaishouhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaishouhuo == null) {
        break missingId;
      }

      id = R.id.tv_daizhifu;
      TextView tvDaizhifu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaizhifu == null) {
        break missingId;
      }

      id = R.id.tv_dexuefen;
      TextView tvDexuefen = ViewBindings.findChildViewById(rootView, id);
      if (tvDexuefen == null) {
        break missingId;
      }

      id = R.id.tv_kaitongvip;
      TextView tvKaitongvip = ViewBindings.findChildViewById(rootView, id);
      if (tvKaitongvip == null) {
        break missingId;
      }

      id = R.id.tv_league_fg05;
      TextView tvLeagueFg05 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueFg05 == null) {
        break missingId;
      }

      id = R.id.tv_mineid;
      TextView tvMineid = ViewBindings.findChildViewById(rootView, id);
      if (tvMineid == null) {
        break missingId;
      }

      id = R.id.tv_minutes1;
      TextView tvMinutes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes1 == null) {
        break missingId;
      }

      id = R.id.tv_minutes2;
      TextView tvMinutes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes2 == null) {
        break missingId;
      }

      id = R.id.tv_msgcounts_fg05;
      TextView tvMsgcountsFg05 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcountsFg05 == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_usernicheng;
      TextView tvUsernicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernicheng == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local above is non-null and control falls through to
      // the return instead of the throw.
      id = R.id.tv_youhuiquan;
      TextView tvYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquan == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; the root cast is the only
      // check on the root's own type.
      return new Fg05Binding((LinearLayout) rootView, imgMinephoto, imgVip, jfImg, jfP, jfTip,
          jfValue, jfView, layLeagueFg05, layMyAgentFg05, layMyCustomerFg05, layMyLeaderFg05,
          layShareFg05, lessonDay, lessonDayView, llAllorder, llMine, llMinetop, llPaiming, llVip,
          llXuefen, llYouhuiq, llYqoqing, msg, rankLogo, rankTitle, rlvMine, scoreNum, scrollView,
          setting, signDay, signView, toolbarMain, tvChakantequan, tvDaifahuo, tvDaishouhuo,
          tvDaizhifu, tvDexuefen, tvKaitongvip, tvLeagueFg05, tvMineid, tvMinutes1, tvMinutes2,
          tvMsgcountsFg05, tvPaiming, tvPingjia, tvTuikuan, tvUsernicheng, tvYouhuiquan);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into its full resource name, and it would itself throw
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, giving a message with the text
    // "Missing required view with ID: " followed by the name, which points straight at the layout
    // entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
