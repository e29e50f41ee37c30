/*
 * Binds the views of the activity_equity_giving_list layout: a Button, a MultipleStatusView from
 * the app's widget package, a SmartRefreshLayout and a RecyclerView under a LinearLayout root.
 * Both inflate overloads end in bind. bind finds the four children by id and constructs the
 * binding only if none is missing, so every public field is non-null.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEquityGivingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreatEgl;

  @NonNull
  public final MultipleStatusView layMultEgl;

  @NonNull
  public final SmartRefreshLayout refreshEgl;

  @NonNull
  public final RecyclerView rlvEgl;

  private ActivityEquityGivingListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreatEgl, @NonNull MultipleStatusView layMultEgl,
      @NonNull SmartRefreshLayout refreshEgl, @NonNull RecyclerView rlvEgl) {
    this.rootView = rootView;
    this.btnCreatEgl = btnCreatEgl;
    this.layMultEgl = layMultEgl;
    this.refreshEgl = refreshEgl;
    this.rlvEgl = rlvEgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityGivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind casts, not
    // the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_equity_giving_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityGivingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_creat_egl;
      Button btnCreatEgl = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatEgl == null) {
        break missingId;
      }

      id = R.id.lay_mult_egl;
      MultipleStatusView layMultEgl = ViewBindings.findChildViewById(rootView, id);
      if (layMultEgl == null) {
        break missingId;
      }

      id = R.id.refresh_egl;
      SmartRefreshLayout refreshEgl = ViewBindings.findChildViewById(rootView, id);
      if (refreshEgl == null) {
        break missingId;
      }

      id = R.id.rlv_egl;
      RecyclerView rlvEgl = ViewBindings.findChildViewById(rootView, id);
      if (rlvEgl == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. For example, if btn_creat_egl is missing, the
      // block is left at the first check and none of the other three ids is searched.
      return new ActivityEquityGivingListBinding((LinearLayout) rootView, btnCreatEgl, layMultEgl,
          refreshEgl, rlvEgl);
    }
    // Resolves the int id back to its resource name so the exception names the view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
