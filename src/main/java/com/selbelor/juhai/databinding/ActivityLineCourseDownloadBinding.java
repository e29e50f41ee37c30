/*
 * Binds the activity_line_course_download layout to typed fields. inflate builds the view tree
 * from that resource and passes its root to bind. bind fetches thirteen child views by id and
 * hands them, with the root, to the private constructor. bind also works on a view the caller
 * inflated itself, as long as its root is a LinearLayout that contains every required id. The
 * object holds only these references, and getRoot returns the same root that was bound.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityLineCourseDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final TextView downloadingnum;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each argument against
   * null.
   */
  private ActivityLineCourseDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull TextView downloadingnum, @NonNull TextView fileSize,
      @NonNull TextView imgBack, @NonNull ImageView ivDownload, @NonNull RelativeLayout llTab,
      @NonNull RecyclerView rclList, @NonNull View topView, @NonNull TextView tvCalculate,
      @NonNull TextView tvFilter, @NonNull TextView tvNum, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.downloadingnum = downloadingnum;
    this.fileSize = fileSize;
    this.imgBack = imgBack;
    this.ivDownload = ivDownload;
    this.llTab = llTab;
    this.rclList = rclList;
    this.topView = topView;
    this.tvCalculate = tvCalculate;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLineCourseDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineCourseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters. attachToRoot
    // stays false so that inflate returns the inflated root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_line_course_download, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineCourseDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block past the return, so control falls to the error
    // path with id still naming the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If tv_num is absent, the ten
      // earlier lookups succeed, id is left holding R.id.tv_num, and tv_sure and tv_title are
      // never searched.
      id = R.id.cb_check_all;
      // The generic lookup takes its type from the variable, so a view with this id but of another
      // class throws ClassCastException here instead of returning null.
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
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

      id = R.id.img_back;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      RelativeLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rcl_list;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even when all thirteen children were found.
      return new ActivityLineCourseDownloadBinding((LinearLayout) rootView, cbCheckAll,
          downloadingnum, fileSize, imgBack, ivDownload, llTab, rclList, topView, tvCalculate,
          tvFilter, tvNum, tvSure, tvTitle);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry, so the
    // message points at the exact id entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
