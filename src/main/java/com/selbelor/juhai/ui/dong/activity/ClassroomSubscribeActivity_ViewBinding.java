/*
 * Looks up the booking form's views (scroll view, contact labels, input fields, confirm button and
 * web view) and assigns them to the activity. It sends clicks on the confirm button and the
 * service text to the activity's onClick. unbind nulls every field and detaches both click
 * listeners.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public class ClassroomSubscribeActivity_ViewBinding implements Unbinder {
  private ClassroomSubscribeActivity target;

  /**
   * These two fields keep the confirm button and the service text so unbind can remove their
   * listeners; the service text has no field on the activity.
   */
  private View view2131230901;
  private View view2131232984;

  @UiThread
  public ClassroomSubscribeActivity_ViewBinding(ClassroomSubscribeActivity target) {
    // Searches from the window's decor view, so the layout must already be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassroomSubscribeActivity_ViewBinding(final ClassroomSubscribeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing from the layout, so the
    // layout and these ids must change together.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_kefucall = Utils.findRequiredViewAsType(source, R.id.tv_kefucall, "field 'tv_kefucall'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etWeix = Utils.findRequiredViewAsType(source, R.id.et_weix, "field 'etWeix'", EditText.class);
    target.etGongsName = Utils.findRequiredViewAsType(source, R.id.et_gongs_name, "field 'etGongsName'", EditText.class);
    target.etJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'etJob'", EditText.class);
    target.etAddrss = Utils.findRequiredViewAsType(source, R.id.et_addrss, "field 'etAddrss'", EditText.class);
    target.etBeiz = Utils.findRequiredViewAsType(source, R.id.et_beiz, "field 'etBeiz'", EditText.class);
    // The confirm button is both a field and a click target; its clicks go to onClick and from
    // there to signUp.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131230901 = view;
    // The debouncing listener drops rapid repeat taps, which keeps a double tap from sending two
    // booking requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The service text is bound only for its click, with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onClick'");
    view2131232984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomSubscribeActivity target = this.target;
    // unbind can run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tv_email = null;
    target.tv_kefucall = null;
    target.etName = null;
    target.etPhone = null;
    target.etWeix = null;
    target.etGongsName = null;
    target.etJob = null;
    target.etAddrss = null;
    target.etBeiz = null;
    target.btnSure = null;
    target.webView = null;

    // Listeners are removed from the stored views because the activity no longer holds references
    // to them.
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
    view2131232984.setOnClickListener(null);
    view2131232984 = null;
  }
}
