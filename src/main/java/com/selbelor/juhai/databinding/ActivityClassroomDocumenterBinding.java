/*
 * Binds a form layout to typed fields: eight EditTexts, a Spinner and a Button, all under a
 * ScrollView root. Both inflate overloads inflate the layout and pass the result to bind; bind can
 * also be called directly on an existing root. bind looks up the ten views by id in order and
 * throws a NullPointerException naming the first missing id. getRoot returns the ScrollView so the
 * caller can place the whole form.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.selbelor.juhai.R;

public final class ActivityClassroomDocumenterBinding implements ViewBinding {
  /**
   * The top-level ScrollView. The inputs are reached through the public fields, and getRoot
   * returns this view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAddrss;

  @NonNull
  public final EditText etBeiz;

  @NonNull
  public final EditText etEmail;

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

  @NonNull
  public final Spinner spinnerTra;

  /**
   * Private. bind constructs the binding only once all ten lookups have succeeded, so no field is
   * ever null.
   */
  private ActivityClassroomDocumenterBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSure, @NonNull EditText etAddrss, @NonNull EditText etBeiz,
      @NonNull EditText etEmail, @NonNull EditText etGongsName, @NonNull EditText etJob,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWeix,
      @NonNull Spinner spinnerTra) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etAddrss = etAddrss;
    this.etBeiz = etBeiz;
    this.etEmail = etEmail;
    this.etGongsName = etGongsName;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWeix = etWeix;
    this.spinnerTra = spinnerTra;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomDocumenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomDocumenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, while a non-null parent still supplies
    // layout params. The addView below attaches the root, and it throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_classroom_documenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomDocumenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A null lookup breaks out to the error path after the block. Returning from inside the block
    // is the only successful exit.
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

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      // Spinner lookup comes last. If only spinner_tra is missing, all nine earlier lookups have
      // already run before the error is raised.
      id = R.id.spinner_tra;
      Spinner spinnerTra = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTra == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, even when every child was
      // found.
      return new ActivityClassroomDocumenterBinding((ScrollView) rootView, btnSure, etAddrss,
          etBeiz, etEmail, etGongsName, etJob, etName, etPhone, etWeix, spinnerTra);
    }
    // The message uses the full resource name. A missing et_phone is reported as "Missing required
    // view with ID: <package>:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
