/*
 * Exposes the Button, EditText and TextView of the dialog_edit_share_text layout, whose root is a
 * LinearLayout, as final fields. Callers either use inflate, which creates the layout and
 * delegates to bind, or call bind on a root they already have. bind checks btnSure,
 * commontEdittext and tvMaxnum in that order and throws on the first one that is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogEditShareTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText commontEdittext;

  @NonNull
  public final TextView tvMaxnum;

  private DialogEditShareTextBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText commontEdittext, @NonNull TextView tvMaxnum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.commontEdittext = commontEdittext;
    this.tvMaxnum = tvMaxnum;
  }

  /**
   * Returns the same view that was passed to bind, which on the inflate paths is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_share_text, parent, false);
    // Adding the root here, rather than through inflate, keeps root pointing at this layout's own
    // top view even when it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditShareTextBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.commont_edittext;
      EditText commontEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commontEdittext == null) {
        break missingId;
      }

      id = R.id.tv_maxnum;
      TextView tvMaxnum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxnum == null) {
        break missingId;
      }

      return new DialogEditShareTextBinding((LinearLayout) rootView, btnSure, commontEdittext,
          tvMaxnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
