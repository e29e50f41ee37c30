/*
 * Fills FeedbackActivity's view fields from views found by id in a given root view, and routes the
 * submit button's clicks to onViewClicked through a debouncing listener. unbind clears those
 * fields and detaches the listener, and it may be called only once.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewBtSubitmSgin;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no root given, the window's decor view is used, so the lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.rlFeed = Utils.findRequiredViewAsType(source, R.id.rl_feed, "field 'rlFeed'", RecyclerView.class);
    // Failing to find this view throws, and the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.bt_subitm_sgin, "field 'btSubitmSgin' and method 'onViewClicked'");
    target.btSubitmSgin = Utils.castView(view, R.id.bt_subitm_sgin, "field 'btSubitmSgin'", Button.class);
    // Kept so that unbind can remove the click listener later.
    viewBtSubitmSgin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.etFeedPhon = Utils.findRequiredViewAsType(source, R.id.et_feed_phon, "field 'etFeedPhon'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second call fails here, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.rlFeed = null;
    target.btSubitmSgin = null;
    target.etFeedback = null;
    target.etFeedPhon = null;

    viewBtSubitmSgin.setOnClickListener(null);
    viewBtSubitmSgin = null;
  }
}
