/*
 * Binding for fg_gift_study. inflate builds the layout and passes its root to bind. bind resolves
 * the status view, refresh layout and list in that order, and fails on the first one not found.
 * Callers use the three public fields directly.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fg_gift_study with a status view, a refresh layout and the study-gift list, all required.
 */
public final class FgGiftStudyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultipleStatusView layMultFgStudy;

  public final SmartRefreshLayout refreshFgStudy;

  public final RecyclerView rlvFgStudy;

  private FgGiftStudyBinding(LinearLayout rootView,
      MultipleStatusView layMultFgStudy, SmartRefreshLayout refreshFgStudy, RecyclerView rlvFgStudy) {
    this.rootView = rootView;
    this.layMultFgStudy = layMultFgStudy;
    this.refreshFgStudy = refreshFgStudy;
    this.rlvFgStudy = rlvFgStudy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FgGiftStudyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FgGiftStudyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attachToParent false and added manually afterwards. The
    // one-argument inflate passes a null parent, so it never attaches.
    View root = inflater.inflate(R.layout.fg_gift_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FgGiftStudyBinding bind(View rootView) {
    int id;
    // A labelled block: any failed lookup breaks out to the error path with id still holding the
    // ID that was being searched.
    missingId: {
      id = R.id.lay_mult_fg_study;
      MultipleStatusView layMultFgStudy = ViewBindings.findChildViewById(rootView, id);
      if (layMultFgStudy == null) {
        break missingId;
      }

      id = R.id.refresh_fg_study;
      SmartRefreshLayout refreshFgStudy = ViewBindings.findChildViewById(rootView, id);
      if (refreshFgStudy == null) {
        break missingId;
      }

      id = R.id.rlv_fg_study;
      RecyclerView rlvFgStudy = ViewBindings.findChildViewById(rootView, id);
      if (rlvFgStudy == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or the cast fails.
      return new FgGiftStudyBinding((LinearLayout) rootView, layMultFgStudy, refreshFgStudy, rlvFgStudy);
    }
    // For example, a missing list produces "Missing required view with ID:
    // com.selbelor.juhai:id/rlv_fg_study".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
