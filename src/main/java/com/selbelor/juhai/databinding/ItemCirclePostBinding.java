/*
 * Binds the item_circle_post layout, a LinearLayout root holding nineteen named children: thirteen
 * TextViews, three ImageViews, a RoundedImageView and two FlowLiner containers. Control runs
 * through inflate into bind. bind looks up every child in a fixed order and either returns a fully
 * populated instance or throws, so no field of a returned binding is null. Holders keep the
 * instance and read fields directly instead of searching by id again.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.FlowLiner;

/**
 * ViewBinding for {@code item_circle_post.xml}
 */
public final class ItemCirclePostBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView colNum;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView evalNum;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final FlowLiner picParent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toCol;

  @NonNull
  public final TextView toFollow;

  @NonNull
  public final ImageView toZan;

  @NonNull
  public final ImageView tree;

  @NonNull
  public final FlowLiner userParent;

  @NonNull
  public final TextView visitNum;

  @NonNull
  public final TextView zanNum;

  /**
   * zanNum1 is a separate view from zanNum with its own id; both must exist in the layout or bind
   * fails.
   */
  @NonNull
  public final TextView zanNum1;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view
   * found under the same root.
   */
  private ItemCirclePostBinding(@NonNull LinearLayout rootView, @NonNull TextView circleName,
      @NonNull TextView colNum, @NonNull TextView days, @NonNull TextView delete,
      @NonNull TextView evalNum, @NonNull RoundedImageView img, @NonNull TextView name,
      @NonNull FlowLiner picParent, @NonNull TextView time, @NonNull TextView tip,
      @NonNull TextView title, @NonNull ImageView toCol, @NonNull TextView toFollow,
      @NonNull ImageView toZan, @NonNull ImageView tree, @NonNull FlowLiner userParent,
      @NonNull TextView visitNum, @NonNull TextView zanNum, @NonNull TextView zanNum1) {
    this.rootView = rootView;
    this.circleName = circleName;
    this.colNum = colNum;
    this.days = days;
    this.delete = delete;
    this.evalNum = evalNum;
    this.img = img;
    this.name = name;
    this.picParent = picParent;
    this.time = time;
    this.tip = tip;
    this.title = title;
    this.toCol = toCol;
    this.toFollow = toFollow;
    this.toZan = toZan;
    this.tree = tree;
    this.userParent = userParent;
    this.visitNum = visitNum;
    this.zanNum = zanNum;
    this.zanNum1 = zanNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirclePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, /*root=*/ null, /*attachToRoot=*/ false);
  }

  /**
   * Inflates with parent supplied but attachToRoot set to false, so the root receives parent's
   * layout params. When attachToParent is true, the view is added afterwards with addView, which
   * needs a non-null parent. Either way bind runs on the new root, so a missing id in the layout
   * surfaces here as an exception.
   */
  @NonNull
  public static ItemCirclePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirclePostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failure a single exit: nineteen lookups each set id before
    // searching, and any null result breaks out with id still pointing at that view. If circleName
    // through picParent resolve but time does not, the ninth lookup breaks, the error names the
    // time id, and later ids are never checked.
    missingId: {
      id = R.id.circleName;
      TextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.colNum;
      TextView colNum = ViewBindings.findChildViewById(rootView, id);
      if (colNum == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.evalNum;
      TextView evalNum = ViewBindings.findChildViewById(rootView, id);
      if (evalNum == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picParent;
      // findChildViewById returns the found view cast to the declared type, so a view with this id
      // but an incompatible class throws ClassCastException instead of taking the break.
      FlowLiner picParent = ViewBindings.findChildViewById(rootView, id);
      if (picParent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toCol;
      ImageView toCol = ViewBindings.findChildViewById(rootView, id);
      if (toCol == null) {
        break missingId;
      }

      id = R.id.toFollow;
      TextView toFollow = ViewBindings.findChildViewById(rootView, id);
      if (toFollow == null) {
        break missingId;
      }

      id = R.id.toZan;
      ImageView toZan = ViewBindings.findChildViewById(rootView, id);
      if (toZan == null) {
        break missingId;
      }

      id = R.id.tree;
      ImageView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.userParent;
      FlowLiner userParent = ViewBindings.findChildViewById(rootView, id);
      if (userParent == null) {
        break missingId;
      }

      id = R.id.visitNum;
      TextView visitNum = ViewBindings.findChildViewById(rootView, id);
      if (visitNum == null) {
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNum = ViewBindings.findChildViewById(rootView, id);
      if (zanNum == null) {
        break missingId;
      }

      id = R.id.zanNum1;
      TextView zanNum1 = ViewBindings.findChildViewById(rootView, id);
      if (zanNum1 == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeeded. rootView is cast to LinearLayout here,
      // so a root of any other type fails with ClassCastException.
      return new ItemCirclePostBinding((LinearLayout) rootView, circleName, colNum, days, delete,
          evalNum, img, name, picParent, time, tip, title, toCol, toFollow, toZan, tree,
          userParent, visitNum, zanNum, zanNum1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
