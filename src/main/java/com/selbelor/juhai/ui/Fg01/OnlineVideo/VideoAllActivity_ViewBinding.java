/*
 * Wires a VideoAllActivity to its layout. The constructor finds each required view by id under the
 * given root, stores it in the activity's fields, and sends clicks on five views to the activity's
 * single onClick(View). unbind() reverses this. The binder keeps the clickable views in its own
 * fields, so their listeners can still be detached after the activity fields are cleared. The
 * constructor must run after the layout exists, and unbind() may run only once.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VideoAllActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the binding as cleared.
   */
  private VideoAllActivity target;

  /**
   * These exist only so unbind() can remove listeners; iv_down and img_base_right have no activity
   * field, so these are the only references to them.
   */
  private View sort1View;
  private View sort2View;
  private View sort3View;
  private View ivDownView;
  private View imgBaseRightView;

  public VideoAllActivity_ViewBinding(VideoAllActivity activity) {
    // Searches the whole window's decor view, so the content layout must already be set; otherwise
    // each required lookup throws.
    this(activity, activity.getWindow().getDecorView());
  }

  public VideoAllActivity_ViewBinding(final VideoAllActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is of
    // another type; the quoted text only feeds that message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_sort1, "field 'tv_sort1' and method 'onClick'");
    target.tv_sort1 = Utils.castView(view, R.id.tv_sort1, "field 'tv_sort1'", TextView.class);
    sort1View = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables on the next
    // main-thread pass, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort2, "field 'tv_sort2' and method 'onClick'");
    target.tv_sort2 = Utils.castView(view, R.id.tv_sort2, "field 'tv_sort2'", TextView.class);
    sort2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort3, "field 'tv_sort3' and method 'onClick'");
    target.tv_sort3 = Utils.castView(view, R.id.tv_sort3, "field 'tv_sort3'", TextView.class);
    sort3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // Bound only for its click; passing the clicked view lets onClick tell it apart from the other
    // four by id.
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'onClick'");
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_base_right, "method 'onClick'");
    imgBaseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VideoAllActivity target = this.target;
    // A second unbind() fails here because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;
    target.tv_sort1 = null;
    target.tv_sort2 = null;
    target.tv_sort3 = null;
    target.banner = null;
    target.recyclerView = null;
    target.llRoot = null;

    // Removing the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    sort1View.setOnClickListener(null);
    sort1View = null;
    sort2View.setOnClickListener(null);
    sort2View = null;
    sort3View.setOnClickListener(null);
    sort3View = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    imgBaseRightView.setOnClickListener(null);
    imgBaseRightView = null;
  }
}
