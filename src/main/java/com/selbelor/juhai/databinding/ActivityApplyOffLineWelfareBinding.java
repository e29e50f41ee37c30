/*
 * Inflates the activity_apply_off_line_welfare layout, whose root is a NestedScrollView, and binds
 * one submit button and five edit texts. inflate produces the view tree, and bind checks each of
 * the six ids before the private constructor stores them. Any absent id stops binding with a
 * NullPointerException that names it, so a constructed binding always holds all six views.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;

import com.selbelor.juhai.R;

public final class ActivityApplyOffLineWelfareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmitApplyow;

  @NonNull
  public final EditText etCompanynameApplyow;

  @NonNull
  public final EditText etIdNumApplyow;

  @NonNull
  public final EditText etJobApplyow;

  @NonNull
  public final EditText etNameApplyow;

  @NonNull
  public final EditText etTelApplyow;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityApplyOffLineWelfareBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmitApplyow, @NonNull EditText etCompanynameApplyow,
      @NonNull EditText etIdNumApplyow, @NonNull EditText etJobApplyow,
      @NonNull EditText etNameApplyow, @NonNull EditText etTelApplyow) {
    this.rootView = rootView;
    this.btnSubmitApplyow = btnSubmitApplyow;
    this.etCompanynameApplyow = etCompanynameApplyow;
    this.etIdNumApplyow = etIdNumApplyow;
    this.etJobApplyow = etJobApplyow;
    this.etNameApplyow = etNameApplyow;
    this.etTelApplyow = etTelApplyow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOffLineWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is returned detached, and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOffLineWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params. Attaching happens
    // below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_apply_off_line_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOffLineWelfareBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // btn_submit_applyow is looked up first, then the edit texts in field order. Because id is
    // updated before each lookup, the break leaves the failing id in place: if only
    // et_name_applyow is absent, the message names it and et_tel_applyow is not looked up.
    missingId: {
      id = R.id.btn_submit_applyow;
      Button btnSubmitApplyow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApplyow == null) {
        break missingId;
      }

      id = R.id.et_companyname_applyow;
      EditText etCompanynameApplyow = ViewBindings.findChildViewById(rootView, id);
      if (etCompanynameApplyow == null) {
        break missingId;
      }

      id = R.id.et_idNum_applyow;
      EditText etIdNumApplyow = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumApplyow == null) {
        break missingId;
      }

      id = R.id.et_job_applyow;
      EditText etJobApplyow = ViewBindings.findChildViewById(rootView, id);
      if (etJobApplyow == null) {
        break missingId;
      }

      id = R.id.et_name_applyow;
      EditText etNameApplyow = ViewBindings.findChildViewById(rootView, id);
      if (etNameApplyow == null) {
        break missingId;
      }

      id = R.id.et_tel_applyow;
      EditText etTelApplyow = ViewBindings.findChildViewById(rootView, id);
      if (etTelApplyow == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; otherwise ClassCastException
      // replaces the normal result.
      return new ActivityApplyOffLineWelfareBinding((NestedScrollView) rootView, btnSubmitApplyow,
          etCompanynameApplyow, etIdNumApplyow, etJobApplyow, etNameApplyow, etTelApplyow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
