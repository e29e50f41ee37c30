/*
 * Maps the item_notice_group layout onto typed references to its LinearLayout root, two TextViews
 * and an ImageView. Both inflate overloads create the view tree and end in bind, which finds
 * counts, img and title by id in that order. The holder is built only when all three exist;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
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

public final class ItemNoticeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counts;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private ItemNoticeGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView counts,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.counts = counts;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root that bind expects, while parent still
    // shapes its layout params; the real attach, if asked, follows below.
    View root = inflater.inflate(R.layout.item_notice_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any of the three lookups skips the return and reaches the error code with id set
    // to that view.
    missingId: {
      id = R.id.counts;
      TextView counts = ViewBindings.findChildViewById(rootView, id);
      if (counts == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNoticeGroupBinding((LinearLayout) rootView, counts, img, title);
    }
    // For a missing title view, the message ends in id/title, the full name returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
