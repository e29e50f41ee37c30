/*
 * Connects views in the page's layout to FamousTeacherActivity's fields and routes clicks on ten
 * of them to its onViewClicked. Each clickable view is kept in its own field so that unbind can
 * remove its listener later. The constructor must run after the content view is set, since every
 * lookup is required. unbind clears both fields and listeners and may be called only once.
 */
package com.selbelor.juhai.ui.Fg04;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyRadioButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FamousTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Page being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private FamousTeacherActivity target;

  /**
   * Each ClickView field holds a view whose listener unbind must remove; the views themselves are
   * not otherwise used.
   */
  private View teacherTv1ClickView;

  private View teacherTv2ClickView;

  private View teacherTv3ClickView;

  private View tvEmptyClickClickView;

  private View rbMeunCheck01ClickView;

  private View rbMeunCheck02ClickView;

  private View rbMeunCheck03ClickView;

  private View rbMeunCheck04ClickView;

  private View rbMeunCheck05ClickView;

  private View imgBaseRightClickView;

  public FamousTeacherActivity_ViewBinding(FamousTeacherActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so any view in the
    // activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FamousTeacherActivity_ViewBinding(final FamousTeacherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the id is absent
    // from the layout, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.teacher_tv1, "field 'teacherTv1' and method 'onViewClicked'");
    // castView checks the view's type and fails with a message naming the field if it is not a
    // MyRadioButton.
    target.teacherTv1 = Utils.castView(view, R.id.teacher_tv1, "field 'teacherTv1'", MyRadioButton.class);
    teacherTv1ClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after a
    // click, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_tv2, "field 'teacherTv2' and method 'onViewClicked'");
    target.teacherTv2 = Utils.castView(view, R.id.teacher_tv2, "field 'teacherTv2'", MyRadioButton.class);
    teacherTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_tv3, "field 'teacherTv3' and method 'onViewClicked'");
    target.teacherTv3 = Utils.castView(view, R.id.teacher_tv3, "field 'teacherTv3'", MyRadioButton.class);
    teacherTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step.
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_click, "field 'tvEmptyClick' and method 'onViewClicked'");
    target.tvEmptyClick = Utils.castView(view, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    tvEmptyClickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_meun_check_01, "field 'rbMeunCheck01' and method 'onViewClicked'");
    target.rbMeunCheck01 = Utils.castView(view, R.id.rb_meun_check_01, "field 'rbMeunCheck01'", MyRadioButton.class);
    rbMeunCheck01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_02, "field 'rbMeunCheck02' and method 'onViewClicked'");
    target.rbMeunCheck02 = Utils.castView(view, R.id.rb_meun_check_02, "field 'rbMeunCheck02'", MyRadioButton.class);
    rbMeunCheck02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_03, "field 'rbMeunCheck03' and method 'onViewClicked'");
    target.rbMeunCheck03 = Utils.castView(view, R.id.rb_meun_check_03, "field 'rbMeunCheck03'", MyRadioButton.class);
    rbMeunCheck03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_04, "field 'rbMeunCheck04' and method 'onViewClicked'");
    target.rbMeunCheck04 = Utils.castView(view, R.id.rb_meun_check_04, "field 'rbMeunCheck04'", MyRadioButton.class);
    rbMeunCheck04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_05, "field 'rbMeunCheck05' and method 'onViewClicked'");
    target.rbMeunCheck05 = Utils.castView(view, R.id.rb_meun_check_05, "field 'rbMeunCheck05'", MyRadioButton.class);
    rbMeunCheck05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioGroup.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The share icon is bound for its click only; no field here receives it.
    view = Utils.findRequiredView(source, R.id.img_base_right, "method 'onViewClicked'");
    imgBaseRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FamousTeacherActivity target = this.target;
    // A second call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer holds the page.
    this.target = null;

    // Field references are dropped so the page does not keep its views after unbind.
    target.teacherTv1 = null;
    target.teacherTv2 = null;
    target.teacherTv3 = null;
    target.rlvBase = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyClick = null;
    target.layTotalEmpty = null;
    target.layRefresh = null;
    target.rbMeunCheck01 = null;
    target.rbMeunCheck02 = null;
    target.rbMeunCheck03 = null;
    target.rbMeunCheck04 = null;
    target.rbMeunCheck05 = null;
    target.rbAll = null;
    target.magicIndicator = null;

    // Each listener captures target, so removing them stops the views from keeping the page
    // reachable.
    teacherTv1ClickView.setOnClickListener(null);
    teacherTv1ClickView = null;
    teacherTv2ClickView.setOnClickListener(null);
    teacherTv2ClickView = null;
    teacherTv3ClickView.setOnClickListener(null);
    teacherTv3ClickView = null;
    tvEmptyClickClickView.setOnClickListener(null);
    tvEmptyClickClickView = null;
    rbMeunCheck01ClickView.setOnClickListener(null);
    rbMeunCheck01ClickView = null;
    rbMeunCheck02ClickView.setOnClickListener(null);
    rbMeunCheck02ClickView = null;
    rbMeunCheck03ClickView.setOnClickListener(null);
    rbMeunCheck03ClickView = null;
    rbMeunCheck04ClickView.setOnClickListener(null);
    rbMeunCheck04ClickView = null;
    rbMeunCheck05ClickView.setOnClickListener(null);
    rbMeunCheck05ClickView = null;
    imgBaseRightClickView.setOnClickListener(null);
    imgBaseRightClickView = null;
  }
}
