/*
 * Connects the PlayListActivity view fields to views found by id in a source view, which by
 * default is the window's decor view. It also routes clicks on the play-mode and order text views
 * to onViewClicked. Each lookup is required, so a missing or wrongly typed view fails at bind time
 * instead of later. The two clickable views are kept in fields so unbind can detach their
 * listeners. unbind then clears every bound field and refuses a second call.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayListActivity_ViewBinding implements Unbinder {
  private PlayListActivity target;

  /**
   * These two fields hold the views that get click listeners, kept only so unbind can remove them.
   */
  private View view2131233163;

  private View view2131233019;

  public PlayListActivity_ViewBinding(PlayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayListActivity_ViewBinding(final PlayListActivity target, View source) {
    this.target = target;

    View view;
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
    target.playbackSettings = Utils.findRequiredViewAsType(source, R.id.playback_settings, "field 'playbackSettings'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_playStyle_dialogpm, "field 'tvPlayStyleDialogpm' and method 'onViewClicked'");
    target.tvPlayStyleDialogpm = Utils.castView(view, R.id.tv_playStyle_dialogpm, "field 'tvPlayStyleDialogpm'", TextView.class);
    view2131233163 = view;
    // DebouncingOnClickListener passes on only the first of clicks arriving in quick succession,
    // so a double tap does not cycle the mode or reverse the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_module_dialogpm, "field 'tvModuleDialogpm' and method 'onViewClicked'");
    target.tvModuleDialogpm = Utils.castView(view, R.id.tv_module_dialogpm, "field 'tvModuleDialogpm'", TextView.class);
    view2131233019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvBase = null;
    target.layRefresh = null;
    target.playbackSettings = null;
    target.tvPlayStyleDialogpm = null;
    target.tvModuleDialogpm = null;

    view2131233163.setOnClickListener(null);
    view2131233163 = null;
    view2131233019.setOnClickListener(null);
    view2131233019 = null;
  }
}
