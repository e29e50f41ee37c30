/*
 * Gives typed access to the seven child views of the item_conversioncode layout, whose root is a
 * LinearLayout. inflate creates the view tree, adds it to a parent only on request, and passes it
 * to bind. bind resolves each child by id in a fixed sequence and constructs the binding only when
 * none is missing. The fields never change after construction, so the instance keeps pointing at
 * the same views for as long as the caller holds it.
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

public final class ItemConversioncodeBinding implements ViewBinding {
  /**
   * Private root view, handed out through getRoot; the layout's root must be a LinearLayout for
   * bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvMark;

  @NonNull
  public final LinearLayout liConversionBackground;

  @NonNull
  public final LinearLayout liDel;

  @NonNull
  public final TextView tvDhmName;

  @NonNull
  public final TextView tvDhmNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTimeCoupons;

  private ItemConversioncodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvMark,
      @NonNull LinearLayout liConversionBackground, @NonNull LinearLayout liDel,
      @NonNull TextView tvDhmName, @NonNull TextView tvDhmNum, @NonNull TextView tvSend,
      @NonNull TextView tvTimeCoupons) {
    this.rootView = rootView;
    this.imvMark = imvMark;
    this.liConversionBackground = liConversionBackground;
    this.liDel = liDel;
    this.tvDhmName = tvDhmName;
    this.tvDhmNum = tvDhmNum;
    this.tvSend = tvSend;
    this.tvTimeCoupons = tvTimeCoupons;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversioncodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the view gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversioncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself; attaching
    // happens separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversioncode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversioncodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each miss leaves the block through break, which skips the return and lands on the throw.
    // With seven lookups in order, a layout lacking both li_del and tv_send reports li_del.
    missingId: {
      id = R.id.imv_mark;
      ImageView imvMark = ViewBindings.findChildViewById(rootView, id);
      if (imvMark == null) {
        break missingId;
      }

      id = R.id.li_conversion_background;
      LinearLayout liConversionBackground = ViewBindings.findChildViewById(rootView, id);
      if (liConversionBackground == null) {
        break missingId;
      }

      id = R.id.li_del;
      LinearLayout liDel = ViewBindings.findChildViewById(rootView, id);
      if (liDel == null) {
        break missingId;
      }

      id = R.id.tv_dhm_name;
      TextView tvDhmName = ViewBindings.findChildViewById(rootView, id);
      if (tvDhmName == null) {
        break missingId;
      }

      id = R.id.tv_dhm_num;
      TextView tvDhmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDhmNum == null) {
        break missingId;
      }

      // R.id.tv_send is a single app-wide id that ItemCouponsBinding also uses; here it is
      // resolved only inside this layout's tree.
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time_coupons;
      TextView tvTimeCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCoupons == null) {
        break missingId;
      }

      // Only reached after all seven views were found; a root of any other type than LinearLayout
      // fails here with ClassCastException.
      return new ItemConversioncodeBinding((LinearLayout) rootView, imvMark,
          liConversionBackground, liDel, tvDhmName, tvDhmNum, tvSend, tvTimeCoupons);
    }
    // Turns the integer id of the first missing view into its resource name, ending in :id/ and
    // the entry name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
