/*
 * Inflates the activity_apply_maker_simple layout and binds the same seven ids as
 * ActivityApplyMakerBinding: one button and six edit texts. It is a separate class, so the two
 * bindings cannot be used in place of each other even though their fields match. Inflation goes
 * through bind, which checks every id before the private constructor runs.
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

public final class ActivityApplyMakerSimpleBinding implements ViewBinding {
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

  /**
   * Reached only from bind after all seven views were found, so no field is ever null.
   */
  private ActivityApplyMakerSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNextAm, @NonNull EditText etCompanyAm, @NonNull EditText etIdCardDateAm,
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
  public static ActivityApplyMakerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root still has to be placed in a
    // window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMakerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is the only difference from ActivityApplyMakerBinding's inflate. Passing
    // false keeps the inflater from attaching the view, so the addView that follows is the single
    // place where the root is added to parent.
    View root = inflater.inflate(R.layout.activity_apply_maker_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMakerSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each assignment to id comes before its lookup, so on break the id names the view that was
    // missing. With bt_next_am absent, the method fails at the first step and the message names
    // bt_next_am.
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

      // Casting to LinearLayout requires that root type in the simple layout as well; otherwise
      // ClassCastException is thrown.
      return new ActivityApplyMakerSimpleBinding((LinearLayout) rootView, btNextAm, etCompanyAm,
          etIdCardDateAm, etIdCardNumAm, etTelAm, etUserNameAm, etUserSexAm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
