/*
 * Gives typed access to the views of the activity_daily_share_text layout, so callers reach each
 * child through a field instead of searching the tree again. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up 22 required child ids in a fixed order and stops at the
 * first id it can't find, throwing an error that names it. Only when every lookup succeeds does
 * bind call the private constructor, which stores the root FrameLayout and each child in final
 * fields. The fields therefore stay tied to the one tree they were bound from.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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

public final class ActivityDailyShareTextBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it is given to FrameLayout, so
   * binding a tree whose root is any other type fails with a ClassCastException before this field
   * is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView imgQrShowDst;

  @NonNull
  public final ImageView largeImg;

  /**
   * Typed as plain View, because bind looks this id up without a cast and accepts a view of any
   * class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final LinearLayout step2View;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NestedScrollView textContent;

  @NonNull
  public final RecyclerView textRecycler;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvTipDst;

  @NonNull
  public final TextView waterText;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final TextView yearTv;

  private ActivityDailyShareTextBinding(@NonNull FrameLayout rootView, @NonNull TextView appNameTv,
      @NonNull ImageView baseBack, @NonNull TextView content, @NonNull TextView contentNum,
      @NonNull TextView dayTv, @NonNull ImageView imgQrShowDst, @NonNull ImageView largeImg,
      @NonNull View line, @NonNull TextView monthTv, @NonNull TextView next, @NonNull TextView note,
      @NonNull LinearLayout shareView, @NonNull LinearLayout step2View,
      @NonNull TabLayout tabLayout, @NonNull NestedScrollView textContent,
      @NonNull RecyclerView textRecycler, @NonNull TextView timeTv, @NonNull RelativeLayout topView,
      @NonNull TextView tvTipDst, @NonNull TextView waterText, @NonNull TextView weekTv,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.baseBack = baseBack;
    this.content = content;
    this.contentNum = contentNum;
    this.dayTv = dayTv;
    this.imgQrShowDst = imgQrShowDst;
    this.largeImg = largeImg;
    this.line = line;
    this.monthTv = monthTv;
    this.next = next;
    this.note = note;
    this.shareView = shareView;
    this.step2View = step2View;
    this.tabLayout = tabLayout;
    this.textContent = textContent;
    this.textRecycler = textRecycler;
    this.timeTv = timeTv;
    this.topView = topView;
    this.tvTipDst = tvTipDst;
    this.waterText = waterText;
    this.weekTv = weekTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The layout root's own layout attributes are then not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDailyShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, because attaching through LayoutInflater
    // would make inflate return the parent instead of the layout's root. The parent is still
    // passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_daily_share_text, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyShareTextBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below reads.
    int id;
    // Each null check breaks out of this block, skipping the constructor and landing on the throw
    // after it. Because the checks run top to bottom, only the first missing id is reported even
    // if several are absent.
    missingId: {
      id = R.id.appNameTv;
      // The cast fails with a ClassCastException, not the missing-view error, if a view with this
      // id exists but is not a TextView. The same holds for every typed lookup below.
      TextView appNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.baseBack;
      ImageView baseBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentNum;
      TextView contentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.img_qrShow_dst;
      ImageView imgQrShowDst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQrShowDst == null) {
        break missingId;
      }

      id = R.id.largeImg;
      ImageView largeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (largeImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.step2View;
      LinearLayout step2View = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (step2View == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textContent;
      NestedScrollView textContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textRecycler;
      RecyclerView textRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (textRecycler == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_tip_dst;
      TextView tvTipDst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipDst == null) {
        break missingId;
      }

      id = R.id.waterText;
      TextView waterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waterText == null) {
        break missingId;
      }

      id = R.id.weekTv;
      TextView weekTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when no break fired, so each of the 22 locals is non-null here.
      return new ActivityDailyShareTextBinding((FrameLayout) rootView, appNameTv, baseBack,
          content, contentNum, dayTv, imgQrShowDst, largeImg, line, monthTv, next, note, shareView,
          step2View, tabLayout, textContent, textRecycler, timeTv, topView, tvTipDst, waterText,
          weekTv, yearTv);
    }
    // Example: if appNameTv is found but baseBack is not, id still holds R.id.baseBack.
    // getResourceName then turns it into a name of the form package:id/baseBack, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
