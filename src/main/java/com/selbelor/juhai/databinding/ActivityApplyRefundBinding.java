/*
 * Inflates the activity_apply_refund layout and binds seven views: three TextViews, two
 * LinearLayouts, an EditText and a RecyclerView. bind checks them in a fixed order and only builds
 * the binding once all are present, so callers can use each field without null checks. getRoot
 * hands back the LinearLayout root for the caller to attach, unless inflate was asked to add it to
 * a parent.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyService;

  @NonNull
  public final LinearLayout applyServiceView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView goodsStatus;

  @NonNull
  public final LinearLayout goodsStatusView;

  /**
   * The RecyclerView comes from the v7 support library, so the layout must declare that same class
   * for the lookup below to return it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  /**
   * Private so that every instance comes out of bind's checks. The two TextView/LinearLayout pairs
   * arrive in the same order in which bind looks them up.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyService, @NonNull LinearLayout applyServiceView,
      @NonNull EditText editText, @NonNull TextView goodsStatus,
      @NonNull LinearLayout goodsStatusView, @NonNull RecyclerView recycler,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.applyService = applyService;
    this.applyServiceView = applyServiceView;
    this.editText = editText;
    this.goodsStatus = goodsStatus;
    this.goodsStatusView = goodsStatusView;
    this.recycler = recycler;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which suits a root that becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // applyService and applyServiceView are separate ids, and the TextView is checked before its
    // container. If both are absent, the error names applyService and every later lookup is
    // skipped.
    missingId: {
      id = R.id.applyService;
      TextView applyService = ViewBindings.findChildViewById(rootView, id);
      if (applyService == null) {
        break missingId;
      }

      id = R.id.applyServiceView;
      LinearLayout applyServiceView = ViewBindings.findChildViewById(rootView, id);
      if (applyServiceView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.goodsStatus;
      TextView goodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatus == null) {
        break missingId;
      }

      id = R.id.goodsStatusView;
      LinearLayout goodsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatusView == null) {
        break missingId;
      }

      // recycler is checked before submit, so a layout that lacks both reports recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // seven lookups succeeded.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, applyService,
          applyServiceView, editText, goodsStatus, goodsStatusView, recycler, submit);
    }
    // Reached only via break, with id set to the first missing view; getResourceName gives the
    // readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
