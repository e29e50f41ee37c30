/*
 * Connects RankingsActivity's view fields to the views under a given root. Taps on the back
 * button, the credit row and the level-description view are routed to the activity's
 * onViewClicked. The constructor fills each field once and keeps the three clickable views in its
 * own fields. unbind later clears every field it set, detaches the three listeners and drops the
 * target, so it may be called only once.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.CircleImageView;

/**
 * Binds the views of RankingsActivity and sends the back, credit and rule taps to onViewClicked;
 * unbind clears them.
 */
public class RankingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private RankingsActivity target;

  /**
   * This field and the next two keep the clickable views only so unbind can detach their
   * listeners.
   */
  private View imgBaseBackClickView;

  private View llXuefenClickView;

  private View classDesClickView;

  @UiThread
  public RankingsActivity_ViewBinding(RankingsActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingsActivity_ViewBinding(final RankingsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so the layout must contain every id below.
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_base_back, "field 'imgBaseBack' and method 'onViewClicked'");
    // imgBaseBack is typed as TextView here; castView fails if the layout's back view is not one.
    target.imgBaseBack = Utils.castView(view, R.id.img_base_back, "field 'imgBaseBack'", TextView.class);
    imgBaseBackClickView = view;
    // ButterKnife's debouncing listener drops further taps until the main thread has posted its
    // reset, so a double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBas = Utils.findRequiredViewAsType(source, R.id.tv_bas, "field 'tvBas'", TextView.class);
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.layTitlebar, "field 'layTitlebar'", RelativeLayout.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
    target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tv_minutes, "field 'tvMinutes'", TextView.class);
    target.learnTime = Utils.findRequiredViewAsType(source, R.id.learn_time, "field 'learnTime'", TextView.class);
    target.rankNum = Utils.findRequiredViewAsType(source, R.id.rank_num, "field 'rankNum'", TextView.class);
    target.rankTitle = Utils.findRequiredViewAsType(source, R.id.rank_title, "field 'rankTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuefen, "field 'llXuefen' and method 'onViewClicked'");
    target.llXuefen = Utils.castView(view, R.id.ll_xuefen, "field 'llXuefen'", LinearLayout.class);
    llXuefenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgMinephoto = Utils.findRequiredViewAsType(source, R.id.img_minephoto, "field 'imgMinephoto'", CircleImageView.class);
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
    target.tvUsernicheng = Utils.findRequiredViewAsType(source, R.id.tv_usernicheng, "field 'tvUsernicheng'", TextView.class);
    target.tvMineid = Utils.findRequiredViewAsType(source, R.id.tv_mineid, "field 'tvMineid'", TextView.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.rankLogo = Utils.findRequiredViewAsType(source, R.id.rank_logo, "field 'rankLogo'", ImageView.class);
    // classDes gets a listener but no field; its view is held only for unbind.
    view = Utils.findRequiredView(source, R.id.classDes, "method 'onViewClicked'");
    classDesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingsActivity target = this.target;
    // A second unbind fails at once instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseTitle = null;
    target.imgBaseBack = null;
    target.tvBas = null;
    target.layTitlebar = null;
    target.tvHours = null;
    target.tvMinutes = null;
    target.learnTime = null;
    target.rankNum = null;
    target.rankTitle = null;
    target.llXuefen = null;
    target.imgMinephoto = null;
    target.img_vip = null;
    target.tvUsernicheng = null;
    target.tvMineid = null;
    target.llMine = null;
    target.recycler = null;
    target.smart = null;
    target.statusBarView = null;
    target.rankLogo = null;

    // The listeners are removed so the views no longer call into the activity after unbind.
    imgBaseBackClickView.setOnClickListener(null);
    imgBaseBackClickView = null;
    llXuefenClickView.setOnClickListener(null);
    llXuefenClickView = null;
    classDesClickView.setOnClickListener(null);
    classDesClickView = null;
  }
}
