/*
 * Gives typed access to the dialog_edit_bottom layout: an EditText and a TextView under a
 * LinearLayout root. inflate creates the layout and calls bind, which requires both children and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class DialogEditBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null is guaranteed by bind, which refuses to build an instance when this view is missing.
   */
  @NonNull
  public final EditText etEbDialog;

  @NonNull
  public final TextView tvPublishDialog;

  private DialogEditBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText etEbDialog,
      @NonNull TextView tvPublishDialog) {
    this.rootView = rootView;
    this.etEbDialog = etEbDialog;
    this.tvPublishDialog = tvPublishDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens only in the branch below, so
    // the return value is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_edit_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_eb_dialog;
      EditText etEbDialog = ViewBindings.findChildViewById(rootView, id);
      if (etEbDialog == null) {
        break missingId;
      }

      id = R.id.tv_publish_dialog;
      TextView tvPublishDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root view that is not a
      // LinearLayout.
      return new DialogEditBottomBinding((LinearLayout) rootView, etEbDialog, tvPublishDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
