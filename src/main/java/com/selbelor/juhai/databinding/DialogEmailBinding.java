/*
 * Collects the views of the dialog_email layout into a final holder: an EditText, an inner
 * LinearLayout and two TextViews under a LinearLayout root. inflate builds the layout and calls
 * bind. bind looks up each child by ID and returns the holder when all four are present; otherwise
 * it throws a NullPointerException that names the first absent ID.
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

public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  /**
   * Found with ViewBindings.findChildViewById, which skips the root itself, so this is a nested
   * layout and not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout layRootDc;

  @NonNull
  public final TextView tvCancleDialogsg;

  @NonNull
  public final TextView tvOkDialogsg;

  private DialogEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull LinearLayout layRootDc, @NonNull TextView tvCancleDialogsg,
      @NonNull TextView tvOkDialogsg) {
    this.rootView = rootView;
    this.etEmail = etEmail;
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
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater leaves the root's XML layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.lay_root_dc;
      LinearLayout layRootDc = ViewBindings.findChildViewById(rootView, id);
      if (layRootDc == null) {
        break missingId;
      }

      // DialogInputyzmBinding also looks up the IDs tv_cancle_dialogsg, tv_ok_dialogsg and
      // lay_root_dc. Each lookup searches only beneath this root, so the shared names do not
      // collide.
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

      return new DialogEmailBinding((LinearLayout) rootView, etEmail, layRootDc, tvCancleDialogsg,
          tvOkDialogsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
