/*
 * Binds the lay_base_list layout to typed fields. Its LinearLayout root holds a refresh layout and
 * RecyclerView along with a MagicIndicator, a select icon, a top strip and two text views inside a
 * RelativeLayout. Either inflate overload builds the tree and passes it to bind. bind finds eight
 * children in a fixed order and builds the instance only when all are present; otherwise it
 * throws, naming the first missing id.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayBaseListBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to the root, and all the others are children found
   * by id.
   */
  private final LinearLayout rootView;

  public final ImageView ivSelect;

  public final SmartRefreshLayout layRefresh;

  public final LinearLayout layTopCoupons;

  public final MagicIndicator magicIndicator;

  public final RelativeLayout playbackSettings;

  public final RecyclerView rlvBase;

  public final TextView tvModuleDialogpm;

  public final TextView tvPlayStyleDialogpm;

  private LayBaseListBinding(LinearLayout rootView, ImageView ivSelect,
      SmartRefreshLayout layRefresh, LinearLayout layTopCoupons,
      MagicIndicator magicIndicator, RelativeLayout playbackSettings,
      RecyclerView rlvBase, TextView tvModuleDialogpm,
      TextView tvPlayStyleDialogpm) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layRefresh = layRefresh;
    this.layTopCoupons = layTopCoupons;
    this.magicIndicator = magicIndicator;
    this.playbackSettings = playbackSettings;
    this.rlvBase = rlvBase;
    this.tvModuleDialogpm = tvModuleDialogpm;
    this.tvPlayStyleDialogpm = tvPlayStyleDialogpm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  public static LayBaseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayBaseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of inflation; the root is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any layout reusing this binding must contain all eight ids, even where a caller uses only the
   * list and refresh views.
   */
  public static LayBaseListBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so leaving this block by break always leaves the id of
    // the view that was not found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lay_refresh;
      SmartRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.lay_top_coupons;
      LinearLayout layTopCoupons = ViewBindings.findChildViewById(rootView, id);
      if (layTopCoupons == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // A view under this id that is not a MagicIndicator fails the assignment with
      // ClassCastException instead of a missing-id error.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.playback_settings;
      RelativeLayout playbackSettings = ViewBindings.findChildViewById(rootView, id);
      if (playbackSettings == null) {
        break missingId;
      }

      id = R.id.rlv_base;
      RecyclerView rlvBase = ViewBindings.findChildViewById(rootView, id);
      if (rlvBase == null) {
        break missingId;
      }

      id = R.id.tv_module_dialogpm;
      TextView tvModuleDialogpm = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleDialogpm == null) {
        break missingId;
      }

      // The id here uses mixed case, unlike the other ids in this method, and it must match the
      // layout exactly or this lookup breaks out.
      id = R.id.tv_playStyle_dialogpm;
      TextView tvPlayStyleDialogpm = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayStyleDialogpm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a wrongly typed
      // root throws ClassCastException only when no child is missing.
      return new LayBaseListBinding((LinearLayout) rootView, ivSelect, layRefresh, layTopCoupons,
          magicIndicator, playbackSettings, rlvBase, tvModuleDialogpm, tvPlayStyleDialogpm);
    }
    // getResourceName gives the full package:type/name string, so a missing rlv_base yields a
    // message ending in id/rlv_base.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
