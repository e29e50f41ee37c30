/*
 * Wraps the activity_audio_download layout in one object that holds its LinearLayout root and a
 * typed, non-null field for each of its thirteen child views. Callers either inflate the layout
 * with one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks the ids up in a fixed order and builds the object only when every
 * one is found. Otherwise it throws with the resource name of the first id that is missing. All
 * fields are final, so a binding stays tied to the views it was built from.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityAudioDownloadBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to LinearLayout, so binding a view of
   * any other type fails with a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseBack;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextView calculate;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView downNow;

  @NonNull
  public final FrameLayout downloadingView;

  @NonNull
  public final TextView downloadingnum;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView mediaNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tabView;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check by
   * the time it reaches this constructor.
   */
  private ActivityAudioDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView baseBack,
      @NonNull TextView baseTitle, @NonNull TextView calculate, @NonNull CheckBox checkAll,
      @NonNull TextView downNow, @NonNull FrameLayout downloadingView,
      @NonNull TextView downloadingnum, @NonNull TextView fileSize, @NonNull TextView filter,
      @NonNull ImageView ivDownload, @NonNull TextView mediaNum,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tabView) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.baseTitle = baseTitle;
    this.calculate = calculate;
    this.checkAll = checkAll;
    this.downNow = downNow;
    this.downloadingView = downloadingView;
    this.downloadingnum = downloadingnum;
    this.fileSize = fileSize;
    this.filter = filter;
    this.ivDownload = ivDownload;
    this.mediaNum = mediaNum;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind. Callers hand this to setContentView or add
    // it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAudioDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no parent to build layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. The parent is used
    // here only to build layout params for the root; the attaching is done in the next step.
    View root = inflater.inflate(R.layout.activity_audio_download, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDownloadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each break skips the return and falls through to the throw with id still
    // holding the id that failed. Reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.baseBack;
      TextView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.calculate;
      TextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.downNow;
      TextView downNow = ViewBindings.findChildViewById(rootView, id);
      if (downNow == null) {
        break missingId;
      }

      id = R.id.downloadingView;
      FrameLayout downloadingView = ViewBindings.findChildViewById(rootView, id);
      if (downloadingView == null) {
        break missingId;
      }

      id = R.id.downloadingnum;
      TextView downloadingnum = ViewBindings.findChildViewById(rootView, id);
      if (downloadingnum == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // The field ivDownload is bound to the id iv_download, so the field name does not match the
      // XML id one to one.
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.mediaNum;
      TextView mediaNum = ViewBindings.findChildViewById(rootView, id);
      if (mediaNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabView;
      RelativeLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new ActivityAudioDownloadBinding((LinearLayout) rootView, baseBack, baseTitle,
          calculate, checkAll, downNow, downloadingView, downloadingnum, fileSize, filter,
          ivDownload, mediaNum, recyclerView, tabView);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, a missing tabView gives a message ending in id/tabView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
