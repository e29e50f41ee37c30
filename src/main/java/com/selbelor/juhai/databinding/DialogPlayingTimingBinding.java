/*
 * Binds the dialog_playing_timing layout, whose root is a ScrollView rather than a LinearLayout.
 * It exposes an EditText, an image, two inner LinearLayouts, a RecyclerView and four text views.
 * bind resolves nine children by ID in field order and slots the root itself, cast to ScrollView,
 * in as layRootDialogpm between them. If any lookup returns null, bind stops and throws with that
 * view's resource name, so callers get either all ten view references or none. inflate only builds
 * the tree and defers to bind, and getRoot returns the ScrollView type.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogPlayingTimingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etTimeDialogpt;

  @NonNull
  public final ImageView imgNoSelectDialogpt;

  @NonNull
  public final LinearLayout layCustTimeDialogpt;

  @NonNull
  public final LinearLayout layNoSelectDialogpt;

  /**
   * Holds the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ScrollView layRootDialogpm;

  @NonNull
  public final RecyclerView rlvDialogpt;

  @NonNull
  public final TextView tvCloseDialogpt;

  @NonNull
  public final TextView tvCusttimeDialogpt;

  @NonNull
  public final TextView tvNoSelectDialogpt;

  @NonNull
  public final TextView tvSureDialogpt;

  private DialogPlayingTimingBinding(@NonNull ScrollView rootView, @NonNull EditText etTimeDialogpt,
      @NonNull ImageView imgNoSelectDialogpt, @NonNull LinearLayout layCustTimeDialogpt,
      @NonNull LinearLayout layNoSelectDialogpt, @NonNull ScrollView layRootDialogpm,
      @NonNull RecyclerView rlvDialogpt, @NonNull TextView tvCloseDialogpt,
      @NonNull TextView tvCusttimeDialogpt, @NonNull TextView tvNoSelectDialogpt,
      @NonNull TextView tvSureDialogpt) {
    this.rootView = rootView;
    this.etTimeDialogpt = etTimeDialogpt;
    this.imgNoSelectDialogpt = imgNoSelectDialogpt;
    this.layCustTimeDialogpt = layCustTimeDialogpt;
    this.layNoSelectDialogpt = layNoSelectDialogpt;
    this.layRootDialogpm = layRootDialogpm;
    this.rlvDialogpt = rlvDialogpt;
    this.tvCloseDialogpt = tvCloseDialogpt;
    this.tvCusttimeDialogpt = tvCusttimeDialogpt;
    this.tvNoSelectDialogpt = tvNoSelectDialogpt;
    this.tvSureDialogpt = tvSureDialogpt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayingTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the ScrollView root gets no parent-derived LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayingTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the ScrollView LayoutParams from parent without
    // adding it. addView below does the attaching, so bind always receives the ScrollView and not
    // parent.
    View root = inflater.inflate(R.layout.dialog_playing_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayingTimingBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run before construction. The first null one ends the block, so later IDs are
    // never searched and only that one appears in the exception. For example, if both rlv_dialogpt
    // and tv_sure_dialogpt are absent, the message names rlv_dialogpt.
    missingId: {
      id = R.id.et_time_dialogpt;
      EditText etTimeDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (etTimeDialogpt == null) {
        break missingId;
      }

      id = R.id.img_noSelect_dialogpt;
      ImageView imgNoSelectDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (imgNoSelectDialogpt == null) {
        break missingId;
      }

      id = R.id.lay_custTime_dialogpt;
      LinearLayout layCustTimeDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (layCustTimeDialogpt == null) {
        break missingId;
      }

      id = R.id.lay_noSelect_dialogpt;
      LinearLayout layNoSelectDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (layNoSelectDialogpt == null) {
        break missingId;
      }

      // The root view doubles as the lay_root_dialogpm view.
      ScrollView layRootDialogpm = (ScrollView) rootView;

      // The root cast above needs no id update because it never yields null. A root that is not a
      // ScrollView throws ClassCastException instead of the missing-view exception. The root's own
      // ID is not searched because findChildViewById looks only below rootView.
      id = R.id.rlv_dialogpt;
      RecyclerView rlvDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogpt == null) {
        break missingId;
      }

      id = R.id.tv_close_dialogpt;
      TextView tvCloseDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogpt == null) {
        break missingId;
      }

      id = R.id.tv_custtime_dialogpt;
      TextView tvCusttimeDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (tvCusttimeDialogpt == null) {
        break missingId;
      }

      id = R.id.tv_noSelect_dialogpt;
      TextView tvNoSelectDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelectDialogpt == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialogpt;
      TextView tvSureDialogpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDialogpt == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with rootView passed both as the
      // root and as layRootDialogpm.
      return new DialogPlayingTimingBinding((ScrollView) rootView, etTimeDialogpt,
          imgNoSelectDialogpt, layCustTimeDialogpt, layNoSelectDialogpt, layRootDialogpm, rlvDialogpt,
          tvCloseDialogpt, tvCusttimeDialogpt, tvNoSelectDialogpt, tvSureDialogpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves id against rootView's resources, so the message carries a readable
    // name rather than the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
