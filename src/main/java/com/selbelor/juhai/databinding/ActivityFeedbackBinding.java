/*
 * Wraps the views of the activity_feedback layout in one object. inflate builds the view tree and
 * hands it to bind, which looks up six required child views by ID and returns a binding holding
 * them, or throws if any one is absent. Every field is final and set once in the private
 * constructor, so a caller gets either a complete binding or none.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public final class ActivityFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btSubitmSgin;

  public final TextView clientPhone;

  public final EditText etFeedPhon;

  public final EditText etFeedback;

  public final RecyclerView rlFeed;

  public final ObservableScrollView scrollView;

  private ActivityFeedbackBinding(LinearLayout rootView, Button btSubitmSgin,
      TextView clientPhone, EditText etFeedPhon, EditText etFeedback,
      RecyclerView rlFeed, ObservableScrollView scrollView) {
    this.rootView = rootView;
    this.btSubitmSgin = btSubitmSgin;
    this.clientPhone = clientPhone;
    this.etFeedPhon = etFeedPhon;
    this.etFeedback = etFeedback;
    this.rlFeed = rlFeed;
    this.scrollView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout root's layout_ attributes have
   * no container to be resolved against.
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the same bind path runs either
    // way; parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when break leaves the block it still holds the ID of
    // the first view not found; the lookups run in this order, so only that first missing view is
    // reported.
    missingId: {
      id = R.id.bt_subitm_sgin;
      Button btSubitmSgin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubitmSgin == null) {
        break missingId;
      }

      id = R.id.clientPhone;
      TextView clientPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }

      id = R.id.et_feed_phon;
      EditText etFeedPhon = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFeedPhon == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.rl_feed;
      RecyclerView rlFeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlFeed == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed; a root of another
      // type fails here with ClassCastException, not with the missing-view error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btSubitmSgin, clientPhone,
          etFeedPhon, etFeedback, rlFeed, scrollView);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing et_feedback
    // is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
