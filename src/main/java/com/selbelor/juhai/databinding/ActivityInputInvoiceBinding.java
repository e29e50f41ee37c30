/*
 * Gives typed access to the invoice-input layout: a NestedScrollView root holding four EditTexts,
 * two ImageViews, two LinearLayouts, a RadioGroup with two RadioButtons and a TextView. An
 * instance can only be made through inflate, which builds the layout and passes its root to bind,
 * or through bind on a root that already exists. bind finds every child before it calls the
 * private constructor, so a finished binding never holds a null field.
 */
package com.selbelor.juhai.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityInputInvoiceBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, so callers can hand the whole tree to
   * setContentView or add it to a container.
   */
  private final NestedScrollView rootView;

  public final EditText etConpanyNameIi;

  public final EditText etConpanyNumIi;

  public final EditText etEmailIi;

  public final EditText etTelIi;

  public final ImageView imgCloseIi;

  public final ImageView imgTipIi;

  public final LinearLayout layCompanyInfoIi;

  public final LinearLayout layToptipIi;

  public final RadioButton rb01Ii;

  public final RadioButton rb02Ii;

  public final RadioGroup rgIi;

  public final TextView tvOkIi;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to build
   * an instance.
   */
  private ActivityInputInvoiceBinding(NestedScrollView rootView,
      EditText etConpanyNameIi, EditText etConpanyNumIi,
      EditText etEmailIi, EditText etTelIi, ImageView imgCloseIi,
      ImageView imgTipIi, LinearLayout layCompanyInfoIi,
      LinearLayout layToptipIi, RadioButton rb01Ii,
      RadioButton rb02Ii, RadioGroup rgIi, TextView tvOkIi) {
    this.rootView = rootView;
    this.etConpanyNameIi = etConpanyNameIi;
    this.etConpanyNumIi = etConpanyNumIi;
    this.etEmailIi = etEmailIi;
    this.etTelIi = etTelIi;
    this.imgCloseIi = imgCloseIi;
    this.imgTipIi = imgTipIi;
    this.layCompanyInfoIi = layCompanyInfoIi;
    this.layToptipIi = layToptipIi;
    this.rb01Ii = rb01Ii;
    this.rb02Ii = rb02Ii;
    this.rgIi = rgIi;
    this.tvOkIi = tvOkIi;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container to take layout parameters from.
   */
  public static ActivityInputInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInputInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, and bind receives the NestedScrollView; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_input_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInputInvoiceBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Reaching the end of this block means all twelve lookups succeeded; a break skips the
    // constructor and goes to the error path.
    missingId: {
      id = R.id.et_conpanyName_ii;
      EditText etConpanyNameIi = ViewBindings.findChildViewById(rootView, id);
      if (etConpanyNameIi == null) {
        break missingId;
      }

      id = R.id.et_conpanyNum_ii;
      EditText etConpanyNumIi = ViewBindings.findChildViewById(rootView, id);
      if (etConpanyNumIi == null) {
        break missingId;
      }

      id = R.id.et_email_ii;
      EditText etEmailIi = ViewBindings.findChildViewById(rootView, id);
      if (etEmailIi == null) {
        break missingId;
      }

      id = R.id.et_tel_ii;
      EditText etTelIi = ViewBindings.findChildViewById(rootView, id);
      if (etTelIi == null) {
        break missingId;
      }

      id = R.id.img_close_ii;
      ImageView imgCloseIi = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIi == null) {
        break missingId;
      }

      id = R.id.img_tip_ii;
      ImageView imgTipIi = ViewBindings.findChildViewById(rootView, id);
      if (imgTipIi == null) {
        break missingId;
      }

      id = R.id.lay_companyInfo_ii;
      LinearLayout layCompanyInfoIi = ViewBindings.findChildViewById(rootView, id);
      if (layCompanyInfoIi == null) {
        break missingId;
      }

      id = R.id.lay_toptip_ii;
      LinearLayout layToptipIi = ViewBindings.findChildViewById(rootView, id);
      if (layToptipIi == null) {
        break missingId;
      }

      id = R.id.rb01_ii;
      RadioButton rb01Ii = ViewBindings.findChildViewById(rootView, id);
      if (rb01Ii == null) {
        break missingId;
      }

      id = R.id.rb02_ii;
      RadioButton rb02Ii = ViewBindings.findChildViewById(rootView, id);
      if (rb02Ii == null) {
        break missingId;
      }

      id = R.id.rg_ii;
      RadioGroup rgIi = ViewBindings.findChildViewById(rootView, id);
      if (rgIi == null) {
        break missingId;
      }

      id = R.id.tv_ok_ii;
      TextView tvOkIi = ViewBindings.findChildViewById(rootView, id);
      if (tvOkIi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, even when every child was
      // found.
      return new ActivityInputInvoiceBinding((NestedScrollView) rootView, etConpanyNameIi,
          etConpanyNumIi, etEmailIi, etTelIi, imgCloseIi, imgTipIi, layCompanyInfoIi, layToptipIi,
          rb01Ii, rb02Ii, rgIi, tvOkIi);
    }
    // Turns the failing id into its resource name; for example, if the two company fields are
    // found but et_email_ii is not, id is still R.id.et_email_ii and the message ends in a name of
    // the form package:id/et_email_ii.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any of these ids therefore fails here, at bind time,
    // and the exception names only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
