/*
 * Binds the dialog_give layout, whose root is a FrameLayout, giving typed fields for three
 * TextViews and the EditText edPhone. inflate creates the layout and hands its root to bind, which
 * requires every child and throws, naming the first missing ID.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogGiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private DialogGiveBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull EditText edPhone, @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edPhone = edPhone;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Declared as FrameLayout to match the cast in bind; passing bind any other root type fails
    // with ClassCastException.
    return rootView;
  }

  @NonNull
  public static DialogGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_give, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.cancel is the same constant that DialogInputChangecodeBinding uses; here it resolves
      // only against this layout's views.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogGiveBinding((FrameLayout) rootView, cancel, edPhone, ok, title);
    }
    // Reached only through a break, so id holds the first ID, in lookup order, whose view was
    // absent; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
