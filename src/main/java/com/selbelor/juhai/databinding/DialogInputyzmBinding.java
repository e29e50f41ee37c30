/*
 * Binds the dialog_inputyzm layout: an EditText, an inner LinearLayout and two TextViews under a
 * LinearLayout root. inflate creates the layout and passes its root to bind, which finds etTel,
 * layRootDc, tvCancleDialogsg and tvOkDialogsg in that order. The holder is built only when all
 * four exist; otherwise a NullPointerException names the first missing ID.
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

public final class DialogInputyzmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTel;

  /**
   * A descendant of the root found by ID, so it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layRootDc;

  @NonNull
  public final TextView tvCancleDialogsg;

  @NonNull
  public final TextView tvOkDialogsg;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogInputyzmBinding(@NonNull LinearLayout rootView, @NonNull EditText etTel,
      @NonNull LinearLayout layRootDc, @NonNull TextView tvCancleDialogsg,
      @NonNull TextView tvOkDialogsg) {
    this.rootView = rootView;
    this.etTel = etTel;
    this.layRootDc = layRootDc;
    this.tvCancleDialogsg = tvCancleDialogsg;
    this.tvOkDialogsg = tvOkDialogsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputyzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inputyzm, parent, false);
    if (attachToParent) {
      // Done by hand after inflation so the method returns the inflated root rather than the
      // parent; it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputyzmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.lay_root_dc;
      LinearLayout layRootDc = ViewBindings.findChildViewById(rootView, id);
      if (layRootDc == null) {
        break missingId;
      }

      id = R.id.tv_cancle_dialogsg;
      TextView tvCancleDialogsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDialogsg == null) {
        break missingId;
      }

      id = R.id.tv_ok_dialogsg;
      TextView tvOkDialogsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDialogsg == null) {
        break missingId;
      }

      return new DialogInputyzmBinding((LinearLayout) rootView, etTel, layRootDc, tvCancleDialogsg,
          tvOkDialogsg);
    }
    // getResourceName gives the package-qualified resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
