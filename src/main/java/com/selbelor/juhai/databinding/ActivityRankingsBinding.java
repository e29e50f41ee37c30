/*
 * Gives typed access to the views of the activity_rankings layout, including a RecyclerView inside
 * a SmartRefreshLayout. inflate builds the tree from that layout and passes its root to bind. bind
 * resolves twenty required children by id and only then calls the private constructor, which
 * stores them with the root in final fields. A layout that lacks any of those ids produces no
 * binding at all but a NullPointerException naming the first missing id. The calls form a chain:
 * an inflate overload always ends in bind, and bind always ends in either the constructor or that
 * exception.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds only references, so it keeps its views alive for as long as the binding itself is
 * referenced.
 */
public final class ActivityRankingsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, filled by casting the view given to bind, so a different root
   * type fails with a ClassCastException.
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
  public final RelativeLayout layTitlebar;

  @NonNull
  public final TextView learnTime;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llXuefen;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankTitle;

  /**
   * Found by id anywhere under the root, whether or not it sits inside the smart view; the binding
   * records no relation between the two.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Declared as plain View, so any widget under status_bar_view passes the lookup, and a cast is
   * needed for anything beyond View methods.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBas;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMineid;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvUsernicheng;

  /**
   * Private so that only bind can build an instance, and only once all twenty views are non-null;
   * adding a view here means adding a matching lookup in bind, or the field stays unset.
   */
  private ActivityRankingsBinding(@NonNull LinearLayout rootView, @NonNull TextView classDes,
      @NonNull TextView imgBaseBack, @NonNull CircleImageView imgMinephoto,
      @NonNull ImageView imgVip, @NonNull RelativeLayout layTitlebar, @NonNull TextView learnTime,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llXuefen, @NonNull ImageView rankLogo,
      @NonNull TextView rankNum, @NonNull TextView rankTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smart, @NonNull View statusBarView, @NonNull TextView tvBas,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvHours, @NonNull TextView tvMineid,
      @NonNull TextView tvMinutes, @NonNull TextView tvUsernicheng) {
    this.rootView = rootView;
    this.classDes = classDes;
    this.imgBaseBack = imgBaseBack;
    this.imgMinephoto = imgMinephoto;
    this.imgVip = imgVip;
    this.layTitlebar = layTitlebar;
    this.learnTime = learnTime;
    this.llMine = llMine;
    this.llXuefen = llXuefen;
    this.rankLogo = rankLogo;
    this.rankNum = rankNum;
    this.rankTitle = rankTitle;
    this.recycler = recycler;
    this.smart = smart;
    this.statusBarView = statusBarView;
    this.tvBas = tvBas;
    this.tvBaseTitle = tvBaseTitle;
    this.tvHours = tvHours;
    this.tvMineid = tvMineid;
    this.tvMinutes = tvMinutes;
    this.tvUsernicheng = tvUsernicheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so LayoutInflater can use it for layout params yet still
    // return the layout's own root; with true, inflate would return the parent and bind would cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.activity_rankings, parent, false);
    // Attaching happens here instead; a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view leaves the root already added to parent when bind
    // throws.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first miss; if tv_bas and tv_minutes were both
   * absent, the exception would name tv_bas, since it comes first.
   */
  @NonNull
  public static ActivityRankingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; the block's last
    // statement is the only successful exit.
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

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.learnTime;
      TextView learnTime = ViewBindings.findChildViewById(rootView, id);
      if (learnTime == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_xuefen;
      LinearLayout llXuefen = ViewBindings.findChildViewById(rootView, id);
      if (llXuefen == null) {
        break missingId;
      }

      id = R.id.rankLogo;
      ImageView rankLogo = ViewBindings.findChildViewById(rootView, id);
      if (rankLogo == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // RecyclerView here is the support-library class, so a layout using another RecyclerView
      // class under this id would not match this type.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_bas;
      TextView tvBas = ViewBindings.findChildViewById(rootView, id);
      if (tvBas == null) {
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

      id = R.id.tv_mineid;
      TextView tvMineid = ViewBindings.findChildViewById(rootView, id);
      if (tvMineid == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_usernicheng;
      TextView tvUsernicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernicheng == null) {
        break missingId;
      }

      // Casts the original view rather than a looked-up child, relying on the layout root being a
      // LinearLayout.
      return new ActivityRankingsBinding((LinearLayout) rootView, classDes, imgBaseBack,
          imgMinephoto, imgVip, layTitlebar, learnTime, llMine, llXuefen, rankLogo, rankNum,
          rankTitle, recycler, smart, statusBarView, tvBas, tvBaseTitle, tvHours, tvMineid,
          tvMinutes, tvUsernicheng);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
