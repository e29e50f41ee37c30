/*
 * Provides typed fields for the dialog_invoicenote layout: an inner LinearLayout, a ScrollView and
 * two TextViews under a LinearLayout root. inflate creates the layout and calls bind, and bind may
 * also be applied to a root inflated elsewhere. bind looks up layRootDi, layScrollDi, tvNoteDi and
 * tvOkDi in order. It constructs the holder only when all are found; otherwise it throws with the
 * first missing name.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogInvoicenoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootDi;

  /**
   * Non-null because bind throws instead of constructing when this view is absent.
   */
  @NonNull
  public final ScrollView layScrollDi;

  @NonNull
  public final TextView tvNoteDi;

  @NonNull
  public final TextView tvOkDi;

  private DialogInvoicenoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRootDi,
      @NonNull ScrollView layScrollDi, @NonNull TextView tvNoteDi, @NonNull TextView tvOkDi) {
    this.rootView = rootView;
    this.layRootDi = layRootDi;
    this.layScrollDi = layScrollDi;
    this.tvNoteDi = tvNoteDi;
    this.tvOkDi = tvOkDi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoicenoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoicenoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root; the parent, if any, only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_invoicenote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoicenoteBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this labeled block leaves id set to the lookup that failed; for example, a
    // layout without tv_note_di ends with id equal to R.id.tv_note_di.
    missingId: {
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

      id = R.id.tv_ok_di;
      TextView tvOkDi = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDi == null) {
        break missingId;
      }

      return new DialogInvoicenoteBinding((LinearLayout) rootView, layRootDi, layScrollDi,
          tvNoteDi, tvOkDi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
