/*
 * Binds the five views of the activity_search layout, two TagFlowLayout containers, a FrameLayout,
 * an ObservableScrollView and a plain View, to final fields. Both inflate methods load the layout
 * and pass its root to bind, which can also be used on a root that is already inflated. bind
 * checks the IDs one by one in a fixed order. A missing view ends the search and produces a
 * NullPointerException that names its resource ID.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowHisSearch;

  @NonNull
  public final TagFlowLayout flowHotSearch;

  @NonNull
  public final FrameLayout layDelSearch;

  /**
   * Uses the app's ObservableScrollView type, so the cast in bind fails with ClassCastException if
   * the layout holds a plain ScrollView under this ID.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final View statusBarView;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowHisSearch, @NonNull TagFlowLayout flowHotSearch,
      @NonNull FrameLayout layDelSearch, @NonNull ObservableScrollView scrollView,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.flowHisSearch = flowHisSearch;
    this.flowHotSearch = flowHotSearch;
    this.layDelSearch = layDelSearch;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root itself, which bind expects;
    // passing parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Dereferences parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Records the ID being resolved, so the failure path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.flow_his_search;
      // flowHisSearch and flowHotSearch share the TagFlowLayout type, so only their IDs tell the
      // two apart.
      TagFlowLayout flowHisSearch = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowHisSearch == null) {
        break missingId;
      }

      id = R.id.flow_hot_search;
      TagFlowLayout flowHotSearch = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowHotSearch == null) {
        break missingId;
      }

      id = R.id.lay_del_search;
      FrameLayout layDelSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layDelSearch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, flowHisSearch, flowHotSearch,
          layDelSearch, scrollView, statusBarView);
    }
    // Reached only through a break; the int ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
