/*
 * Binds the map-address screen's layout by inflating it, finding its text field, image and list by
 * id, and holding them alongside the LinearLayout root. Both inflate overloads lead into bind,
 * which checks the three children in a fixed order and fails on the first one that is absent.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdsMa;

  @NonNull
  public final ImageView imgLocationMa;

  @NonNull
  public final RecyclerView rlvPoiMa;

  private ActivityMapAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdsMa,
      @NonNull ImageView imgLocationMa, @NonNull RecyclerView rlvPoiMa) {
    this.rootView = rootView;
    this.etAdsMa = etAdsMa;
    this.imgLocationMa = imgLocationMa;
    this.rlvPoiMa = rlvPoiMa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the message
    // after the block names it. Only a full match reaches the return.
    missingId: {
      id = R.id.et_ads_ma;
      EditText etAdsMa = ViewBindings.findChildViewById(rootView, id);
      if (etAdsMa == null) {
        break missingId;
      }

      id = R.id.img_location_ma;
      ImageView imgLocationMa = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMa == null) {
        break missingId;
      }

      id = R.id.rlv_poi_ma;
      RecyclerView rlvPoiMa = ViewBindings.findChildViewById(rootView, id);
      if (rlvPoiMa == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMapAddressBinding((LinearLayout) rootView, etAdsMa, imgLocationMa,
          rlvPoiMa);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
