/*
 * Binds the activity_music_info layout into typed fields that cover text labels, an image, lists,
 * an ObservableScrollView and a SmartRefreshLayout. inflate creates the tree and delegates to
 * bind, which looks up eleven child ids in a fixed order. bind stops at the first absent id with a
 * NullPointerException that names it. The field activityAboutus is not searched for: it is the
 * root itself, so it and getRoot return the same object. This also means the root must be a
 * RelativeLayout, which bind checks with a cast.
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
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMusicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  /**
   * Same object as rootView; no separate view is searched for to fill it.
   */
  @NonNull
  public final RelativeLayout activityAboutus;

  @NonNull
  public final LinearLayout albumView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycleLisst;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessageBoard;

  /**
   * Private; bind is the only caller and passes rootView for both rootView and activityAboutus.
   */
  private ActivityMusicInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull RelativeLayout activityAboutus, @NonNull LinearLayout albumView,
      @NonNull ImageView img, @NonNull LinearLayout llContainer, @NonNull TextView num,
      @NonNull RecyclerView recycleLisst, @NonNull ObservableScrollView scrollView,
      @NonNull SmartRefreshLayout smart, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView tvMessageBoard) {
    this.rootView = rootView;
    this.action = action;
    this.activityAboutus = activityAboutus;
    this.albumView = albumView;
    this.img = img;
    this.llContainer = llContainer;
    this.num = num;
    this.recycleLisst = recycleLisst;
    this.scrollView = scrollView;
    this.smart = smart;
    this.subTitle = subTitle;
    this.title = title;
    this.tvMessageBoard = tvMessageBoard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching, if asked for, happens through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_music_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id tracks the lookup in progress; e.g. if scrollView is absent, action through recycle_lisst
    // succeed, the break leaves id as R.id.scrollView, and the thrown message names scrollView.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error, and only once action has been found.
      RelativeLayout activityAboutus = (RelativeLayout) rootView;

      id = R.id.albumView;
      LinearLayout albumView = ViewBindings.findChildViewById(rootView, id);
      if (albumView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recycle_lisst;
      RecyclerView recycleLisst = ViewBindings.findChildViewById(rootView, id);
      if (recycleLisst == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_message_board;
      TextView tvMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoard == null) {
        break missingId;
      }

      // This cast repeats the one that already succeeded for activityAboutus on the same object,
      // so it cannot fail here.
      return new ActivityMusicInfoBinding((RelativeLayout) rootView, action, activityAboutus,
          albumView, img, llContainer, num, recycleLisst, scrollView, smart, subTitle, title,
          tvMessageBoard);
    }
    // The resource name of the missing id makes the message readable instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
