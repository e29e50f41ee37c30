/*
 * Binds the children of the activity_download_video layout to typed fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id and only then calls the private constructor, so a finished binding never holds a null view.
 * bind can also be used on a tree inflated elsewhere, as long as its root is a LinearLayout.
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

public final class ActivityDownloadVideoBinding implements ViewBinding {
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

  private ActivityDownloadVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteAll,
      @NonNull TextView pauseAll, @NonNull RecyclerView recyclerView, @NonNull TextView sdMsg) {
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
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent. The call still returns the layout root rather than the parent, and
    // attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_download_video, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null and
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here even after all four lookups succeed.
      return new ActivityDownloadVideoBinding((LinearLayout) rootView, deleteAll, pauseAll,
          recyclerView, sdMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
