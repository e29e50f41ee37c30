/*
 * Holds the views of the dia_pj layout, a LinearLayout root with one Button and one EditText, so
 * callers reach them as fields instead of repeated lookups. Both inflate overloads funnel into
 * bind, which resolves each child and either returns a complete binding or throws.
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

import com.selbelor.juhai.R;

public final class DiaPjBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btFabu;

  public final EditText etContent;

  private DiaPjBinding(LinearLayout rootView, Button btFabu,
      EditText etContent) {
    this.rootView = rootView;
    this.btFabu = btFabu;
    this.etContent = etContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DiaPjBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static DiaPjBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_pj, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiaPjBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_fabu;
      Button btFabu = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btFabu == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      return new DiaPjBinding((LinearLayout) rootView, btFabu, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
