/*
 * Binds the activity_vote_detail_new layout, whose root is a NestedScrollView, into one object
 * with thirty-four public fields. These hold plain views such as text fields, two RecyclerViews, a
 * CountDownView and a MyWebView, plus six nested bindings for included sub-layouts. inflate
 * creates the root and hands it to bind. bind looks up every child in a fixed order, wraps each
 * included layout with that layout's own bind as soon as it is found, and builds the object only
 * after the last lookup succeeds. The root is stored twice, as the private root behind getRoot and
 * as scrollParent, so both give the same NestedScrollView.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.CountDownView;
import com.selbelor.juhai.widget.webview.MyWebView;

public final class ActivityVoteDetailNewBinding implements ViewBinding {
  /**
   * The same object as the public scrollParent field; both are set from the one root view passed
   * to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNoticeExpand;

  /**
   * These six fields hold nested bindings rather than views. Each wraps an included sub-layout and
   * gives access to that sub-layout's views, while the included root view itself is not kept as a
   * field here.
   */
  @NonNull
  public final LayCommonBuyBinding layCommonBuy;

  @NonNull
  public final LayCommonEventBinding layCommonEvent;

  @NonNull
  public final LayCommonListenBinding layCommonListen;

  @NonNull
  public final LayCommonReadaloudBinding layCommonReadaloud;

  @NonNull
  public final LayCommonSeeBinding layCommonSee;

  @NonNull
  public final LayCommonStudyBinding layCommonStudy;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llVoteOnline;

  @NonNull
  public final LinearLayout llVoteState;

  @NonNull
  public final RecyclerView rvGroupTitle;

  @NonNull
  public final RecyclerView rvPlayer;

  /**
   * Not a child: bind fills this field by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final TextView showTotalPerson;

  @NonNull
  public final TextView showTotalVote;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotalPerson;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvVisitedNum;

  @NonNull
  public final TextView tvVoteOnline;

  @NonNull
  public final TextView tvVoteTime;

  @NonNull
  public final MyWebView wbIntro;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only once every
   * lookup has returned non-null.
   */
  private ActivityVoteDetailNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CountDownView countdownView, @NonNull EditText etSearch, @NonNull ImageView ivBg,
      @NonNull ImageView ivNoticeExpand, @NonNull LayCommonBuyBinding layCommonBuy,
      @NonNull LayCommonEventBinding layCommonEvent, @NonNull LayCommonListenBinding layCommonListen,
      @NonNull LayCommonReadaloudBinding layCommonReadaloud,
      @NonNull LayCommonSeeBinding layCommonSee, @NonNull LayCommonStudyBinding layCommonStudy,
      @NonNull LinearLayout llAlert, @NonNull LinearLayout llIntro, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTopContainer,
      @NonNull LinearLayout llVoteOnline, @NonNull LinearLayout llVoteState,
      @NonNull RecyclerView rvGroupTitle, @NonNull RecyclerView rvPlayer,
      @NonNull NestedScrollView scrollParent, @NonNull TextView showTotalPerson,
      @NonNull TextView showTotalVote, @NonNull TextView tvCountDown, @NonNull TextView tvMore,
      @NonNull TextView tvNotice, @NonNull TextView tvRank, @NonNull TextView tvRule,
      @NonNull TextView tvSearch, @NonNull TextView tvTotalPerson, @NonNull TextView tvTotalVote,
      @NonNull TextView tvVisitedNum, @NonNull TextView tvVoteOnline, @NonNull TextView tvVoteTime,
      @NonNull MyWebView wbIntro) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.etSearch = etSearch;
    this.ivBg = ivBg;
    this.ivNoticeExpand = ivNoticeExpand;
    this.layCommonBuy = layCommonBuy;
    this.layCommonEvent = layCommonEvent;
    this.layCommonListen = layCommonListen;
    this.layCommonReadaloud = layCommonReadaloud;
    this.layCommonSee = layCommonSee;
    this.layCommonStudy = layCommonStudy;
    this.llAlert = llAlert;
    this.llIntro = llIntro;
    this.llNotice = llNotice;
    this.llSearch = llSearch;
    this.llTopContainer = llTopContainer;
    this.llVoteOnline = llVoteOnline;
    this.llVoteState = llVoteState;
    this.rvGroupTitle = rvGroupTitle;
    this.rvPlayer = rvPlayer;
    this.scrollParent = scrollParent;
    this.showTotalPerson = showTotalPerson;
    this.showTotalVote = showTotalVote;
    this.tvCountDown = tvCountDown;
    this.tvMore = tvMore;
    this.tvNotice = tvNotice;
    this.tvRank = tvRank;
    this.tvRule = tvRule;
    this.tvSearch = tvSearch;
    this.tvTotalPerson = tvTotalPerson;
    this.tvTotalVote = tvTotalVote;
    this.tvVisitedNum = tvVisitedNum;
    this.tvVoteOnline = tvVoteOnline;
    this.tvVoteTime = tvVoteTime;
    this.wbIntro = wbIntro;
  }

  /**
   * The ViewBinding interface declares getRoot as returning View; here it is narrowed to
   * NestedScrollView, matching the cast in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the NestedScrollView detached and its XML layout parameters
   * unresolved against any container.
   */
  @NonNull
  public static ActivityVoteDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout parameters, while the
    // attach is done below only when asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_vote_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The block exits normally only through the return, so the code after it is the
    // failure path.
    missingId: {
      id = R.id.countdown_view;
      CountDownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_notice_expand;
      ImageView ivNoticeExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeExpand == null) {
        break missingId;
      }

      id = R.id.layCommonBuy;
      // An included layout is found as a plain View, since only its nested binding needs its
      // concrete type.
      View layCommonBuy = ViewBindings.findChildViewById(rootView, id);
      if (layCommonBuy == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup and before any later view here is searched, so
      // its own checks on the included layout's views happen in this position of the order. A
      // failure inside it does not pass through the missing-ID report below.
      LayCommonBuyBinding binding_layCommonBuy = LayCommonBuyBinding.bind(layCommonBuy);

      id = R.id.layCommonEvent;
      View layCommonEvent = ViewBindings.findChildViewById(rootView, id);
      if (layCommonEvent == null) {
        break missingId;
      }
      // Same pattern as layCommonBuy: find the included root by ID, stop if absent, otherwise bind
      // it at once.
      LayCommonEventBinding binding_layCommonEvent = LayCommonEventBinding.bind(layCommonEvent);

      id = R.id.layCommonListen;
      View layCommonListen = ViewBindings.findChildViewById(rootView, id);
      if (layCommonListen == null) {
        break missingId;
      }
      LayCommonListenBinding binding_layCommonListen = LayCommonListenBinding.bind(layCommonListen);

      id = R.id.layCommonReadaloud;
      View layCommonReadaloud = ViewBindings.findChildViewById(rootView, id);
      if (layCommonReadaloud == null) {
        break missingId;
      }
      LayCommonReadaloudBinding binding_layCommonReadaloud = LayCommonReadaloudBinding.bind(layCommonReadaloud);

      id = R.id.layCommonSee;
      View layCommonSee = ViewBindings.findChildViewById(rootView, id);
      if (layCommonSee == null) {
        break missingId;
      }
      LayCommonSeeBinding binding_layCommonSee = LayCommonSeeBinding.bind(layCommonSee);

      id = R.id.layCommonStudy;
      View layCommonStudy = ViewBindings.findChildViewById(rootView, id);
      if (layCommonStudy == null) {
        break missingId;
      }
      // Last of the six included layouts, so all six nested bindings already exist before any
      // LinearLayout lookup starts.
      LayCommonStudyBinding binding_layCommonStudy = LayCommonStudyBinding.bind(layCommonStudy);

      id = R.id.ll_alert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_vote_online;
      LinearLayout llVoteOnline = ViewBindings.findChildViewById(rootView, id);
      if (llVoteOnline == null) {
        break missingId;
      }

      id = R.id.ll_vote_state;
      LinearLayout llVoteState = ViewBindings.findChildViewById(rootView, id);
      if (llVoteState == null) {
        break missingId;
      }

      id = R.id.rv_group_title;
      RecyclerView rvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupTitle == null) {
        break missingId;
      }

      id = R.id.rv_player;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup, so no ID check guards it. A root that is
      // not a NestedScrollView throws ClassCastException here, after the twenty lookups before it
      // have already run.
      NestedScrollView scrollParent = (NestedScrollView) rootView;

      id = R.id.show_total_person;
      TextView showTotalPerson = ViewBindings.findChildViewById(rootView, id);
      if (showTotalPerson == null) {
        break missingId;
      }

      id = R.id.show_total_vote;
      TextView showTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (showTotalVote == null) {
        break missingId;
      }

      // tvCountDown is a separate TextView from countdownView, which was looked up first as a
      // CountDownView.
      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_total_person;
      TextView tvTotalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPerson == null) {
        break missingId;
      }

      id = R.id.tv_total_vote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVote == null) {
        break missingId;
      }

      id = R.id.tv_visited_num;
      TextView tvVisitedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitedNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_online;
      TextView tvVoteOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteOnline == null) {
        break missingId;
      }

      id = R.id.tv_vote_time;
      TextView tvVoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTime == null) {
        break missingId;
      }

      // The MyWebView is looked up last, so its absence is reported only if every earlier lookup
      // and every nested bind succeeded.
      id = R.id.wb_intro;
      MyWebView wbIntro = ViewBindings.findChildViewById(rootView, id);
      if (wbIntro == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed both as the root and as scrollParent, so
      // the two fields end up as one object.
      return new ActivityVoteDetailNewBinding((NestedScrollView) rootView, countdownView, etSearch,
          ivBg, ivNoticeExpand, binding_layCommonBuy, binding_layCommonEvent,
          binding_layCommonListen, binding_layCommonReadaloud, binding_layCommonSee,
          binding_layCommonStudy, llAlert, llIntro, llNotice, llSearch, llTopContainer, llVoteOnline,
          llVoteState, rvGroupTitle, rvPlayer, scrollParent, showTotalPerson, showTotalVote,
          tvCountDown, tvMore, tvNotice, tvRank, tvRule, tvSearch, tvTotalPerson, tvTotalVote,
          tvVisitedNum, tvVoteOnline, tvVoteTime, wbIntro);
    }
    // getResourceName gives the ID in package:type/name form. For example, if only ll_notice is
    // missing, id still equals R.id.ll_notice and the message ends in id/ll_notice.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so no partly filled binding
    // escapes. Only the first absent ID in the order is named, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
