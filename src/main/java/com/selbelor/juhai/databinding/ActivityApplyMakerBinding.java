/*
 * Inflates the activity_apply_maker layout and exposes its button and six edit texts as final
 * fields, each guaranteed non-null once construction succeeds. The private constructor can only be
 * reached through bind, so a binding either has all seven views or does not exist. Callers use
 * inflate for a fresh view tree, or bind when the tree was inflated elsewhere.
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
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityApplyMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNextAm;

  @NonNull
  public final EditText etCompanyAm;

  @NonNull
  public final EditText etIdCardDateAm;

  @NonNull
  public final EditText etIdCardNumAm;

  @NonNull
  public final EditText etTelAm;

  @NonNull
  public final EditText etUserNameAm;

  @NonNull
  public final EditText etUserSexAm;

  private ActivityApplyMakerBinding(@NonNull LinearLayout rootView, @NonNull Button btNextAm,
      @NonNull EditText etCompanyAm, @NonNull EditText etIdCardDateAm,
      @NonNull EditText etIdCardNumAm, @NonNull EditText etTelAm, @NonNull EditText etUserNameAm,
      @NonNull EditText etUserSexAm) {
    this.rootView = rootView;
    this.btNextAm = btNextAm;
    this.etCompanyAm = etCompanyAm;
    this.etIdCardDateAm = etIdCardDateAm;
    this.etIdCardNumAm = etIdCardNumAm;
    this.etTelAm = etTelAm;
    this.etUserNameAm = etUserNameAm;
    this.etUserSexAm = etUserSexAm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params. The
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMakerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookups run in field order, starting with bt_next_am, and each one overwrites id before
    // it runs. A break therefore carries the id of the first missing view: if et_tel_am is absent,
    // the error names it and the two lookups after it are skipped.
    missingId: {
      id = R.id.bt_next_am;
      Button btNextAm = ViewBindings.findChildViewById(rootView, id);
      if (btNextAm == null) {
        break missingId;
      }

      id = R.id.et_company_am;
      EditText etCompanyAm = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAm == null) {
        break missingId;
      }

      id = R.id.et_idCardDate_am;
      EditText etIdCardDateAm = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardDateAm == null) {
        break missingId;
      }

      id = R.id.et_idCardNum_am;
      EditText etIdCardNumAm = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNumAm == null) {
        break missingId;
      }

      id = R.id.et_tel_am;
      EditText etTelAm = ViewBindings.findChildViewById(rootView, id);
      if (etTelAm == null) {
        break missingId;
      }

      id = R.id.et_userName_am;
      EditText etUserNameAm = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameAm == null) {
        break missingId;
      }

      id = R.id.et_userSex_am;
      EditText etUserSexAm = ViewBindings.findChildViewById(rootView, id);
      if (etUserSexAm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityApplyMakerBinding((LinearLayout) rootView, btNextAm, etCompanyAm,
          etIdCardDateAm, etIdCardNumAm, etTelAm, etUserNameAm, etUserSexAm);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
