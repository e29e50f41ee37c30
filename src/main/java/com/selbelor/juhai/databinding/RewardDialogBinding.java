/*
 * Binds the reward_dialog layout, whose root is a FrameLayout, to a holder with eight child views:
 * a Button, an ImageView, five TextViews and one EditText. inflate creates the tree and hands its
 * root to bind; bind looks up the children in a fixed order and either returns a fully filled
 * holder or throws for the first one missing. Callers reach the views through the public final
 * fields and the root through getRoot().
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class RewardDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btDashang;

  @NonNull
  public final ImageView imgGuan;

  @NonNull
  public final TextView tvHaibei18;

  @NonNull
  public final TextView tvHaibei3;

  @NonNull
  public final TextView tvHaibei68;

  @NonNull
  public final TextView tvHaibei8;

  @NonNull
  public final TextView tvHaibei88;

  @NonNull
  public final EditText tvHaibeiZ;

  /**
   * Called only from bind once all eight lookups have succeeded; the parameter order must match
   * the argument order in bind's return statement.
   */
  private RewardDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btDashang,
      @NonNull ImageView imgGuan, @NonNull TextView tvHaibei18, @NonNull TextView tvHaibei3,
      @NonNull TextView tvHaibei68, @NonNull TextView tvHaibei8, @NonNull TextView tvHaibei88,
      @NonNull EditText tvHaibeiZ) {
    this.rootView = rootView;
    this.btDashang = btDashang;
    this.imgGuan = imgGuan;
    this.tvHaibei18 = tvHaibei18;
    this.tvHaibei3 = tvHaibei3;
    this.tvHaibei68 = tvHaibei68;
    this.tvHaibei8 = tvHaibei8;
    this.tvHaibei88 = tvHaibei88;
    this.tvHaibeiZ = tvHaibeiZ;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the FrameLayout root instead of parent; attaching is
    // done afterwards only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go btDashang, imgGuan, tvHaibei18, tvHaibei3, tvHaibei68, tvHaibei8, tvHaibei88,
    // tvHaibeiZ; the first null stops the chain.
    missingId: {
      id = R.id.bt_dashang;
      Button btDashang = ViewBindings.findChildViewById(rootView, id);
      if (btDashang == null) {
        break missingId;
      }

      id = R.id.img_guan;
      ImageView imgGuan = ViewBindings.findChildViewById(rootView, id);
      if (imgGuan == null) {
        break missingId;
      }

      id = R.id.tv_haibei18;
      TextView tvHaibei18 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibei18 == null) {
        break missingId;
      }

      id = R.id.tv_haibei3;
      TextView tvHaibei3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibei3 == null) {
        break missingId;
      }

      id = R.id.tv_haibei68;
      TextView tvHaibei68 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibei68 == null) {
        break missingId;
      }

      id = R.id.tv_haibei8;
      TextView tvHaibei8 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibei8 == null) {
        break missingId;
      }

      id = R.id.tv_haibei88;
      TextView tvHaibei88 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibei88 == null) {
        break missingId;
      }

      // tvHaibeiZ is requested as an EditText, unlike the other tvHaibei fields, which are
      // TextViews.
      id = R.id.tv_haibeiZ;
      EditText tvHaibeiZ = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibeiZ == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; all eight children are known to be non-null at this
      // point.
      return new RewardDialogBinding((FrameLayout) rootView, btDashang, imgGuan, tvHaibei18,
          tvHaibei3, tvHaibei68, tvHaibei8, tvHaibei88, tvHaibeiZ);
    }
    // This runs only after a break, with id set to the missing view's id. For example, with
    // tvHaibei3 absent, the error names tv_haibei3, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
