/*
 * Binds the dialog_select_bgmusic layout, holding a close image, a FrameLayout, a
 * SmartRefreshLayout, a RecyclerView and a text view. The LinearLayout root is also stored as
 * layRootAreacode. inflate produces the tree and bind resolves it: the root is cast rather than
 * searched, and the five children are found by ID one after another. A missing child stops bind
 * with an exception naming it, so a returned binding never holds a null view. The fields are final
 * and the class holds no other state.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSelectBgmusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCloseSbdialog;

  @NonNull
  public final LinearLayout layRootAreacode;

  @NonNull
  public final FrameLayout laymultSbdialog;

  @NonNull
  public final SmartRefreshLayout refreshSbdialog;

  @NonNull
  public final RecyclerView rlvSbdialog;

  @NonNull
  public final TextView tvSureSbdialog;

  private DialogSelectBgmusicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icCloseSbdialog, @NonNull LinearLayout layRootAreacode,
      @NonNull FrameLayout laymultSbdialog, @NonNull SmartRefreshLayout refreshSbdialog,
      @NonNull RecyclerView rlvSbdialog, @NonNull TextView tvSureSbdialog) {
    this.rootView = rootView;
    this.icCloseSbdialog = icCloseSbdialog;
    this.layRootAreacode = layRootAreacode;
    this.laymultSbdialog = laymultSbdialog;
    this.refreshSbdialog = refreshSbdialog;
    this.rlvSbdialog = rlvSbdialog;
    this.tvSureSbdialog = tvSureSbdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBgmusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment, so the root has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBgmusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the inflated root; an attaching
    // inflate would return parent and hand bind the wrong view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_bgmusic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBgmusicBinding bind(@NonNull View rootView) {
    int id;
    // The ic_close_sbdialog lookup runs before the root cast. A layout lacking it throws the
    // missing-view exception even if its root is not a LinearLayout.
    missingId: {
      id = R.id.ic_close_sbdialog;
      ImageView icCloseSbdialog = ViewBindings.findChildViewById(rootView, id);
      if (icCloseSbdialog == null) {
        break missingId;
      }

      // The root view doubles as the lay_root_areacode view.
      LinearLayout layRootAreacode = (LinearLayout) rootView;

      // layRootAreacode is taken by cast above because findChildViewById searches only below
      // rootView and would return null for the root's own lay_root_areacode ID.
      id = R.id.laymult_sbdialog;
      FrameLayout laymultSbdialog = ViewBindings.findChildViewById(rootView, id);
      if (laymultSbdialog == null) {
        break missingId;
      }

      id = R.id.refresh_sbdialog;
      // The generic lookup applies the SmartRefreshLayout type by a cast. A view with this ID of
      // another class throws ClassCastException rather than counting as missing.
      SmartRefreshLayout refreshSbdialog = ViewBindings.findChildViewById(rootView, id);
      if (refreshSbdialog == null) {
        break missingId;
      }

      id = R.id.rlv_sbdialog;
      RecyclerView rlvSbdialog = ViewBindings.findChildViewById(rootView, id);
      if (rlvSbdialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_sbdialog;
      TextView tvSureSbdialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSbdialog == null) {
        break missingId;
      }

      // rootView and layRootAreacode are the same object, passed twice in constructor order, so
      // getRoot and layRootAreacode always agree.
      return new DialogSelectBgmusicBinding((LinearLayout) rootView, icCloseSbdialog,
          layRootAreacode, laymultSbdialog, refreshSbdialog, rlvSbdialog, tvSureSbdialog);
    }
    // Reached only through a break, so id names the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
