/*
 * Holds typed references to the seventeen views of the activity_ring layout, among them a
 * RecyclerView, a SmartRefreshLayout, a RoundedImageView and two FlowLiner containers. inflate
 * loads the layout and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves each view by ID in a fixed order. It builds the binding only when none
 * is missing, and otherwise throws with the resource name of the first missing ID. All fields are
 * final and assigned once in the private constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.FlowLiner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to LinearLayout, so a differently typed
   * root throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colNum;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView evalNum;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView name;

  /**
   * Uses the app's own FlowLiner type, which userParent shares. The casts in bind therefore accept
   * either FlowLiner for either ID and cannot tell the two apart.
   */
  @NonNull
  public final FlowLiner picParent;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toCol;

  @NonNull
  public final TextView toFollow;

  @NonNull
  public final ImageView toZan;

  @NonNull
  public final TextView tvMessageBoard;

  @NonNull
  public final FlowLiner userParent;

  @NonNull
  public final TextView visitNum;

  @NonNull
  public final TextView zanNum;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityRingBinding(@NonNull LinearLayout rootView, @NonNull TextView colNum,
      @NonNull RecyclerView commentRecycler, @NonNull TextView content, @NonNull TextView evalNum,
      @NonNull RoundedImageView img, @NonNull TextView name, @NonNull FlowLiner picParent,
      @NonNull SmartRefreshLayout smart, @NonNull TextView time, @NonNull TextView title,
      @NonNull ImageView toCol, @NonNull TextView toFollow, @NonNull ImageView toZan,
      @NonNull TextView tvMessageBoard, @NonNull FlowLiner userParent, @NonNull TextView visitNum,
      @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.colNum = colNum;
    this.commentRecycler = commentRecycler;
    this.content = content;
    this.evalNum = evalNum;
    this.img = img;
    this.name = name;
    this.picParent = picParent;
    this.smart = smart;
    this.time = time;
    this.title = title;
    this.toCol = toCol;
    this.toFollow = toFollow;
    this.toZan = toZan;
    this.tvMessageBoard = tvMessageBoard;
    this.userParent = userParent;
    this.visitNum = visitNum;
    this.zanNum = zanNum;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, typed through the covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root stands alone until the
   * caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here on purpose. With true, LayoutInflater.inflate would
    // return the parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_ring, parent, false);
    // Attaching is done by hand, which dereferences parent; attachToParent true therefore needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the block can report exactly which
    // view was missing.
    int id;
    // A break from any null check jumps past the return to the exception code below; falling out
    // of the block never happens otherwise.
    missingId: {
      id = R.id.colNum;
      // Each lookup yields null for an absent ID, and the cast raises ClassCastException if the
      // layout has a different view type under that ID.
      TextView colNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colNum == null) {
        break missingId;
      }

      id = R.id.commentRecycler;
      RecyclerView commentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.evalNum;
      TextView evalNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evalNum == null) {
        break missingId;
      }

      id = R.id.img;
      // Cast to the RoundedImageView library type; a plain ImageView under this ID would fail at
      // this cast, not at the null check.
      RoundedImageView img = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picParent;
      FlowLiner picParent = (FlowLiner) ViewBindings.findChildViewById(rootView, id);
      if (picParent == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toCol;
      ImageView toCol = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toCol == null) {
        break missingId;
      }

      id = R.id.toFollow;
      TextView toFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toFollow == null) {
        break missingId;
      }

      id = R.id.toZan;
      ImageView toZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toZan == null) {
        break missingId;
      }

      id = R.id.tv_message_board;
      TextView tvMessageBoard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoard == null) {
        break missingId;
      }

      id = R.id.userParent;
      FlowLiner userParent = (FlowLiner) ViewBindings.findChildViewById(rootView, id);
      if (userParent == null) {
        break missingId;
      }

      id = R.id.visitNum;
      TextView visitNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitNum == null) {
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zanNum == null) {
        break missingId;
      }

      // All seventeen checks passed, so each argument is non-null when the constructor runs.
      return new ActivityRingBinding((LinearLayout) rootView, colNum, commentRecycler, content,
          evalNum, img, name, picParent, smart, time, title, toCol, toFollow, toZan, tvMessageBoard,
          userParent, visitNum, zanNum);
    }
    // getResourceName turns the int ID into its package:type/name form for the message, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports a layout that lacks a required view, keeping
    // bind's return value non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
