/*
 * Binds a form layout whose LinearLayout root holds seven required children: a Button, four
 * EditTexts, an ImageView and a TextView. Callers inflate it through one of the two inflate
 * methods, or pass an existing root to bind. bind looks up every child in a fixed order and builds
 * the instance only when all seven are found. The first missing child stops the lookups and is
 * reported by its resource name.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class VotesginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubitmSgin;

  @NonNull
  public final EditText etIputGongs;

  @NonNull
  public final EditText etIputPhots;

  @NonNull
  public final EditText etIputPost;

  @NonNull
  public final EditText etIputZu;

  @NonNull
  public final ImageView ivFeng;

  @NonNull
  public final TextView ta;

  private VotesginBinding(@NonNull LinearLayout rootView, @NonNull Button btSubitmSgin,
      @NonNull EditText etIputGongs, @NonNull EditText etIputPhots, @NonNull EditText etIputPost,
      @NonNull EditText etIputZu, @NonNull ImageView ivFeng, @NonNull TextView ta) {
    this.rootView = rootView;
    this.btSubitmSgin = btSubitmSgin;
    this.etIputGongs = etIputGongs;
    this.etIputPhots = etIputPhots;
    this.etIputPost = etIputPost;
    this.etIputZu = etIputZu;
    this.ivFeng = ivFeng;
    this.ta = ta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so the root needs no cast for layout-specific calls.
    return rootView;
  }

  @NonNull
  public static VotesginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotesginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to resolve the root's LayoutParams while attaching is done separately.
    // This keeps bind's input the same in both inflate forms.
    View root = inflater.inflate(R.layout.votesgin, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotesginBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id always holds the id being searched. For example, if bt_subitm_sgin and et_iput_gongs are
    // found but et_iput_phots is missing, id is R.id.et_iput_phots, and the remaining four lookups
    // never run.
    missingId: {
      id = R.id.bt_subitm_sgin;
      // Searches only below rootView. If rootView is not a ViewGroup, this first lookup returns
      // null and the error names bt_subitm_sgin.
      Button btSubitmSgin = ViewBindings.findChildViewById(rootView, id);
      if (btSubitmSgin == null) {
        break missingId;
      }

      id = R.id.et_iput_gongs;
      EditText etIputGongs = ViewBindings.findChildViewById(rootView, id);
      if (etIputGongs == null) {
        break missingId;
      }

      id = R.id.et_iput_phots;
      EditText etIputPhots = ViewBindings.findChildViewById(rootView, id);
      if (etIputPhots == null) {
        break missingId;
      }

      id = R.id.et_iput_post;
      EditText etIputPost = ViewBindings.findChildViewById(rootView, id);
      if (etIputPost == null) {
        break missingId;
      }

      id = R.id.et_iput_zu;
      EditText etIputZu = ViewBindings.findChildViewById(rootView, id);
      if (etIputZu == null) {
        break missingId;
      }

      id = R.id.iv_feng;
      ImageView ivFeng = ViewBindings.findChildViewById(rootView, id);
      if (ivFeng == null) {
        break missingId;
      }

      id = R.id.ta;
      TextView ta = ViewBindings.findChildViewById(rootView, id);
      if (ta == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new VotesginBinding((LinearLayout) rootView, btSubitmSgin, etIputGongs, etIputPhots,
          etIputPost, etIputZu, ivFeng, ta);
    }
    // Converts the failing id into its resource name. The local String may share the label's name
    // because labels form a separate namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
