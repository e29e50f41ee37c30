/*
 * Binds the activity_pick_prize layout, a LinearLayout root with fifteen required children, to
 * typed public fields. Both inflate overloads end in bind, which can also be called on an existing
 * tree. bind searches the root for each id in turn and constructs the binding only when all
 * fifteen are found. A caller can therefore read every field without a null check, and a layout
 * that lacks any listed id fails at bind time with a NullPointerException naming that id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityPickPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrDetail;

  @NonNull
  public final TextView addrEmpty;

  @NonNull
  public final RelativeLayout addrView;

  /**
   * An EditText found by R.id.email; it is a different view from emailView, which is the
   * LinearLayout at R.id.emailView.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView submitOrder;

  /**
   * Private and reached only from bind after all fifteen lookups succeed. The arguments must
   * follow the same order bind passes them in, since several neighbours share a type and a swap
   * would still compile.
   */
  private ActivityPickPrizeBinding(@NonNull LinearLayout rootView, @NonNull TextView addrDetail,
      @NonNull TextView addrEmpty, @NonNull RelativeLayout addrView, @NonNull EditText email,
      @NonNull LinearLayout emailView, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView freight, @NonNull ImageView img, @NonNull ImageView more,
      @NonNull TextView name, @NonNull TextView namePhone, @NonNull EditText note,
      @NonNull TextView orderPrice, @NonNull TextView submitOrder) {
    this.rootView = rootView;
    this.addrDetail = addrDetail;
    this.addrEmpty = addrEmpty;
    this.addrView = addrView;
    this.email = email;
    this.emailView = emailView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.freight = freight;
    this.img = img;
    this.more = more;
    this.name = name;
    this.namePhone = namePhone;
    this.note = note;
    this.orderPrice = orderPrice;
    this.submitOrder = submitOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached with no container-derived layout params; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself rather than the parent, so bind gets
    // the view it must search; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_pick_prize, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check leave with a single break and share one error path
    // below, instead of repeating the throw fifteen times.
    missingId: {
      id = R.id.addrDetail;
      TextView addrDetail = ViewBindings.findChildViewById(rootView, id);
      if (addrDetail == null) {
        break missingId;
      }

      id = R.id.addrEmpty;
      TextView addrEmpty = ViewBindings.findChildViewById(rootView, id);
      if (addrEmpty == null) {
        break missingId;
      }

      id = R.id.addrView;
      RelativeLayout addrView = ViewBindings.findChildViewById(rootView, id);
      if (addrView == null) {
        break missingId;
      }

      // For example, if email and note are both absent, this check fails first and the error names
      // email; note is checked later and is never looked up.
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailView;
      LinearLayout emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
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

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      // img and more are both ImageView. A view of another class at either id passes the null
      // check but fails the cast on assignment with ClassCastException.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namePhone;
      TextView namePhone = ViewBindings.findChildViewById(rootView, id);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.submitOrder;
      TextView submitOrder = ViewBindings.findChildViewById(rootView, id);
      if (submitOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found, so a wrong root
      // type surfaces only when no child is missing.
      return new ActivityPickPrizeBinding((LinearLayout) rootView, addrDetail, addrEmpty, addrView,
          email, emailView, etName, etPhone, freight, img, more, name, namePhone, note, orderPrice,
          submitOrder);
    }
    // Only a break reaches this point, so id names the first failed lookup, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
