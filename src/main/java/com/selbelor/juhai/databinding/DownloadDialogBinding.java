/*
 * Binds the download_dialog layout, a LinearLayout root holding two TextViews and a
 * NumberProgressBar from the app's widget package. inflate builds the view tree and bind looks up
 * the three children. bind either returns a binding whose fields are all non-null or throws naming
 * the missing id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.numsprogress.NumberProgressBar;

public final class DownloadDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite the lay prefix in its id; the lookup in bind requires the view
   * with this id to be a TextView.
   */
  public final TextView layDownBgDialog;

  /**
   * bind requires the view with this id to be a NumberProgressBar or a subclass of it.
   */
  public final NumberProgressBar progressBarDownloadDialog;

  public final TextView tvDialog;

  private DownloadDialogBinding(LinearLayout rootView, TextView layDownBgDialog,
      NumberProgressBar progressBarDownloadDialog, TextView tvDialog) {
    this.rootView = rootView;
    this.layDownBgDialog = layDownBgDialog;
    this.progressBarDownloadDialog = progressBarDownloadDialog;
    this.tvDialog = tvDialog;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DownloadDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DownloadDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent; when that flag is true the root is added to
    // parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DownloadDialogBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.lay_down_bg_dialog;
      TextView layDownBgDialog = ViewBindings.findChildViewById(rootView, id);
      if (layDownBgDialog == null) {
        break missingId;
      }

      id = R.id.progress_bar_download_dialog;
      NumberProgressBar progressBarDownloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownloadDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      return new DownloadDialogBinding((LinearLayout) rootView, layDownBgDialog,
          progressBarDownloadDialog, tvDialog);
    }
    // If lay_down_bg_dialog is found but the progress bar is not, id is
    // R.id.progress_bar_download_dialog, and so on through the three lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
