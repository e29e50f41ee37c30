/*
 * Inflates or wraps the dialog_invoicewithdraw layout and keeps typed references to a close image,
 * an inner LinearLayout, a ScrollView and a note TextView, so callers avoid repeated ID lookups.
 * Both inflate overloads end in bind, which looks up each required child by ID in a fixed order
 * and only then calls the private constructor. A returned binding therefore always carries four
 * non-null views plus the root. A missing child makes bind throw instead of returning a partial
 * binding. The fields are final and set once, and the class keeps no other state.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogInvoicewithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseDnpc;

  @NonNull
  public final LinearLayout layRootDi;

  @NonNull
  public final ScrollView layScrollDi;

  @NonNull
  public final TextView tvNoteDi;

  private DialogInvoicewithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseDnpc, @NonNull LinearLayout layRootDi,
      @NonNull ScrollView layScrollDi, @NonNull TextView tvNoteDi) {
    this.rootView = rootView;
    this.imgCloseDnpc = imgCloseDnpc;
    this.layRootDi = layRootDi;
    this.layScrollDi = layScrollDi;
    this.tvNoteDi = tvNoteDi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoicewithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived LayoutParams and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoicewithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's LayoutParams, and
    // attaching is left to addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invoicewithdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoicewithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. For example, if only tv_note_di is absent, the first three lookups succeed and the
    // exception names tv_note_di.
    missingId: {
      id = R.id.img_close_dnpc;
      ImageView imgCloseDnpc = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDnpc == null) {
        break missingId;
      }

      id = R.id.lay_root_di;
      LinearLayout layRootDi = ViewBindings.findChildViewById(rootView, id);
      if (layRootDi == null) {
        break missingId;
      }

      id = R.id.lay_scroll_di;
      ScrollView layScrollDi = ViewBindings.findChildViewById(rootView, id);
      if (layScrollDi == null) {
        break missingId;
      }

      id = R.id.tv_note_di;
      TextView tvNoteDi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogInvoicewithdrawBinding((LinearLayout) rootView, imgCloseDnpc, layRootDi,
          layScrollDi, tvNoteDi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
