/*
 * Binds the activity_my_invoice_list layout, pairing its LinearLayout root with a
 * MultipleStatusView, a SmartRefreshLayout and a RecyclerView. inflate builds the views and
 * delegates to bind, which looks up the three in turn. The binding is built only if all three are
 * present; otherwise a NullPointerException names the first missing one.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyInvoiceListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultipleStatusView layMultMil;

  public final SmartRefreshLayout layRefreshMil;

  public final RecyclerView rlvMil;

  private ActivityMyInvoiceListBinding(LinearLayout rootView, MultipleStatusView layMultMil,
      SmartRefreshLayout layRefreshMil, RecyclerView rlvMil) {
    this.rootView = rootView;
    this.layMultMil = layMultMil;
    this.layRefreshMil = layRefreshMil;
    this.rlvMil = rlvMil;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyInvoiceListBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMyInvoiceListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyInvoiceListBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // id is set before each search so the code after this block can report which view was absent;
    // a break skips the return.
    missingId: {
      id = R.id.lay_mult_mil;
      MultipleStatusView layMultMil = ViewBindings.findChildViewById(rootView, id);
      if (layMultMil == null) {
        break missingId;
      }

      id = R.id.lay_refresh_mil;
      SmartRefreshLayout layRefreshMil = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshMil == null) {
        break missingId;
      }

      id = R.id.rlv_mil;
      RecyclerView rlvMil = ViewBindings.findChildViewById(rootView, id);
      if (rlvMil == null) {
        break missingId;
      }

      return new ActivityMyInvoiceListBinding((LinearLayout) rootView, layMultMil, layRefreshMil,
          rlvMil);
    }
    // This line is reached only after a break, so id is always the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
