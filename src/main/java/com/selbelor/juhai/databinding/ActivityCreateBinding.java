/*
 * Binds the activity_create layout: two EditText fields, an ImageView, a TextView and a Button
 * under a LinearLayout root. inflate produces the tree and calls bind, which resolves editText,
 * img, name, nameLength and submit in that fixed order. It stops at the first missing one with a
 * NullPointerException naming its id, so the private constructor only ever receives views that
 * were found.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameLength;

  @NonNull
  public final Button submit;

  /**
   * Private; bind is its only caller and passes it only non-null views.
   */
  private ActivityCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView img, @NonNull EditText name, @NonNull TextView nameLength,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.editText = editText;
    this.img = img;
    this.name = name;
    this.nameLength = nameLength;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attachment; getRoot() must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root even when parent is given; attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // The order of these five lookups sets which id the error names; with both img and submit
      // missing, the message names img.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLength;
      TextView nameLength = ViewBindings.findChildViewById(rootView, id);
      if (nameLength == null) {
        break missingId;
      }

      id = R.id.submit;
      // The generic result is cast to Button on assignment; a different view type under
      // R.id.submit throws ClassCastException.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of activity_create.
      return new ActivityCreateBinding((LinearLayout) rootView, editText, img, name, nameLength,
          submit);
    }
    // id still holds the id that failed, e.g. R.id.nameLength if only that view is missing, giving
    // a message ending in id/nameLength.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
