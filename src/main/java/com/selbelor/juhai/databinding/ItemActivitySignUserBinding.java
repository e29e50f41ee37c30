/*
 * Binds the item_activity_sign_user layout. inflate builds the RelativeLayout tree, and bind finds
 * a RoundedImageView under img and TextViews under name and time. All three are kept with the root
 * in final fields that callers read directly.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemActivitySignUserBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundedImageView img;

  public final TextView name;

  public final TextView time;

  private ItemActivitySignUserBinding(RelativeLayout rootView,
      RoundedImageView img, TextView name, TextView time) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.time = time;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemActivitySignUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActivitySignUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_activity_sign_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActivitySignUserBinding bind(View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img;
      // The view under img must be a RoundedImageView or subclass; a plain ImageView with that id
      // fails the implicit cast with ClassCastException.
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new ItemActivitySignUserBinding((RelativeLayout) rootView, img, name, time);
    }
    // id holds the first absent id in the order img, name, time; for example, a layout lacking
    // name and time reports name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
