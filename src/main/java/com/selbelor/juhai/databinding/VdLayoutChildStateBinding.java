/*
 * Binds a layout whose root is a single TextView with no children. The binding holds only that
 * root, typed as TextView. The inflate methods delegate to bind, which rejects null and casts.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class VdLayoutChildStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VdLayoutChildStateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the root as a TextView, so callers can set text on it directly.
    return rootView;
  }

  @NonNull
  public static VdLayoutChildStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdLayoutChildStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the same root in both inflate forms. An attach
    // request with a null parent throws at addView.
    View root = inflater.inflate(R.layout.vd_layout_child_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdLayoutChildStateBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView. A null would otherwise pass
    // the cast and end up as the stored root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new VdLayoutChildStateBinding((TextView) rootView);
  }
}
