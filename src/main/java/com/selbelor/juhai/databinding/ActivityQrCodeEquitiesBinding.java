/*
 * Gives typed access to the seven child views of the activity_qr_code_equities layout, whose root
 * is a NestedScrollView. Callers obtain an instance through inflate, which inflates the layout and
 * delegates to bind, or through bind on an existing tree. bind resolves each id in turn and throws
 * for the first one not found. The fields are final, so a binding always refers to the tree it was
 * built from.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityQrCodeEquitiesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSaveQrequities;

  @NonNull
  public final Button btnShareQrequities;

  @NonNull
  public final ImageView imgQrQrequities;

  @NonNull
  public final ImageView imgTopQrequities;

  /**
   * The same id, lay_save_qrwelfare, is bound as a FrameLayout in ActivityQrCodeWelfareBinding.
   * Each class casts by its own layout, so here the view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout laySaveQrwelfare;

  @NonNull
  public final TextView tvMoneyQrequities;

  @NonNull
  public final TextView tvNoteQrequities;

  /**
   * Private. It runs only from bind, after all seven lookups have succeeded.
   */
  private ActivityQrCodeEquitiesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSaveQrequities, @NonNull Button btnShareQrequities,
      @NonNull ImageView imgQrQrequities, @NonNull ImageView imgTopQrequities,
      @NonNull LinearLayout laySaveQrwelfare, @NonNull TextView tvMoneyQrequities,
      @NonNull TextView tvNoteQrequities) {
    this.rootView = rootView;
    this.btnSaveQrequities = btnSaveQrequities;
    this.btnShareQrequities = btnShareQrequities;
    this.imgQrQrequities = imgQrQrequities;
    this.imgTopQrequities = imgTopQrequities;
    this.laySaveQrwelfare = laySaveQrwelfare;
    this.tvMoneyQrequities = tvMoneyQrequities;
    this.tvNoteQrequities = tvNoteQrequities;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeEquitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeEquitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout root that bind needs.
    // Attachment happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code_equities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeEquitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first missing id, which stays in id when the block is left. For example,
    // if img_qr_qrequities is absent, the two button ids have already passed and the message names
    // img_qr_qrequities.
    missingId: {
      id = R.id.btn_save_qrequities;
      Button btnSaveQrequities = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrequities == null) {
        break missingId;
      }

      id = R.id.btn_share_qrequities;
      Button btnShareQrequities = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQrequities == null) {
        break missingId;
      }

      id = R.id.img_qr_qrequities;
      ImageView imgQrQrequities = ViewBindings.findChildViewById(rootView, id);
      if (imgQrQrequities == null) {
        break missingId;
      }

      id = R.id.img_top_qrequities;
      ImageView imgTopQrequities = ViewBindings.findChildViewById(rootView, id);
      if (imgTopQrequities == null) {
        break missingId;
      }

      id = R.id.lay_save_qrwelfare;
      LinearLayout laySaveQrwelfare = ViewBindings.findChildViewById(rootView, id);
      if (laySaveQrwelfare == null) {
        break missingId;
      }

      id = R.id.tv_money_qrequities;
      TextView tvMoneyQrequities = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyQrequities == null) {
        break missingId;
      }

      id = R.id.tv_note_qrequities;
      TextView tvNoteQrequities = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteQrequities == null) {
        break missingId;
      }

      // The cast requires rootView to be the NestedScrollView root of this layout.
      return new ActivityQrCodeEquitiesBinding((NestedScrollView) rootView, btnSaveQrequities,
          btnShareQrequities, imgQrQrequities, imgTopQrequities, laySaveQrwelfare,
          tvMoneyQrequities, tvNoteQrequities);
    }
    // Only a break reaches here. getResourceName gives a package:type/entry name, which is then
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
