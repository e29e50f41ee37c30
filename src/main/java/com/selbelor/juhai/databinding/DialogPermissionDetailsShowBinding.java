/*
 * Holds the title, content text and icon image of the dialog_permission_details_show layout, with
 * its LinearLayout root returned by getRoot. inflate delegates to bind, which checks each child ID
 * in turn. If a child cannot be found, bind throws with that child's resource name; otherwise the
 * private constructor stores the three views.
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

import com.selbelor.juhai.R;

public final class DialogPermissionDetailsShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView title;

  private DialogPermissionDetailsShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView ivIc, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.ivIc = ivIc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDetailsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDetailsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent without
    // attaching it, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_permission_details_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDetailsShowBinding bind(@NonNull View rootView) {
    int id;
    // The checked order is content, ivIc, title. If only title is missing, the first two lookups
    // succeed and the message names title's resource.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivIc;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups found views. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogPermissionDetailsShowBinding((LinearLayout) rootView, content, ivIc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
