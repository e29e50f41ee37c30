/*
 * Binds the activity_download_history layout, with a LinearLayout root, to six typed child fields,
 * including a TabLayout and a ViewPager. Each inflate overload creates the tree and calls bind.
 * bind checks the six ids in order and either returns a fully populated object or throws, naming
 * the first id that was missing.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityDownloadHistoryBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the given view to LinearLayout, so another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout downloadView;

  @NonNull
  public final TextView downloadingnum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, once all six lookups returned non-null.
   */
  private ActivityDownloadHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout downloadView, @NonNull TextView downloadingnum,
      @NonNull ImageView imgBack, @NonNull ImageView ivDownload, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.downloadingnum = downloadingnum;
    this.imgBack = imgBack;
    this.ivDownload = ivDownload;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that inflate returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_download_history, parent, false);
    // A null parent with attachToParent true fails here, because addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that was not found.
    int id;
    // Any null check breaks out of this block to the throw. Because the order is fixed, the first
    // missing id is the one reported.
    missingId: {
      id = R.id.downloadView;
      FrameLayout downloadView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.downloadingnum;
      TextView downloadingnum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadingnum == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityDownloadHistoryBinding((LinearLayout) rootView, downloadView,
          downloadingnum, imgBack, ivDownload, tabLayout, viewpager);
    }
    // Example: if img_back is absent, id equals R.id.img_back, and the message ends with a name of
    // the form package:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
