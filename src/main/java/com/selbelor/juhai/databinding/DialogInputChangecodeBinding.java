/*
 * Holds the views of the dialog_input_changecode layout: three TextViews and the EditText edCode
 * under a LinearLayout root. inflate builds the layout and delegates to bind, which can also be
 * called on a root inflated elsewhere. bind resolves cancel, clickToPickCode, confirm and edCode
 * in that order. It throws a NullPointerException naming the first one that is absent, so all
 * fields of a returned instance are non-null.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogInputChangecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clickToPickCode;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edCode;

  private DialogInputChangecodeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView clickToPickCode, @NonNull TextView confirm, @NonNull EditText edCode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clickToPickCode = clickToPickCode;
    this.confirm = confirm;
    this.edCode = edCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputChangecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputChangecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets LayoutInflater build the root's
    // LayoutParams for that parent, yet still return the layout root itself.
    View root = inflater.inflate(R.layout.dialog_input_changecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputChangecodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: a layout lacking both
      // cancel and edCode reports cancel.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clickToPickCode;
      TextView clickToPickCode = ViewBindings.findChildViewById(rootView, id);
      if (clickToPickCode == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogInputChangecodeBinding((LinearLayout) rootView, cancel, clickToPickCode,
          confirm, edCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
