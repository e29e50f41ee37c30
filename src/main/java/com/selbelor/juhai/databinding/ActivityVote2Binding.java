/*
 * Wraps the view tree of the activity_vote2 layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings. Sixteen child views are exposed through public final
 * fields, including a SmartRefreshLayout, a FlowLiner, a WebView and three separate vote-number
 * TextViews. An inflate overload inflates the layout and passes its root to bind. bind, also
 * callable on an existing tree, looks up every id in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.FlowLiner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVote2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return that type directly, without a cast by the
   * caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubitmSgin;

  @NonNull
  public final EditText etSearchTitle;

  @NonNull
  public final ImageView imClean;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDown;

  @NonNull
  public final TextView timeDownTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Each of the three vote-number views has its own id, and all three are required. A layout with
   * fewer makes bind throw.
   */
  @NonNull
  public final TextView tvVoteNumber1;

  @NonNull
  public final TextView tvVoteNumber2;

  @NonNull
  public final TextView tvVoteNumber3;

  /**
   * The view under voteParent must be the app's FlowLiner or a subclass of it, or bind's typed
   * assignment throws ClassCastException.
   */
  @NonNull
  public final FlowLiner voteParent;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances exist only through bind, and every field is non-null once construction
   * finishes.
   */
  private ActivityVote2Binding(@NonNull RelativeLayout rootView, @NonNull Button btSubitmSgin,
      @NonNull EditText etSearchTitle, @NonNull ImageView imClean, @NonNull ImageView img,
      @NonNull ImageView share, @NonNull SmartRefreshLayout smart, @NonNull TextView time,
      @NonNull TextView timeDown, @NonNull TextView timeDownTip, @NonNull TextView title,
      @NonNull RelativeLayout topView, @NonNull TextView tvVoteNumber1,
      @NonNull TextView tvVoteNumber2, @NonNull TextView tvVoteNumber3,
      @NonNull FlowLiner voteParent, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btSubitmSgin = btSubitmSgin;
    this.etSearchTitle = etSearchTitle;
    this.imClean = imClean;
    this.img = img;
    this.share = share;
    this.smart = smart;
    this.time = time;
    this.timeDown = timeDown;
    this.timeDownTip = timeDownTip;
    this.title = title;
    this.topView = topView;
    this.tvVoteNumber1 = tvVoteNumber1;
    this.tvVoteNumber2 = tvVoteNumber2;
    this.tvVoteNumber3 = tvVoteNumber3;
    this.voteParent = voteParent;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the root that bind cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVote2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is always left
    // to the addView below, so the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_vote2, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVote2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order and stop at the first view that is not found. For example, if both
    // smart and webview are missing, id still holds smart at the break, so the message names
    // smart.
    missingId: {
      id = R.id.bt_subitm_sgin;
      Button btSubitmSgin = ViewBindings.findChildViewById(rootView, id);
      if (btSubitmSgin == null) {
        break missingId;
      }

      id = R.id.et_search_title;
      EditText etSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTitle == null) {
        break missingId;
      }

      id = R.id.im_clean;
      ImageView imClean = ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      // The view under the id img must be an ImageView, or the typed assignment throws
      // ClassCastException before the null check is reached.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeDown;
      TextView timeDown = ViewBindings.findChildViewById(rootView, id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.timeDownTip;
      TextView timeDownTip = ViewBindings.findChildViewById(rootView, id);
      if (timeDownTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_vote_number1;
      TextView tvVoteNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_vote_number2;
      TextView tvVoteNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_vote_number3;
      TextView tvVoteNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNumber3 == null) {
        break missingId;
      }

      id = R.id.voteParent;
      FlowLiner voteParent = ViewBindings.findChildViewById(rootView, id);
      if (voteParent == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all sixteen lookups, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivityVote2Binding((RelativeLayout) rootView, btSubitmSgin, etSearchTitle,
          imClean, img, share, smart, time, timeDown, timeDownTip, title, topView, tvVoteNumber1,
          tvVoteNumber2, tvVoteNumber3, voteParent, webview);
    }
    // Runs only after a break. getResourceName turns the id that failed into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the failure as NullPointerException makes a mismatched layout fail at bind time
    // instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
