/*
 * Wraps an inflated item_product_eval layout, giving typed access to its avatar, text views, two
 * inner LinearLayouts and a RecyclerView under a RelativeLayout root. The two inflate overloads
 * build the tree and delegate to bind, which resolves nine required ids one by one and throws on
 * the first absent one. The returned binding therefore holds non-null references to every listed
 * view. A tree that is already inflated can be passed to bind directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemProductEvalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * childView and view1 are both required LinearLayouts found by id; neither of them is the root.
   */
  @NonNull
  public final LinearLayout childView;

  @NonNull
  public final TextView content;

  /**
   * The binding only locates this nested list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvHuifunum;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final TextView zan;

  private ItemProductEvalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout childView,
      @NonNull TextView content, @NonNull RecyclerView picRecycler, @NonNull TextView time,
      @NonNull TextView tvHuifunum, @NonNull TextView username, @NonNull LinearLayout view1,
      @NonNull TextView zan) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.childView = childView;
    this.content = content;
    this.picRecycler = picRecycler;
    this.time = time;
    this.tvHuifunum = tvHuifunum;
    this.username = username;
    this.view1 = view1;
    this.zan = zan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_eval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductEvalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order: a layout missing both avatar and zan reports only
      // avatar.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.childView;
      LinearLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.picRecycler;
      RecyclerView picRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_huifunum;
      TextView tvHuifunum = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifunum == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemProductEvalBinding((RelativeLayout) rootView, avatar, childView, content,
          picRecycler, time, tvHuifunum, username, view1, zan);
    }
    // id holds whichever lookup broke out, e.g. R.id.picRecycler when that view is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
