/*
 * Binds VoteDetailActivity's views for ButterKnife. It looks up each required view under a root
 * view, which is the window's decor view by default, and stores it in the activity's
 * package-private field. Three views are wired to onViewClicked through debouncing listeners.
 * unbind sets every field back to null, detaches those listeners, and throws if it is called a
 * second time.
 */
package com.selbelor.juhai.ui.Fg03.vote;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.FlowLiner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoteDetailActivity_ViewBinding implements Unbinder {
  private VoteDetailActivity target;

  /**
   * References to the three clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f080259;

  private View view7f0800a0;

  private View view7f0806ee;

  public VoteDetailActivity_ViewBinding(VoteDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public VoteDetailActivity_ViewBinding(final VoteDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException if the id is missing or the view has the
    // wrong type, using the quoted description in the message.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.im_clean, "field 'imClean' and method 'onViewClicked'");
    target.imClean = Utils.castView(view, R.id.im_clean, "field 'imClean'", ImageView.class);
    view7f080259 = view;
    // DebouncingOnClickListener ignores a repeated click that comes before the previous one has
    // been handled, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_subitm_sgin, "field 'btSubitmSgin' and method 'onViewClicked'");
    target.btSubitmSgin = Utils.castView(view, R.id.bt_subitm_sgin, "field 'btSubitmSgin'", Button.class);
    view7f0800a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVoteNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_vote_number1, "field 'tvVoteNumber1'", TextView.class);
    target.tvVoteNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_vote_number2, "field 'tvVoteNumber2'", TextView.class);
    target.tvVoteNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_vote_number3, "field 'tvVoteNumber3'", TextView.class);
    target.etSearchTitle = Utils.findRequiredViewAsType(source, R.id.et_search_title, "field 'etSearchTitle'", EditText.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.voteParent = Utils.findRequiredViewAsType(source, R.id.voteParent, "field 'voteParent'", FlowLiner.class);
    target.timeDownTip = Utils.findRequiredViewAsType(source, R.id.timeDownTip, "field 'timeDownTip'", TextView.class);
    target.timeDown = Utils.findRequiredViewAsType(source, R.id.timeDown, "field 'timeDown'", TextView.class);
    // The share view has no field, only a click listener, so it is held just in view7f0806ee.
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    view7f0806ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoteDetailActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart = null;
    target.imClean = null;
    target.btSubitmSgin = null;
    target.tvVoteNumber1 = null;
    target.tvVoteNumber2 = null;
    target.tvVoteNumber3 = null;
    target.etSearchTitle = null;
    target.webView = null;
    target.img = null;
    target.title = null;
    target.time = null;
    target.topView = null;
    target.voteParent = null;
    target.timeDownTip = null;
    target.timeDown = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view7f080259.setOnClickListener(null);
    view7f080259 = null;
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f0806ee.setOnClickListener(null);
    view7f0806ee = null;
  }
}
