/*
 * Binds the activity_classroom_scbscribe layout, rooted at the project's ObservableScrollView, to
 * a Button, seven EditTexts and a WebView. The inflate overloads inflate the layout and hand its
 * root to bind, which also accepts views inflated elsewhere. bind looks up each child by ID in the
 * order listed and creates the binding only after every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public final class ActivityClassroomScbscribeBinding implements ViewBinding {
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAddrss;

  @NonNull
  public final EditText etBeiz;

  @NonNull
  public final EditText etGongsName;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeix;

  /**
   * Not a separate child: bind assigns the root itself here, so rootView and scrollView refer to
   * one view.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final WebView webView;

  private ActivityClassroomScbscribeBinding(@NonNull ObservableScrollView rootView,
      @NonNull Button btnSure, @NonNull EditText etAddrss, @NonNull EditText etBeiz,
      @NonNull EditText etGongsName, @NonNull EditText etJob, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etWeix, @NonNull ObservableScrollView scrollView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etAddrss = etAddrss;
    this.etBeiz = etBeiz;
    this.etGongsName = etGongsName;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWeix = etWeix;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomScbscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomScbscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params but returns the
    // layout root itself, which is what bind needs; any attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_classroom_scbscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomScbscribeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // btn_sure is checked first and webView last, so a layout missing both views reports btn_sure.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_addrss;
      EditText etAddrss = ViewBindings.findChildViewById(rootView, id);
      if (etAddrss == null) {
        break missingId;
      }

      id = R.id.et_beiz;
      EditText etBeiz = ViewBindings.findChildViewById(rootView, id);
      if (etBeiz == null) {
        break missingId;
      }

      id = R.id.et_gongs_name;
      EditText etGongsName = ViewBindings.findChildViewById(rootView, id);
      if (etGongsName == null) {
        break missingId;
      }

      id = R.id.et_job;
      EditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_weix;
      EditText etWeix = ViewBindings.findChildViewById(rootView, id);
      if (etWeix == null) {
        break missingId;
      }

      // The root is cast here, between the et_weix and webView checks; a root of another class
      // throws ClassCastException at this point, after the earlier lookups have already succeeded.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityClassroomScbscribeBinding((ObservableScrollView) rootView, btnSure,
          etAddrss, etBeiz, etGongsName, etJob, etName, etPhone, etWeix, scrollView, webView);
    }
    // id still holds the failed lookup's ID; for example, a missing webView yields the resource
    // name of R.id.webView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
