/*
 * Binds the test layout: a LinearLayout root with twelve required children, made up of nine
 * TextViews and three LinearLayouts, stored in public final fields. inflate creates the tree and
 * hands the root to bind. bind looks up the children one by one and builds the holder only when
 * all are present. Otherwise it throws with the first missing id, so the fields are never null
 * once a holder exists.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

/**
 * Each field is assigned once in the constructor and is never reassigned. getRoot() returns the
 * LinearLayout that bind received.
 */
public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commissionContentN;

  @NonNull
  public final LinearLayout commissionViewN;

  @NonNull
  public final TextView normalAdd;

  @NonNull
  public final TextView normalMinus;

  @NonNull
  public final LinearLayout normalMsgView;

  @NonNull
  public final TextView normalNum;

  @NonNull
  public final LinearLayout noticeParentN;

  @NonNull
  public final TextView noticeTvN;

  @NonNull
  public final TextView originalPriceN;

  @NonNull
  public final TextView productNameN;

  @NonNull
  public final TextView productPriceN;

  @NonNull
  public final TextView saleNumN;

  /**
   * The parameters follow the same order as the lookups in bind: commissionContentN through
   * saleNumN. Swapping two parameters of the same type here, such as two TextViews, would still
   * compile but would put views in the wrong fields.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull TextView commissionContentN,
      @NonNull LinearLayout commissionViewN, @NonNull TextView normalAdd,
      @NonNull TextView normalMinus, @NonNull LinearLayout normalMsgView,
      @NonNull TextView normalNum, @NonNull LinearLayout noticeParentN,
      @NonNull TextView noticeTvN, @NonNull TextView originalPriceN,
      @NonNull TextView productNameN, @NonNull TextView productPriceN,
      @NonNull TextView saleNumN) {
    this.rootView = rootView;
    this.commissionContentN = commissionContentN;
    this.commissionViewN = commissionViewN;
    this.normalAdd = normalAdd;
    this.normalMinus = normalMinus;
    this.normalMsgView = normalMsgView;
    this.normalNum = normalNum;
    this.noticeParentN = noticeParentN;
    this.noticeTvN = noticeTvN;
    this.originalPriceN = originalPriceN;
    this.productNameN = productNameN;
    this.productPriceN = productPriceN;
    this.saleNumN = saleNumN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's LinearLayout root; attaching
    // to a non-null parent is done afterwards when requested.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The twelve lookups run from commissionContent_n to saleNum_n, and id is set before each one.
    // Adding a view to the layout means adding a lookup, a field and a constructor parameter, kept
    // in matching order.
    missingId: {
      id = R.id.commissionContent_n;
      TextView commissionContentN = ViewBindings.findChildViewById(rootView, id);
      if (commissionContentN == null) {
        break missingId;
      }

      id = R.id.commissionView_n;
      LinearLayout commissionViewN = ViewBindings.findChildViewById(rootView, id);
      if (commissionViewN == null) {
        break missingId;
      }

      id = R.id.normal_add;
      TextView normalAdd = ViewBindings.findChildViewById(rootView, id);
      if (normalAdd == null) {
        break missingId;
      }

      id = R.id.normal_minus;
      TextView normalMinus = ViewBindings.findChildViewById(rootView, id);
      if (normalMinus == null) {
        break missingId;
      }

      id = R.id.normalMsgView;
      LinearLayout normalMsgView = ViewBindings.findChildViewById(rootView, id);
      if (normalMsgView == null) {
        break missingId;
      }

      id = R.id.normal_num;
      TextView normalNum = ViewBindings.findChildViewById(rootView, id);
      if (normalNum == null) {
        break missingId;
      }

      id = R.id.noticeParent_n;
      LinearLayout noticeParentN = ViewBindings.findChildViewById(rootView, id);
      if (noticeParentN == null) {
        break missingId;
      }

      id = R.id.noticeTv_n;
      TextView noticeTvN = ViewBindings.findChildViewById(rootView, id);
      if (noticeTvN == null) {
        break missingId;
      }

      id = R.id.originalPrice_n;
      TextView originalPriceN = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceN == null) {
        break missingId;
      }

      id = R.id.productName_n;
      TextView productNameN = ViewBindings.findChildViewById(rootView, id);
      if (productNameN == null) {
        break missingId;
      }

      id = R.id.productPrice_n;
      TextView productPriceN = ViewBindings.findChildViewById(rootView, id);
      if (productPriceN == null) {
        break missingId;
      }

      // saleNumN is the last check. Reaching the return below means all twelve lookups found a
      // view.
      id = R.id.saleNum_n;
      TextView saleNumN = ViewBindings.findChildViewById(rootView, id);
      if (saleNumN == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a requirement; a root of another type throws
      // ClassCastException here.
      return new TestBinding((LinearLayout) rootView, commissionContentN, commissionViewN,
          normalAdd, normalMinus, normalMsgView, normalNum, noticeParentN, noticeTvN,
          originalPriceN, productNameN, productPriceN, saleNumN);
    }
    // Reached only after a break. If, for example, every view up to normal_num is found but
    // noticeParent_n is not, the message names noticeParent_n.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
