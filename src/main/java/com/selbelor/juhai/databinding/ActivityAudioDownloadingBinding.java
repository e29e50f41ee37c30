/*
 * Binds the activity_audio_downloading layout: it holds the LinearLayout root and four required
 * child views, two text views, a RecyclerView and one more text view. The inflate methods inflate
 * the layout and hand it to bind. bind checks each id in order and throws with the name of the
 * first one missing, so a built binding never has a null field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityAudioDownloadingBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final TextView pauseAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdMsg;

  private ActivityAudioDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAll, @NonNull TextView pauseAll,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdMsg) {
    this.rootView = rootView;
    this.deleteAll = deleteAll;
    this.pauseAll = pauseAll;
    this.recyclerView = recyclerView;
    this.sdMsg = sdMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_audio_downloading, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDownloadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id set to the failing lookup, and the code after the block uses it to name
    // the view in the exception.
    missingId: {
      id = R.id.deleteAll;
      TextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.pauseAll;
      TextView pauseAll = ViewBindings.findChildViewById(rootView, id);
      if (pauseAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sdMsg;
      TextView sdMsg = ViewBindings.findChildViewById(rootView, id);
      if (sdMsg == null) {
        break missingId;
      }

      return new ActivityAudioDownloadingBinding((LinearLayout) rootView, deleteAll, pauseAll,
          recyclerView, sdMsg);
    }
    // Turns the numeric id into a readable resource name, so the message names the view rather
    // than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
