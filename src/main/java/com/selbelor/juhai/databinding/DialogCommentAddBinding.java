/*
 * Binds the dialog_comment_add layout: a Button, an EditText and a TextView, all under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which checks the three
 * children in the order btn_sure, commont_edittext, tv_maxnum and builds the binding only if all
 * are present.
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

import com.selbelor.juhai.R;

public final class DialogCommentAddBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSure;

  public final EditText commontEdittext;

  public final TextView tvMaxnum;

  private DialogCommentAddBinding(LinearLayout rootView, Button btnSure,
      EditText commontEdittext, TextView tvMaxnum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.commontEdittext = commontEdittext;
    this.tvMaxnum = tvMaxnum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCommentAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException after
   * inflation has already run.
   */
  public static DialogCommentAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommentAddBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.commont_edittext;
      // The field is declared as EditText, so the view with this id must be an EditText or a
      // subclass, or the cast fails.
      EditText commontEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (commontEdittext == null) {
        break missingId;
      }

      id = R.id.tv_maxnum;
      TextView tvMaxnum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxnum == null) {
        break missingId;
      }

      // The constructor is private, so this call inside bind is the only way to obtain a
      // DialogCommentAddBinding.
      return new DialogCommentAddBinding((LinearLayout) rootView, btnSure, commontEdittext,
          tvMaxnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
