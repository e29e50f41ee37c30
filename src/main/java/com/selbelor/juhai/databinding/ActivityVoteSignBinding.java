/*
 * Inflates and binds the vote sign layout, a NestedScrollView root holding containers, edit
 * fields, images and text views, and exposes each as a final field. inflate builds the tree and
 * passes it to bind, which is also usable on a tree already inflated. bind runs 31 ID lookups in
 * alphabetical order of ID and casts the root once for scrollParent. The first missing view ends
 * the lookups and throws with its resource name, so no binding is returned partly filled. rootView
 * and scrollParent hold the same object.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

/**
 * Has 32 public view fields, each found non-null in bind, plus the private root; instances come
 * only from bind.
 */
public final class ActivityVoteSignBinding implements ViewBinding {
  /**
   * Root of the inflated tree, also exposed as scrollParent since both are casts of the same view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as RelativeLayout; a view of another type under add_pic fails in bind with
   * ClassCastException, as the generic lookup result is assigned straight to this type.
   */
  @NonNull
  public final RelativeLayout addPic;

  @NonNull
  public final RelativeLayout containerBg;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerGroup;

  @NonNull
  public final LinearLayout containerMobile;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containerTime;

  /**
   * Four EditText fields, bound the same way as the rest; bind only checks that they exist and
   * reads nothing from them.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as the RoundedImageView library class, not plain ImageView, so the layout entry iv_pic
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for an ID.
   */
  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final TextView showContent;

  @NonNull
  public final TextView showEmail;

  @NonNull
  public final TextView showGroup;

  @NonNull
  public final TextView showMobile;

  @NonNull
  public final TextView showName;

  @NonNull
  public final TextView showPic;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvStatus;

  /**
   * Many parameters share a type (nine LinearLayouts, fifteen TextViews), so passing two of them
   * in the wrong order still compiles and binds the wrong view; this order must match both the
   * field list and the argument list in bind.
   */
  private ActivityVoteSignBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout addPic, @NonNull RelativeLayout containerBg,
      @NonNull LinearLayout containerContent, @NonNull LinearLayout containerEmail,
      @NonNull LinearLayout containerGroup, @NonNull LinearLayout containerMobile,
      @NonNull LinearLayout containerName, @NonNull LinearLayout containerTime,
      @NonNull EditText etContent, @NonNull EditText etEmail, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull ImageView ivBg, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivPic, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llReason, @NonNull NestedScrollView scrollParent,
      @NonNull TextView showContent, @NonNull TextView showEmail, @NonNull TextView showGroup,
      @NonNull TextView showMobile, @NonNull TextView showName, @NonNull TextView showPic,
      @NonNull TextView timeEnd, @NonNull TextView timeStart, @NonNull TextView tvGroup,
      @NonNull TextView tvPic, @NonNull TextView tvReason, @NonNull TextView tvRule,
      @NonNull TextView tvSignIn, @NonNull TextView tvStatus) {
    // Assignments only store references; nothing is checked here, as bind has already rejected
    // nulls.
    this.rootView = rootView;
    this.addPic = addPic;
    this.containerBg = containerBg;
    this.containerContent = containerContent;
    this.containerEmail = containerEmail;
    this.containerGroup = containerGroup;
    this.containerMobile = containerMobile;
    this.containerName = containerName;
    this.containerTime = containerTime;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.llCheck = llCheck;
    this.llReason = llReason;
    this.scrollParent = scrollParent;
    this.showContent = showContent;
    this.showEmail = showEmail;
    this.showGroup = showGroup;
    this.showMobile = showMobile;
    this.showName = showName;
    this.showPic = showPic;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.tvGroup = tvGroup;
    this.tvPic = tvPic;
    this.tvReason = tvReason;
    this.tvRule = tvRule;
    this.tvSignIn = tvSignIn;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
   * applied.
   */
  @NonNull
  public static ActivityVoteSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams; the add happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vote_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteSignBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it holds the exact ID whose lookup
    // failed.
    int id;
    // Each null result breaks straight to the throw below, skipping the remaining lookups. For
    // example, if ll_check and tv_status are both absent, the message names ll_check, since it
    // comes first.
    missingId: {
      // Adding a view to this binding takes four matching edits: a field, a constructor parameter,
      // a lookup block here, and an argument in the return below.
      id = R.id.add_pic;
      RelativeLayout addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.container_bg;
      RelativeLayout containerBg = ViewBindings.findChildViewById(rootView, id);
      if (containerBg == null) {
        break missingId;
      }

      id = R.id.container_content;
      LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_group;
      LinearLayout containerGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup == null) {
        break missingId;
      }

      id = R.id.container_mobile;
      LinearLayout containerMobile = ViewBindings.findChildViewById(rootView, id);
      if (containerMobile == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.container_time;
      LinearLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, but only after the
      // 17 lookups above have passed.
      NestedScrollView scrollParent = (NestedScrollView) rootView;

      id = R.id.show_content;
      TextView showContent = ViewBindings.findChildViewById(rootView, id);
      if (showContent == null) {
        break missingId;
      }

      id = R.id.show_email;
      TextView showEmail = ViewBindings.findChildViewById(rootView, id);
      if (showEmail == null) {
        break missingId;
      }

      id = R.id.show_group;
      TextView showGroup = ViewBindings.findChildViewById(rootView, id);
      if (showGroup == null) {
        break missingId;
      }

      id = R.id.show_mobile;
      TextView showMobile = ViewBindings.findChildViewById(rootView, id);
      if (showMobile == null) {
        break missingId;
      }

      id = R.id.show_name;
      TextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      id = R.id.show_pic;
      TextView showPic = ViewBindings.findChildViewById(rootView, id);
      if (showPic == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and scrollParent end up as one object;
      // reaching this line means all 31 lookups succeeded.
      return new ActivityVoteSignBinding((NestedScrollView) rootView, addPic, containerBg,
          containerContent, containerEmail, containerGroup, containerMobile, containerName,
          containerTime, etContent, etEmail, etMobile, etName, ivBg, ivDelete, ivPic, llCheck,
          llReason, scrollParent, showContent, showEmail, showGroup, showMobile, showName, showPic,
          timeEnd, timeStart, tvGroup, tvPic, tvReason, tvRule, tvSignIn, tvStatus);
    }
    // Resolves the numeric ID left by the break into its resource name, such as
    // com.selbelor.juhai:id/tv_status, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a missing required view always ends bind here and
    // never gives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
