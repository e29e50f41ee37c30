/*
 * Gives typed access to the four views of the activity_search03 layout: a TextView, a
 * MagicIndicator, a ViewPager and a plain View. inflate loads the layout and passes its root to
 * bind. bind looks up each view by ID in order and throws, naming the first one missing, so a
 * returned binding has every field set.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearch03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchRe;

  @NonNull
  public final MagicIndicator serchMagic;

  @NonNull
  public final ViewPager serchVp;

  /**
   * Declared as plain View, so its lookup in bind has no cast and accepts any view type under this
   * ID.
   */
  @NonNull
  public final View statusBarView;

  private ActivitySearch03Binding(@NonNull LinearLayout rootView, @NonNull TextView searchRe,
      @NonNull MagicIndicator serchMagic, @NonNull ViewPager serchVp, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.searchRe = searchRe;
    this.serchMagic = serchMagic;
    this.serchVp = serchVp;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root rather than parent;
    // attaching, if requested, follows through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_search03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch03Binding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the throw below names the first absent view in lookup order.
    int id;
    // A break here skips construction and continues at the exception code.
    missingId: {
      id = R.id.search_re;
      TextView searchRe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchRe == null) {
        break missingId;
      }

      id = R.id.serch_magic;
      // Null for an absent ID; ClassCastException if the view under this ID is not a
      // MagicIndicator.
      MagicIndicator serchMagic = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (serchMagic == null) {
        break missingId;
      }

      id = R.id.serch_vp;
      ViewPager serchVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (serchVp == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new ActivitySearch03Binding((LinearLayout) rootView, searchRe, serchMagic, serchVp,
          statusBarView);
    }
    // Resolves the int ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
