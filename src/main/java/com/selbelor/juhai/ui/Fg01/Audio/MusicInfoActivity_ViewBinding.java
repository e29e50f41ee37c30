/*
 * Binds a MusicInfoActivity's scroll view, list, refresh layout and container into its fields with
 * Butter Knife, and routes debounced clicks on the message-board view to onViewClicked. unbind
 * releases all of this once.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicInfoActivity_ViewBinding implements Unbinder {
  private MusicInfoActivity target;

  /**
   * The message-board view has no field on the activity, so this is the only reference unbind can
   * use to remove its listener.
   */
  private View tvMessageBoardClick;

  public MusicInfoActivity_ViewBinding(MusicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicInfoActivity_ViewBinding(final MusicInfoActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.recycleLisst = Utils.findRequiredViewAsType(source, R.id.recycle_lisst, "field 'recycleLisst'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // Looked up only for its click handler, so the description names just the method and no cast
    // is done. A missing id still throws.
    view = Utils.findRequiredView(source, R.id.tv_message_board, "method 'onViewClicked'");
    tvMessageBoardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MusicInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.recycleLisst = null;
    target.smart = null;
    target.llContainer = null;

    tvMessageBoardClick.setOnClickListener(null);
    tvMessageBoardClick = null;
  }
}
