/*
 * Binds the fg_tab_audio layout: a MyBanner, a SmartRefreshLayout, an ObservableScrollView and two
 * RecyclerViews, all reached through final fields after a single bind. Both inflate overloads
 * route through bind. bind checks the five ids in declaration order and throws for the first one
 * missing, so a returned binding always has every field set.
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
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyBanner;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgTabAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner bannerFg01;

  @NonNull
  public final SmartRefreshLayout layRefreshFg01;

  /**
   * This list and rlvTopFgaudio share the RecyclerView type and are told apart only by their ids,
   * rlv_list_fgaudio and rlv_top_fgaudio.
   */
  @NonNull
  public final RecyclerView rlvListFgaudio;

  @NonNull
  public final RecyclerView rlvTopFgaudio;

  @NonNull
  public final ObservableScrollView scrollView;

  private FgTabAudioBinding(@NonNull LinearLayout rootView, @NonNull MyBanner bannerFg01,
      @NonNull SmartRefreshLayout layRefreshFg01, @NonNull RecyclerView rlvListFgaudio,
      @NonNull RecyclerView rlvTopFgaudio, @NonNull ObservableScrollView scrollView) {
    this.rootView = rootView;
    this.bannerFg01 = bannerFg01;
    this.layRefreshFg01 = layRefreshFg01;
    this.rlvListFgaudio = rlvListFgaudio;
    this.rlvTopFgaudio = rlvTopFgaudio;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTabAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTabAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is returned and still gets the parent's layout params; when
    // attachToParent is true the parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.fg_tab_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTabAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner_fg01 is also looked up by FgTabVideoBinding as a different class. Each bind
      // searches only its own inflated tree, so the id is resolved per layout, but the view here
      // must be a MyBanner.
      id = R.id.banner_fg01;
      MyBanner bannerFg01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg01 == null) {
        break missingId;
      }

      id = R.id.lay_refresh_fg01;
      SmartRefreshLayout layRefreshFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_list_fgaudio;
      RecyclerView rlvListFgaudio = ViewBindings.findChildViewById(rootView, id);
      if (rlvListFgaudio == null) {
        break missingId;
      }

      id = R.id.rlv_top_fgaudio;
      RecyclerView rlvTopFgaudio = ViewBindings.findChildViewById(rootView, id);
      if (rlvTopFgaudio == null) {
        break missingId;
      }

      // scrollView is searched last, so if both it and rlv_top_fgaudio were absent, the error
      // would name rlv_top_fgaudio.
      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the fg_tab_audio root to be a LinearLayout.
      return new FgTabAudioBinding((LinearLayout) rootView, bannerFg01, layRefreshFg01,
          rlvListFgaudio, rlvTopFgaudio, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
