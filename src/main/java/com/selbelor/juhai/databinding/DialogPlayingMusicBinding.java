/*
 * Binds the dialog_playing_music layout, holding a FrameLayout, a RecyclerView and three text
 * views, plus the LinearLayout root under a second name, layRootDialogpm. Both inflate forms end
 * in bind. bind takes the root as layRootDialogpm by casting, then looks up the other five
 * children by ID and throws on the first that is absent. Because layRootDialogpm and getRoot refer
 * to one object, changes made through either affect the same view.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogPlayingMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootDialogpm;

  @NonNull
  public final FrameLayout laymultDialogpm;

  @NonNull
  public final RecyclerView rlvDialogpm;

  @NonNull
  public final TextView tvModuleDialogpm;

  @NonNull
  public final TextView tvPlayStyleDialogpm;

  @NonNull
  public final TextView tvSureDialogpm;

  private DialogPlayingMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootDialogpm, @NonNull FrameLayout laymultDialogpm,
      @NonNull RecyclerView rlvDialogpm, @NonNull TextView tvModuleDialogpm,
      @NonNull TextView tvPlayStyleDialogpm, @NonNull TextView tvSureDialogpm) {
    this.rootView = rootView;
    this.layRootDialogpm = layRootDialogpm;
    this.laymultDialogpm = laymultDialogpm;
    this.rlvDialogpm = rlvDialogpm;
    this.tvModuleDialogpm = tvModuleDialogpm;
    this.tvPlayStyleDialogpm = tvPlayStyleDialogpm;
    this.tvSureDialogpm = tvSureDialogpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply LayoutParams while the explicit addView
    // decides attachment. bind therefore gets the root, not parent. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_playing_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayingMusicBinding bind(@NonNull View rootView) {
    int id;
    // The root is not looked up by ID because findChildViewById searches only below rootView and
    // would not find the root's own lay_root_dialogpm ID. The cast throws ClassCastException if
    // the root is not a LinearLayout.
    missingId: {
      // The root view doubles as the lay_root_dialogpm view.
      LinearLayout layRootDialogpm = (LinearLayout) rootView;

      // From here on, each lookup first records its ID in id so that a break reports the right
      // name. For example, if tv_module_dialogpm is absent, the block ends there, and
      // tv_playStyle_dialogpm and tv_sure_dialogpm are never searched.
      id = R.id.laymult_dialogpm;
      FrameLayout laymultDialogpm = ViewBindings.findChildViewById(rootView, id);
      if (laymultDialogpm == null) {
        break missingId;
      }

      id = R.id.rlv_dialogpm;
      RecyclerView rlvDialogpm = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogpm == null) {
        break missingId;
      }

      id = R.id.tv_module_dialogpm;
      TextView tvModuleDialogpm = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleDialogpm == null) {
        break missingId;
      }

      id = R.id.tv_playStyle_dialogpm;
      TextView tvPlayStyleDialogpm = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayStyleDialogpm == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialogpm;
      TextView tvSureDialogpm = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDialogpm == null) {
        break missingId;
      }

      // rootView and layRootDialogpm are passed as the same object, so the binding's root and its
      // layRootDialogpm field always match.
      return new DialogPlayingMusicBinding((LinearLayout) rootView, layRootDialogpm, laymultDialogpm,
          rlvDialogpm, tvModuleDialogpm, tvPlayStyleDialogpm, tvSureDialogpm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
