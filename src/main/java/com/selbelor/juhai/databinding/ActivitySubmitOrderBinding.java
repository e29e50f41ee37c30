/*
 * Holds typed references to the views of the activity_submit_order layout, so callers reach each
 * view without looking it up again. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * all 36 child views by id and calls the private constructor only when every one of them is found.
 * The resulting object holds no state beyond these final references, and getRoot hands back the
 * LinearLayout they all hang under.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view given to bind, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public child references follow. bind sets each of them or throws before the constructor
   * runs, so no field of a returned binding is ever null.
   */
  @NonNull
  public final TextView addrDetail;

  @NonNull
  public final TextView addrEmpty;

  @NonNull
  public final RelativeLayout addrView;

  /**
   * This and vipCheckBox are the CheckBox fields; their checked state lives in the views
   * themselves, since the binding only points at them.
   */
  @NonNull
  public final CheckBox couponCheck;

  @NonNull
  public final TextView couponFree;

  @NonNull
  public final TextView cut;

  @NonNull
  public final LinearLayout cutView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView freight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final View mailLine;

  @NonNull
  public final LinearLayout mailView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView orderFree;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final LinearLayout pickCouponView;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView subtract;

  @NonNull
  public final LinearLayout subtractView;

  @NonNull
  public final TextView toVip;

  @NonNull
  public final CheckBox vipCheckBox;

  @NonNull
  public final TextView vipCut;

  @NonNull
  public final TextView vipCutPercent;

  @NonNull
  public final TextView vipCutValue;

  @NonNull
  public final LinearLayout vipCutView;

  @NonNull
  public final LinearLayout vipTipView;

  /**
   * Private so that instances come only from bind, after every reference has been checked. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile but would wire the wrong view to a field.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addrDetail,
      @NonNull TextView addrEmpty, @NonNull RelativeLayout addrView,
      @NonNull CheckBox couponCheck, @NonNull TextView couponFree, @NonNull TextView cut,
      @NonNull LinearLayout cutView, @NonNull EditText email, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView freight, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhone, @NonNull View mailLine,
      @NonNull LinearLayout mailView, @NonNull ImageView more, @NonNull TextView namePhone,
      @NonNull EditText note, @NonNull TextView orderFree, @NonNull TextView orderPrice,
      @NonNull LinearLayout pickCouponView, @NonNull TextView productPrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView score, @NonNull LinearLayout scoreView,
      @NonNull TextView submitOrder, @NonNull TextView subtract,
      @NonNull LinearLayout subtractView, @NonNull TextView toVip, @NonNull CheckBox vipCheckBox,
      @NonNull TextView vipCut, @NonNull TextView vipCutPercent, @NonNull TextView vipCutValue,
      @NonNull LinearLayout vipCutView, @NonNull LinearLayout vipTipView) {
    this.rootView = rootView;
    this.addrDetail = addrDetail;
    this.addrEmpty = addrEmpty;
    this.addrView = addrView;
    this.couponCheck = couponCheck;
    this.couponFree = couponFree;
    this.cut = cut;
    this.cutView = cutView;
    this.email = email;
    this.etName = etName;
    this.etPhone = etPhone;
    this.freight = freight;
    this.llContainer = llContainer;
    this.llName = llName;
    this.llPhone = llPhone;
    this.mailLine = mailLine;
    this.mailView = mailView;
    this.more = more;
    this.namePhone = namePhone;
    this.note = note;
    this.orderFree = orderFree;
    this.orderPrice = orderPrice;
    this.pickCouponView = pickCouponView;
    this.productPrice = productPrice;
    this.recyclerView = recyclerView;
    this.score = score;
    this.scoreView = scoreView;
    this.submitOrder = submitOrder;
    this.subtract = subtract;
    this.subtractView = subtractView;
    this.toVip = toVip;
    this.vipCheckBox = vipCheckBox;
    this.vipCut = vipCut;
    this.vipCutPercent = vipCutPercent;
    this.vipCutValue = vipCutValue;
    this.vipCutView = vipCutView;
    this.vipTipView = vipTipView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root then gets no
   * layout params from a container, and the caller must add it somewhere itself if needed.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_submit_order and binds it. A non-null parent supplies layout params to the
   * root. attachToParent true also adds the root as the parent's last child, and it needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, which is the view bind expects; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source. It checks the views in field order and stops at the first one
   * missing, so if both couponCheck and vipCut were absent, the error would name only couponCheck.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.addrDetail;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another class under this id throws ClassCastException instead of taking the break.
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

      id = R.id.couponCheck;
      CheckBox couponCheck = ViewBindings.findChildViewById(rootView, id);
      if (couponCheck == null) {
        break missingId;
      }

      id = R.id.couponFree;
      TextView couponFree = ViewBindings.findChildViewById(rootView, id);
      if (couponFree == null) {
        break missingId;
      }

      id = R.id.cut;
      TextView cut = ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.cutView;
      LinearLayout cutView = ViewBindings.findChildViewById(rootView, id);
      if (cutView == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Layout ids with underscores map to camelCase names in this file: et_name fills etName, and
      // ll_container fills llContainer.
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

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.mailLine;
      // Typed as plain View, so no cast can fail for this lookup; only the id's absence stops
      // binding here.
      View mailLine = ViewBindings.findChildViewById(rootView, id);
      if (mailLine == null) {
        break missingId;
      }

      id = R.id.mailView;
      LinearLayout mailView = ViewBindings.findChildViewById(rootView, id);
      if (mailView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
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

      id = R.id.orderFree;
      TextView orderFree = ViewBindings.findChildViewById(rootView, id);
      if (orderFree == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.pickCouponView;
      LinearLayout pickCouponView = ViewBindings.findChildViewById(rootView, id);
      if (pickCouponView == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Uses the support library RecyclerView, so the layout must declare that class or a subclass
      // under this id, or the assignment throws.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreView;
      LinearLayout scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.submitOrder;
      TextView submitOrder = ViewBindings.findChildViewById(rootView, id);
      if (submitOrder == null) {
        break missingId;
      }

      id = R.id.subtract;
      TextView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.subtractView;
      LinearLayout subtractView = ViewBindings.findChildViewById(rootView, id);
      if (subtractView == null) {
        break missingId;
      }

      id = R.id.toVip;
      TextView toVip = ViewBindings.findChildViewById(rootView, id);
      if (toVip == null) {
        break missingId;
      }

      id = R.id.vipCheckBox;
      CheckBox vipCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (vipCheckBox == null) {
        break missingId;
      }

      id = R.id.vipCut;
      TextView vipCut = ViewBindings.findChildViewById(rootView, id);
      if (vipCut == null) {
        break missingId;
      }

      id = R.id.vipCutPercent;
      TextView vipCutPercent = ViewBindings.findChildViewById(rootView, id);
      if (vipCutPercent == null) {
        break missingId;
      }

      id = R.id.vipCutValue;
      TextView vipCutValue = ViewBindings.findChildViewById(rootView, id);
      if (vipCutValue == null) {
        break missingId;
      }

      id = R.id.vipCutView;
      LinearLayout vipCutView = ViewBindings.findChildViewById(rootView, id);
      if (vipCutView == null) {
        break missingId;
      }

      id = R.id.vipTipView;
      LinearLayout vipTipView = ViewBindings.findChildViewById(rootView, id);
      if (vipTipView == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, addrDetail, addrEmpty,
          addrView, couponCheck, couponFree, cut, cutView, email, etName, etPhone, freight,
          llContainer, llName, llPhone, mailLine, mailView, more, namePhone, note, orderFree,
          orderPrice, pickCouponView, productPrice, recyclerView, score, scoreView, submitOrder,
          subtract, subtractView, toVip, vipCheckBox, vipCut, vipCutPercent, vipCutValue,
          vipCutView, vipTipView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent. It runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
