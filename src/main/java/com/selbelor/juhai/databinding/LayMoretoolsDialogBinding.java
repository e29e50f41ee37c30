/*
 * Binds a layout with a LinearLayout root that holds three LinearLayouts and four TextViews,
 * created through inflate or bind like the other detached bindings here. bind looks up seven ids
 * in a fixed order, the three LinearLayouts first, then tv_cancle_md, tv_collection_md,
 * tv_download_md and tv_share_md. It throws a NullPointerException naming the first missing one.
 * The root is cast to LinearLayout only after every lookup has succeeded.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayMoretoolsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is found by its own id, so layCollectionMd and tvCollectionMd are distinct views.
   * This binding records no link between them.
   */
  @NonNull
  public final LinearLayout layCollectionMd;

  @NonNull
  public final LinearLayout layDownloadMd;

  @NonNull
  public final LinearLayout layShareMd;

  @NonNull
  public final TextView tvCancleMd;

  @NonNull
  public final TextView tvCollectionMd;

  @NonNull
  public final TextView tvDownloadMd;

  @NonNull
  public final TextView tvShareMd;

  private LayMoretoolsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCollectionMd, @NonNull LinearLayout layDownloadMd,
      @NonNull LinearLayout layShareMd, @NonNull TextView tvCancleMd,
      @NonNull TextView tvCollectionMd, @NonNull TextView tvDownloadMd,
      @NonNull TextView tvShareMd) {
    this.rootView = rootView;
    this.layCollectionMd = layCollectionMd;
    this.layDownloadMd = layDownloadMd;
    this.layShareMd = layShareMd;
    this.tvCancleMd = tvCancleMd;
    this.tvCollectionMd = tvCollectionMd;
    this.tvDownloadMd = tvDownloadMd;
    this.tvShareMd = tvShareMd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMoretoolsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMoretoolsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate in which parent only supplies layout params. Attaching is done by hand
    // afterwards, so bind gets the layout root.
    View root = inflater.inflate(R.layout.lay_moretools_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMoretoolsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks to the shared error path. For example, with
    // lay_download_md absent, none of the tv_ views are looked up at all.
    missingId: {
      LinearLayout layCollectionMd = ViewBindings.findChildViewById(rootView, R.id.lay_collection_md);
      if (layCollectionMd == null) {
        id = R.id.lay_collection_md;
        break missingId;
      }
      LinearLayout layDownloadMd = ViewBindings.findChildViewById(rootView, R.id.lay_download_md);
      if (layDownloadMd == null) {
        id = R.id.lay_download_md;
        break missingId;
      }
      LinearLayout layShareMd = ViewBindings.findChildViewById(rootView, R.id.lay_share_md);
      if (layShareMd == null) {
        id = R.id.lay_share_md;
        break missingId;
      }
      TextView tvCancleMd = ViewBindings.findChildViewById(rootView, R.id.tv_cancle_md);
      if (tvCancleMd == null) {
        id = R.id.tv_cancle_md;
        break missingId;
      }
      TextView tvCollectionMd = ViewBindings.findChildViewById(rootView, R.id.tv_collection_md);
      if (tvCollectionMd == null) {
        id = R.id.tv_collection_md;
        break missingId;
      }
      TextView tvDownloadMd = ViewBindings.findChildViewById(rootView, R.id.tv_download_md);
      if (tvDownloadMd == null) {
        id = R.id.tv_download_md;
        break missingId;
      }
      TextView tvShareMd = ViewBindings.findChildViewById(rootView, R.id.tv_share_md);
      if (tvShareMd == null) {
        id = R.id.tv_share_md;
        break missingId;
      }
      // Three LinearLayouts and four TextViews are passed by position. The order must match the
      // constructor, or same-typed fields are swapped without any compile error.
      return new LayMoretoolsDialogBinding((LinearLayout) rootView, layCollectionMd, layDownloadMd,
          layShareMd, tvCancleMd, tvCollectionMd, tvDownloadMd, tvShareMd);
    }
    // getResourceName resolves the stored id to its resource name, for example one ending in
    // id/tv_cancle_md, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
