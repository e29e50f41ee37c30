/*
 * Binds the activity_download_album_video layout, with a LinearLayout root, to typed fields for
 * its 12 required children, among them a CheckBox, a RecyclerView and a FrameLayout. inflate
 * creates the tree and hands it to bind. bind looks up each id in order and throws on the first
 * one missing, so a returned object always has every field set.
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
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityDownloadAlbumVideoBinding implements ViewBinding {
  /**
   * Set only from the cast in bind, so this layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final TextView baseTitle;

  /**
   * bind casts the view found under this id to CheckBox, so a view of any other class there fails
   * the bind.
   */
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout deleteSelect;

  @NonNull
  public final FrameLayout downloadView;

  @NonNull
  public final TextView downloadingnum;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonMsg;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subscribe;

  /**
   * Private. bind is the single caller and runs it only after all 12 lookups succeeded.
   */
  private ActivityDownloadAlbumVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull ImageView baseBack, @NonNull TextView baseTitle, @NonNull CheckBox checkAll,
      @NonNull LinearLayout deleteSelect, @NonNull FrameLayout downloadView,
      @NonNull TextView downloadingnum, @NonNull ImageView lessonImg, @NonNull TextView lessonMsg,
      @NonNull TextView lessonTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView subscribe) {
    this.rootView = rootView;
    this.action = action;
    this.baseBack = baseBack;
    this.baseTitle = baseTitle;
    this.checkAll = checkAll;
    this.deleteSelect = deleteSelect;
    this.downloadView = downloadView;
    this.downloadingnum = downloadingnum;
    this.lessonImg = lessonImg;
    this.lessonMsg = lessonMsg;
    this.lessonTitle = lessonTitle;
    this.recyclerView = recyclerView;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent. The parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_download_album_video, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadAlbumVideoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block, so after a break it names the lookup that failed.
    int id;
    // Each failed lookup breaks to the code after this block, bypassing the return. Lookups run in
    // declaration order, so only the first absent id appears in the error.
    missingId: {
      id = R.id.action;
      TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.baseBack;
      ImageView baseBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      TextView baseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.checkAll;
      // A view with this id that is not a CheckBox causes a ClassCastException here instead of the
      // missing-view error.
      CheckBox checkAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.deleteSelect;
      LinearLayout deleteSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteSelect == null) {
        break missingId;
      }

      id = R.id.downloadView;
      FrameLayout downloadView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.downloadingnum;
      TextView downloadingnum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadingnum == null) {
        break missingId;
      }

      id = R.id.lessonImg;
      ImageView lessonImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lessonMsg;
      TextView lessonMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonMsg == null) {
        break missingId;
      }

      id = R.id.lessonTitle;
      TextView lessonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      // Only reached if none of the 12 checks broke out.
      return new ActivityDownloadAlbumVideoBinding((LinearLayout) rootView, action, baseBack,
          baseTitle, checkAll, deleteSelect, downloadView, downloadingnum, lessonImg, lessonMsg,
          lessonTitle, recyclerView, subscribe);
    }
    // Example: if action is found but baseBack is not, id equals R.id.baseBack, and the message
    // ends with a name of the form package:id/baseBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
