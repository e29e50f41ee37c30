/*
 * Gives typed access to three child views of the activity_my_voice_list layout: lay_mult_mvl,
 * refresh_mvl and rlv_mvl. Both inflate overloads end in bind, which looks the views up in that
 * order and throws on the first missing one, so every instance holds all three.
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
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyVoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultMvl;

  @NonNull
  public final SmartRefreshLayout refreshMvl;

  @NonNull
  public final RecyclerView rlvMvl;

  /**
   * Private so that only bind can create an instance; the three views must arrive in this order,
   * because nothing here checks them.
   */
  private ActivityMyVoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultMvl, @NonNull SmartRefreshLayout refreshMvl,
      @NonNull RecyclerView rlvMvl) {
    this.rootView = rootView;
    this.layMultMvl = layMultMvl;
    this.refreshMvl = refreshMvl;
    this.rlvMvl = rlvMvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root for bind; attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_voice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that is found under one of the ids but has a different type from its field throws
   * ClassCastException at that assignment, rather than the missing-view error.
   */
  @NonNull
  public static ActivityMyVoiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lay_mult_mvl;
      MultipleStatusView layMultMvl = ViewBindings.findChildViewById(rootView, id);
      if (layMultMvl == null) {
        break missingId;
      }

      id = R.id.refresh_mvl;
      SmartRefreshLayout refreshMvl = ViewBindings.findChildViewById(rootView, id);
      if (refreshMvl == null) {
        break missingId;
      }

      id = R.id.rlv_mvl;
      RecyclerView rlvMvl = ViewBindings.findChildViewById(rootView, id);
      if (rlvMvl == null) {
        break missingId;
      }

      return new ActivityMyVoiceListBinding((LinearLayout) rootView, layMultMvl, refreshMvl,
          rlvMvl);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
