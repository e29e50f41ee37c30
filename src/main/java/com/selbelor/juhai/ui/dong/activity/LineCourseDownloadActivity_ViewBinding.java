/*
 * Connects the activity's annotated fields and its onClick handler to views found under a source
 * view, and undoes that on unbind. The constructor looks up each required view by id, casts it to
 * the field's type and stores it in the activity. Five clickable views (select-all box, back,
 * downloads icon, filter, confirm) also get a debouncing listener that forwards to the activity's
 * onClick. Its own references to those five views let unbind detach their listeners after every
 * field has been nulled.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class LineCourseDownloadActivity_ViewBinding implements Unbinder {
  private LineCourseDownloadActivity target;

  private View cbCheckAllView;

  private View imgBackView;

  private View ivDownloadView;

  private View tvFilterView;

  private View tvSureView;

  @UiThread
  public LineCourseDownloadActivity_ViewBinding(LineCourseDownloadActivity target) {
    // Uses the window's decor view as the search root, so each bound id may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineCourseDownloadActivity_ViewBinding(final LineCourseDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found or the view is of another type; the quoted field
    // name goes into the error message.
    target.downloadingnum = Utils.findRequiredViewAsType(source, R.id.downloadingnum, "field 'downloadingnum'", TextView.class);
    target.rcl_list = Utils.findRequiredViewAsType(source, R.id.rcl_list, "field 'rcl_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_check_all, "field 'cb_check_all' and method 'onClick'");
    target.cb_check_all = Utils.castView(view, R.id.cb_check_all, "field 'cb_check_all'", CheckBox.class);
    cbCheckAllView = view;
    // Forwards to the activity's onClick, with the debouncing base class dropping a click that
    // arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_calculate = Utils.findRequiredViewAsType(source, R.id.tv_calculate, "field 'tv_calculate'", TextView.class);
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.fileSize, "field 'fileSize'", TextView.class);
    target.ll_tab = Utils.findRequiredView(source, R.id.ll_tab, "field 'll_tab'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = view;
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LineCourseDownloadActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadingnum = null;
    target.rcl_list = null;
    target.cb_check_all = null;
    target.tv_title = null;
    target.tv_calculate = null;
    target.fileSize = null;
    target.ll_tab = null;
    target.imgBack = null;
    target.ivDownload = null;
    target.tvNum = null;
    target.tvFilter = null;
    target.tvSure = null;
    target.topView = null;

    // Listeners are removed through the views kept here, since the activity's fields were nulled
    // just above.
    cbCheckAllView.setOnClickListener(null);
    cbCheckAllView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
