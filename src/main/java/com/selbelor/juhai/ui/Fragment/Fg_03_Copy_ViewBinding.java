/*
 * Connects an Fg_03_Copy fragment to the views of its inflated layout. The constructor finds each
 * view by resource id under source, checks and casts it to the field's type, and stores it on the
 * target. It also routes clicks on six of those views to target.onViewClicked. A single later call
 * to unbind clears those fields and listeners, and any further call throws.
 */
package com.selbelor.juhai.ui.Fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Fg_03_Copy_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private Fg_03_Copy target;

  /**
   * These are the binder's own references to the six clickable views. unbind needs them to remove
   * the listeners after it has already nulled the target's fields.
   */
  private View viewTvMsgcountsFg03;

  private View viewLayMsgFg03;

  private View viewLaySearchFg03;

  private View viewLayKefuFg03;

  private View viewLayShareFg03;

  private View viewIvSelect;

  public Fg_03_Copy_ViewBinding(final Fg_03_Copy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if R.id.smart is missing under source or is not a
    // SmartRefreshLayout, and it puts the quoted text in the message. A layout mismatch therefore
    // fails here, at bind time, instead of later as a null field.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // The view is looked up once and reused for the cast field, the saved reference and the
    // listener. The description names both the field and the method, so an error points at either
    // one.
    view = Utils.findRequiredView(source, R.id.tv_msgcounts_fg03, "field 'tvMsgcountsFg03' and method 'onViewClicked'");
    target.tvMsgcountsFg03 = Utils.castView(view, R.id.tv_msgcounts_fg03, "field 'tvMsgcountsFg03'", TextView.class);
    viewTvMsgcountsFg03 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All six clickable views share the
    // one handler, which receives the clicked view and can tell them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_msg_fg03, "field 'layMsgFg03' and method 'onViewClicked'");
    target.layMsgFg03 = Utils.castView(view, R.id.lay_msg_fg03, "field 'layMsgFg03'", FrameLayout.class);
    viewLayMsgFg03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_search_fg03, "field 'laySearchFg03' and method 'onViewClicked'");
    target.laySearchFg03 = Utils.castView(view, R.id.lay_search_fg03, "field 'laySearchFg03'", LinearLayout.class);
    viewLaySearchFg03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_kefu_fg03, "field 'layKefuFg03' and method 'onViewClicked'");
    target.layKefuFg03 = Utils.castView(view, R.id.lay_kefu_fg03, "field 'layKefuFg03'", FrameLayout.class);
    viewLayKefuFg03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_fg03, "field 'layShareFg03' and method 'onViewClicked'");
    target.layShareFg03 = Utils.castView(view, R.id.lay_share_fg03, "field 'layShareFg03'", FrameLayout.class);
    viewLayShareFg03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bannerFg03 = Utils.findRequiredViewAsType(source, R.id.banner_fg03, "field 'bannerFg03'", ConvenientBanner.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // topView is looked up without a type check, so it is bound as a plain View.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RecyclerView.class);
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled. Nulling it before any
    // other step makes a second unbind throw immediately instead of failing partway.
    Fg_03_Copy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared, so the fragment keeps no references to
    // these views after unbinding.
    target.smart = null;
    target.tvMsgcountsFg03 = null;
    target.layMsgFg03 = null;
    target.laySearchFg03 = null;
    target.layKefuFg03 = null;
    target.layShareFg03 = null;
    target.bannerFg03 = null;
    target.magicIndicator = null;
    target.topView = null;
    target.ivSelect = null;
    target.vpView = null;
    target.rlTitle = null;
    target.mainLinearLayout = null;

    // Each anonymous listener captures target, so removing it also stops the view from referencing
    // the fragment.
    viewTvMsgcountsFg03.setOnClickListener(null);
    viewTvMsgcountsFg03 = null;
    viewLayMsgFg03.setOnClickListener(null);
    viewLayMsgFg03 = null;
    viewLaySearchFg03.setOnClickListener(null);
    viewLaySearchFg03 = null;
    viewLayKefuFg03.setOnClickListener(null);
    viewLayKefuFg03 = null;
    viewLayShareFg03.setOnClickListener(null);
    viewLayShareFg03 = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
  }
}
