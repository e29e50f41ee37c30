/*
 * Gives typed access to the activity_test_audio_and_bg layout: a LinearLayout root, three Buttons
 * and one TextView. The inflate methods build the view tree and hand it to bind. bind finds the
 * four children by id and builds the binding only when all of them are present; a missing id
 * throws instead.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityTestAudioAndBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOver;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView tvNote;

  private ActivityTestAudioAndBgBinding(@NonNull LinearLayout rootView, @NonNull Button btnOver,
      @NonNull Button btnStart, @NonNull Button btnStop, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnOver = btnOver;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAudioAndBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAudioAndBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // A parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_test_audio_and_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAudioAndBgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_over;
      // The buttons are looked up first, in the order btn_over, btn_start, btn_stop. That order
      // decides which id the error names when several are missing.
      Button btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; the four children are
      // already known to be present here.
      return new ActivityTestAudioAndBgBinding((LinearLayout) rootView, btnOver, btnStart, btnStop,
          tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
