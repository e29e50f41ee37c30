/*
 * Binds the two child views of the activity_set_pay_psw2 layout, a Button and a GridPasswordView,
 * to final fields next to the root LinearLayout. inflate loads the layout and hands the root to
 * bind. bind looks up both IDs in order, and throws naming the first one absent.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jungly.gridpasswordview.GridPasswordView;
import com.selbelor.juhai.R;

public final class ActivitySetPayPsw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTijiao;

  /**
   * Typed as the GridPasswordView library class; the cast in bind fails if the layout uses another
   * view type under this ID.
   */
  @NonNull
  public final GridPasswordView gpvDialogWithdrawPwd;

  private ActivitySetPayPsw2Binding(@NonNull LinearLayout rootView, @NonNull Button btTijiao,
      @NonNull GridPasswordView gpvDialogWithdrawPwd) {
    this.rootView = rootView;
    this.btTijiao = btTijiao;
    this.gpvDialogWithdrawPwd = gpvDialogWithdrawPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPsw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPsw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_set_pay_psw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPsw2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id set to the
    // missing view's ID.
    missingId: {
      id = R.id.bt_tijiao;
      Button btTijiao = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btTijiao == null) {
        break missingId;
      }

      id = R.id.gpv_dialog_withdraw_pwd;
      GridPasswordView gpvDialogWithdrawPwd = (GridPasswordView) ViewBindings.findChildViewById(rootView, id);
      if (gpvDialogWithdrawPwd == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ActivitySetPayPsw2Binding((LinearLayout) rootView, btTijiao, gpvDialogWithdrawPwd);
    }
    // Converts the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
