/*
 * Wraps the view tree of the activity_vip layout, exposing thirteen child views through public
 * final fields and the root LinearLayout through getRoot. The fields include a MagicIndicator, a
 * ViewPager and a ZQImageViewRoundOval. Instances come only from bind, called either directly on
 * an existing tree or through an inflate overload that inflates the layout first. bind finds every
 * child by id in a fixed order and throws, naming the first id it could not find, before any
 * instance is built.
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
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconLayout;

  /**
   * Declared as a TextView despite its name. The view with id img_base_back must be a TextView, or
   * bind's typed assignment fails with a ClassCastException.
   */
  @NonNull
  public final TextView imgBaseBack;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager pageView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvBas;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipNotext;

  /**
   * The view under zm_head must be a ZQImageViewRoundOval or a subclass of it, for the same
   * typed-assignment reason as the other fields.
   */
  @NonNull
  public final ZQImageViewRoundOval zmHead;

  /**
   * Private, so every instance comes from bind and holds only views that bind has checked for
   * null.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iconLayout,
      @NonNull TextView imgBaseBack, @NonNull ImageView imgVip,
      @NonNull RelativeLayout layTitlebar, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager pageView, @NonNull View statusBarView, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvBas, @NonNull TextView tvBaseTitle, @NonNull TextView tvName,
      @NonNull TextView tvVipNotext, @NonNull ZQImageViewRoundOval zmHead) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.imgBaseBack = imgBaseBack;
    this.imgVip = imgVip;
    this.layTitlebar = layTitlebar;
    this.magicIndicator = magicIndicator;
    this.pageView = pageView;
    this.statusBarView = statusBarView;
    this.titleLayout = titleLayout;
    this.tvBas = tvBas;
    this.tvBaseTitle = tvBaseTitle;
    this.tvName = tvName;
    this.tvVipNotext = tvVipNotext;
    this.zmHead = zmHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for placing
    // getRoot() into a container or setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is always left
    // to the addView below, so the returned root is this layout's root.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order and stop at the first missing view. For example, if both
    // pageView and tv_name are absent, id holds pageView at the break and the message names
    // pageView.
    missingId: {
      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.img_base_back;
      TextView imgBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseBack == null) {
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pageView;
      ViewPager pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_notext;
      TextView tvVipNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNotext == null) {
        break missingId;
      }

      id = R.id.zm_head;
      ZQImageViewRoundOval zmHead = ViewBindings.findChildViewById(rootView, id);
      if (zmHead == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child id has been found.
      return new ActivityVipBinding((LinearLayout) rootView, iconLayout, imgBaseBack, imgVip,
          layTitlebar, magicIndicator, pageView, statusBarView, titleLayout, tvBas, tvBaseTitle,
          tvName, tvVipNotext, zmHead);
    }
    // Runs only after a break. getResourceName maps the stored id back to its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a tree built from another layout fails at
    // bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
