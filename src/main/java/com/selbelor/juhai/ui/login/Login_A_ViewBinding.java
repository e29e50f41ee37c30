/*
 * Login_A_ViewBinding wires Login_A's views. The constructor looks up each required view under the
 * source view, casts it into the activity's field, and routes clicks on the six buttons to
 * onViewClicked through debouncing listeners. It keeps its own references to the clickable views
 * so that unbind can detach those listeners after clearing the activity's fields. unbind clears
 * the target reference first, so a second call throws.
 */
package com.selbelor.juhai.ui.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public class Login_A_ViewBinding implements Unbinder {
  /**
   * Null after unbind; its null state is how a repeated unbind is detected.
   */
  private Login_A target;

  /**
   * Held separately because unbind nulls the activity's fields before it removes the listeners.
   */
  private View tvLookView;
  private View tvRegisterView;
  private View tvSignView;
  private View tvWeixinView;
  private View tvQQView;
  private View tvSingView;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be
   * set.
   */
  public Login_A_ViewBinding(Login_A target) {
    this(target, target.getWindow().getDecorView());
  }

  public Login_A_ViewBinding(final Login_A target, View source) {
    this.target = target;

    View view;
    // The description names the field and method that depend on this id and is used in the error
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    tvLookView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin, "field 'tvWeixin' and method 'onViewClicked'");
    target.tvWeixin = Utils.castView(view, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    tvWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_QQ, "field 'tvQQ' and method 'onViewClicked'");
    target.tvQQ = Utils.castView(view, R.id.tv_QQ, "field 'tvQQ'", TextView.class);
    tvQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sing, "field 'tvSing' and method 'onViewClicked'");
    target.tvSing = Utils.castView(view, R.id.tv_sing, "field 'tvSing'", TextView.class);
    tvSingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views need no click handling, so they are only found and cast.
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.bannerFg01 = Utils.findRequiredViewAsType(source, R.id.banner_fg01, "field 'bannerFg01'", ConvenientBanner.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    Login_A target = this.target;
    // A second unbind fails immediately instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLook = null;
    target.tvRegister = null;
    target.tvSign = null;
    target.tvWeixin = null;
    target.tvQQ = null;
    target.tvSing = null;
    target.flBanner = null;
    target.bannerFg01 = null;
    target.statusBarView = null;

    // Listeners are removed through the saved views, since the target's fields were just cleared.
    tvLookView.setOnClickListener(null);
    tvLookView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvWeixinView.setOnClickListener(null);
    tvWeixinView = null;
    tvQQView.setOnClickListener(null);
    tvQQView = null;
    tvSingView.setOnClickListener(null);
    tvSingView = null;
  }
}
