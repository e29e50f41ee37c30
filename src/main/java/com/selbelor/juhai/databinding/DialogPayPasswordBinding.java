/*
 * Binds the dialog_pay_password layout: a back image, a GridPasswordView entry field and two text
 * views, held in final fields next to the LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind resolves each child by ID and returns a binding only if all four are
 * found, throwing on the first one that is absent. Instances hold nothing but these view
 * references, so repeated bind calls on the same tree find the same views.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jungly.gridpasswordview.GridPasswordView;
import com.selbelor.juhai.R;

public final class DialogPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBack;

  @NonNull
  public final GridPasswordView edPwd;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView payValue;

  private DialogPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBack, @NonNull GridPasswordView edPwd,
      @NonNull TextView forgetPwd, @NonNull TextView payValue) {
    this.rootView = rootView;
    this.dialogBack = dialogBack;
    this.edPwd = edPwd;
    this.forgetPwd = forgetPwd;
    this.payValue = payValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent-derived LayoutParams and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_password, parent, false);
    // Attaching here rather than through the inflater matters because an attaching inflate returns
    // parent, while bind needs the inflated root. parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogBack;
      ImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.edPwd;
      // The generic lookup takes its type from this variable. A view with this ID that is not a
      // GridPasswordView throws ClassCastException rather than counting as missing.
      GridPasswordView edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.forgetPwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.payValue;
      TextView payValue = ViewBindings.findChildViewById(rootView, id);
      if (payValue == null) {
        break missingId;
      }

      // This line is reached only after all four lookups return non-null, and the cast needs a
      // LinearLayout root.
      return new DialogPayPasswordBinding((LinearLayout) rootView, dialogBack, edPwd, forgetPwd,
          payValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
