/*
 * Wraps the item_line_audio_download layout, exposing a CheckBox, an ImageView and two TextViews
 * under a LinearLayout root. inflate inflates the layout, optionally attaches it and calls bind.
 * bind can also be used on its own; it resolves each child and builds the instance only when all
 * are found, throwing otherwise.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemLineAudioDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held here; any checked state lives in the CheckBox itself, not in this
   * binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private ItemLineAudioDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView img, @NonNull TextView msg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img = img;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineAudioDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineAudioDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_audio_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineAudioDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: a layout with checkbox, img and title but no msg passes the first two checks and
    // leaves with id set to msg, so title is never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned views, which is what lets every
      // field be non-null.
      return new ItemLineAudioDownloadBinding((LinearLayout) rootView, checkbox, img, msg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
