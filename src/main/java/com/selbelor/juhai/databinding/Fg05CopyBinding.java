/*
 * Wraps one inflated copy of the layout R.layout.fg_05_copy and exposes its named descendant views
 * as typed, final fields, so callers need no findViewById calls of their own. Both inflate
 * overloads end in bind. bind looks up every required view in a fixed order and then either builds
 * the object through the private constructor or throws, naming the first id it could not find. The
 * constructor is called only from bind, and bind rejects any null lookup, so every field of a
 * returned instance is non-null and points at the same view for the life of the object.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class Fg05CopyBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and set only in the constructor. Each declared type must
   * match the view that carries that id in the layout, or bind throws ClassCastException when it
   * assigns the lookup result.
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
  public final TextView lessonDay;

  @NonNull
  public final LinearLayout lessonDayView;

  @NonNull
  public final LinearLayout llAllorder;

  @NonNull
  public final LinearLayout llCall;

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
  public final LinearLayout llYqoqing;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView scoreNum;

  /**
   * Declared as the app's ObservableScrollView rather than a platform scroll view, so bind needs
   * that class, or a subclass of it, at R.id.scrollView.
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
   * This is the support-library Toolbar from android.support.v7.widget, so the view with id
   * toolbar_main must be that class and not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvApplyCK;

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
  public final TextView tvDingyue;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvKaitongvip;

  @NonNull
  public final TextView tvKecheng;

  @NonNull
  public final TextView tvLiulanjilu;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvQianbao;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUsernicheng;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvXiazai;

  @NonNull
  public final TextView tvYouhuiquan;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind passes only
   * views it has already checked against null. The argument order must match the order of the
   * constructor call at the end of bind.
   */
  private Fg05CopyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgMinephoto,
      @NonNull ImageView imgVip, @NonNull ImageView jfImg, @NonNull FrameLayout jfP,
      @NonNull TextView jfTip, @NonNull TextView jfValue, @NonNull RelativeLayout jfView,
      @NonNull TextView lessonDay, @NonNull LinearLayout lessonDayView,
      @NonNull LinearLayout llAllorder, @NonNull LinearLayout llCall, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llMinetop, @NonNull LinearLayout llPaiming, @NonNull LinearLayout llVip,
      @NonNull LinearLayout llXuefen, @NonNull LinearLayout llYqoqing, @NonNull ImageView msg,
      @NonNull ImageView rankLogo, @NonNull TextView rankTitle, @NonNull TextView scoreNum,
      @NonNull ObservableScrollView scrollView, @NonNull ImageView setting,
      @NonNull TextView signDay, @NonNull LinearLayout signView, @NonNull Toolbar toolbarMain,
      @NonNull TextView tvApplyCK, @NonNull TextView tvChakantequan, @NonNull TextView tvDaifahuo,
      @NonNull TextView tvDaishouhuo, @NonNull TextView tvDaizhifu, @NonNull TextView tvDexuefen,
      @NonNull TextView tvDingyue, @NonNull TextView tvDuihuan, @NonNull TextView tvHelp,
      @NonNull TextView tvJilu, @NonNull TextView tvKaitongvip, @NonNull TextView tvKecheng,
      @NonNull TextView tvLiulanjilu, @NonNull TextView tvMineid, @NonNull TextView tvMinutes1,
      @NonNull TextView tvMinutes2, @NonNull TextView tvMsgcountsFg05, @NonNull TextView tvPaiming,
      @NonNull TextView tvPhone, @NonNull TextView tvPingjia, @NonNull TextView tvQianbao,
      @NonNull TextView tvSetting, @NonNull TextView tvShare, @NonNull TextView tvShoppingCart,
      @NonNull TextView tvShoucang, @NonNull TextView tvTuikuan, @NonNull TextView tvUpdate,
      @NonNull TextView tvUsernicheng, @NonNull TextView tvVip, @NonNull TextView tvXiazai,
      @NonNull TextView tvYouhuiquan) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.imgMinephoto = imgMinephoto;
    this.imgVip = imgVip;
    this.jfImg = jfImg;
    this.jfP = jfP;
    this.jfTip = jfTip;
    this.jfValue = jfValue;
    this.jfView = jfView;
    this.lessonDay = lessonDay;
    this.lessonDayView = lessonDayView;
    this.llAllorder = llAllorder;
    this.llCall = llCall;
    this.llMine = llMine;
    this.llMinetop = llMinetop;
    this.llPaiming = llPaiming;
    this.llVip = llVip;
    this.llXuefen = llXuefen;
    this.llYqoqing = llYqoqing;
    this.msg = msg;
    this.rankLogo = rankLogo;
    this.rankTitle = rankTitle;
    this.scoreNum = scoreNum;
    this.scrollView = scrollView;
    this.setting = setting;
    this.signDay = signDay;
    this.signView = signView;
    this.toolbarMain = toolbarMain;
    this.tvApplyCK = tvApplyCK;
    this.tvChakantequan = tvChakantequan;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaishouhuo = tvDaishouhuo;
    this.tvDaizhifu = tvDaizhifu;
    this.tvDexuefen = tvDexuefen;
    this.tvDingyue = tvDingyue;
    this.tvDuihuan = tvDuihuan;
    this.tvHelp = tvHelp;
    this.tvJilu = tvJilu;
    this.tvKaitongvip = tvKaitongvip;
    this.tvKecheng = tvKecheng;
    this.tvLiulanjilu = tvLiulanjilu;
    this.tvMineid = tvMineid;
    this.tvMinutes1 = tvMinutes1;
    this.tvMinutes2 = tvMinutes2;
    this.tvMsgcountsFg05 = tvMsgcountsFg05;
    this.tvPaiming = tvPaiming;
    this.tvPhone = tvPhone;
    this.tvPingjia = tvPingjia;
    this.tvQianbao = tvQianbao;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvShoppingCart = tvShoppingCart;
    this.tvShoucang = tvShoucang;
    this.tvTuikuan = tvTuikuan;
    this.tvUpdate = tvUpdate;
    this.tvUsernicheng = tvUsernicheng;
    this.tvVip = tvVip;
    this.tvXiazai = tvXiazai;
    this.tvYouhuiquan = tvYouhuiquan;
  }

  /**
   * Returns the same LinearLayout that bind received, not a new wrapper. The narrower LinearLayout
   * return type is allowed because the interface method returns View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for use with no container: it passes a null parent and false. The root's own layout_width
   * and layout_height attributes are therefore not turned into LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static Fg05CopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent if asked, then binds it. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static Fg05CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; with true
    // it would return parent instead. A non-null parent still supplies LayoutParams that fit it,
    // and the view is added by hand below.
    View root = inflater.inflate(R.layout.fg_05_copy, parent, false);
    // Attaching happens before bind, so if bind throws, root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds every required id; it does no inflating
   * of its own.
   */
  @NonNull
  public static Fg05CopyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control lands on
    // the exception code below, with id still holding the id that failed. Only a run in which
    // every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest one is reported. For example, if both jf_p and tv_help are
      // absent, the run stops at jf_p with id set to R.id.jf_p, and tv_help is never looked up.
      id = R.id.img_minephoto;
      // The generic lookup takes its type from the local variable. If the view at this id is not a
      // CircleImageView, ClassCastException is thrown here instead of the missing-view exception.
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

      id = R.id.jfView;
      RelativeLayout jfView = ViewBindings.findChildViewById(rootView, id);
      if (jfView == null) {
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

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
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

      id = R.id.scoreNum;
      TextView scoreNum = ViewBindings.findChildViewById(rootView, id);
      if (scoreNum == null) {
        break missingId;
      }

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

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_applyCK;
      TextView tvApplyCK = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCK == null) {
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

      id = R.id.tv_dingyue;
      TextView tvDingyue = ViewBindings.findChildViewById(rootView, id);
      if (tvDingyue == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_kaitongvip;
      TextView tvKaitongvip = ViewBindings.findChildViewById(rootView, id);
      if (tvKaitongvip == null) {
        break missingId;
      }

      id = R.id.tv_kecheng;
      TextView tvKecheng = ViewBindings.findChildViewById(rootView, id);
      if (tvKecheng == null) {
        break missingId;
      }

      id = R.id.tv_liulanjilu;
      TextView tvLiulanjilu = ViewBindings.findChildViewById(rootView, id);
      if (tvLiulanjilu == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_qianbao;
      TextView tvQianbao = ViewBindings.findChildViewById(rootView, id);
      if (tvQianbao == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_usernicheng;
      TextView tvUsernicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernicheng == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_xiazai;
      TextView tvXiazai = ViewBindings.findChildViewById(rootView, id);
      if (tvXiazai == null) {
        break missingId;
      }

      // Last required view; past this check every local above is known to be non-null.
      id = R.id.tv_youhuiquan;
      TextView tvYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquan == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new Fg05CopyBinding((LinearLayout) rootView, imgMinephoto, imgVip, jfImg, jfP, jfTip,
          jfValue, jfView, lessonDay, lessonDayView, llAllorder, llCall, llMine, llMinetop,
          llPaiming, llVip, llXuefen, llYqoqing, msg, rankLogo, rankTitle, scoreNum, scrollView,
          setting, signDay, signView, toolbarMain, tvApplyCK, tvChakantequan, tvDaifahuo,
          tvDaishouhuo, tvDaizhifu, tvDexuefen, tvDingyue, tvDuihuan, tvHelp, tvJilu, tvKaitongvip,
          tvKecheng, tvLiulanjilu, tvMineid, tvMinutes1, tvMinutes2, tvMsgcountsFg05, tvPaiming,
          tvPhone, tvPingjia, tvQianbao, tvSetting, tvShare, tvShoppingCart, tvShoucang, tvTuikuan,
          tvUpdate, tvUsernicheng, tvVip, tvXiazai, tvYouhuiquan);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare integer. It reads id as the last assignment before the
    // break left it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception and never by returning null, in keeping with the
    // @NonNull result of bind. A caller gets either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
