/*
 * Wraps an inflated item_rank layout in typed fields for its two image views and four text views
 * under a LinearLayout root. Both inflate overloads finish in bind, which looks up img_vip, name,
 * rankLogo, rankNum, rankTitle and time in that order. The first id not found ends the search and
 * is reported by resource name in a NullPointerException, so a returned binding never has a null
 * field.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView time;

  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVip,
      @NonNull TextView name, @NonNull ImageView rankLogo, @NonNull TextView rankNum,
      @NonNull TextView rankTitle, @NonNull TextView time) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.name = name;
    this.rankLogo = rankLogo;
    this.rankNum = rankNum;
    this.rankTitle = rankTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params during inflation; attachment happens below through
    // addView, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The labeled block lets each failed lookup exit with id already set, so the code after the
      // block knows which view was missing without a separate flag.
      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rankLogo;
      ImageView rankLogo = ViewBindings.findChildViewById(rootView, id);
      if (rankLogo == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All six views are present here; the cast requires the root to be a LinearLayout.
      return new ItemRankBinding((LinearLayout) rootView, imgVip, name, rankLogo, rankNum,
          rankTitle, time);
    }
    // Example: if rankNum and time are both absent, the break happens at rankNum and only that
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
