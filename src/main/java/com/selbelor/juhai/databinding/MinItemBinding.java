/*
 * Binds the min_item layout, a LinearLayout root with one TextView, teacherTv3. Both inflate
 * overloads inflate the layout and lead into bind. bind looks up that single child by id and
 * throws with its resource name if it is absent. Otherwise it wraps the root and the TextView.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class MinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherTv3;

  private MinItemBinding(@NonNull LinearLayout rootView, @NonNull TextView teacherTv3) {
    this.rootView = rootView;
    this.teacherTv3 = teacherTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself. Attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.min_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure always reports teacher_tv3.
    missingId: {
      id = R.id.teacher_tv3;
      TextView teacherTv3 = ViewBindings.findChildViewById(rootView, id);
      if (teacherTv3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MinItemBinding((LinearLayout) rootView, teacherTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
