/*
 * Gives typed access to the item_help layout, whose LinearLayout root holds one text view. Either
 * inflate overload builds the view tree and passes it to bind. bind checks that the child exists
 * and stores it with the root. bind can also be called on its own for a view that was inflated
 * elsewhere.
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

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHelp;

  private ItemHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater take layout parameters from parent without adding
    // the view. The addView below does the attaching, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new ItemHelpBinding((LinearLayout) rootView, tvHelp);
    }
    // getResourceName yields package:type/entry. A layout without tv_help therefore fails with
    // "Missing required view with ID: com.selbelor.juhai:id/tv_help".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
