/*
 * Binds the layout_empty_view layout: the root LinearLayout, also exposed as emptyRetryView, and
 * the tv_empty_ev TextView inside it. The inflate overloads build the view tree and pass it to
 * bind. bind casts the root first, then requires tv_empty_ev and throws a NullPointerException
 * with that id's resource name if it is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRetryView;

  @NonNull
  public final TextView tvEmptyEv;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRetryView, @NonNull TextView tvEmptyEv) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.tvEmptyEv = tvEmptyEv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the missing-view check can run.
      LinearLayout emptyRetryView = (LinearLayout) rootView;

      id = R.id.tv_empty_ev;
      TextView tvEmptyEv = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyEv == null) {
        break missingId;
      }

      // emptyRetryView and the root are the same view object, passed in twice.
      return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyRetryView, tvEmptyEv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
