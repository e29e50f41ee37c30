/*
 * Binds the fg_video2 layout, whose root is a FrameLayout, and exposes nine child views: an image,
 * a refresh layout, a LinearLayout, two lists, a scroll view and three sort labels. Both inflate
 * overloads end in bind. bind looks up each id in declaration order, stops at the first miss with
 * an exception naming that id, and otherwise builds the binding with all nine fields set.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgVideo2Binding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a FrameLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imFengen;

  @NonNull
  public final SmartRefreshLayout layRefresh;

  /**
   * llTop is a LinearLayout found inside the tree by id ll_top. It is distinct from the root and
   * is looked up like any other child.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * rlvBase1 and rlvBase2 share the RecyclerView type and differ only by their ids, rlv_base1 and
   * rlv_base2.
   */
  @NonNull
  public final RecyclerView rlvBase1;

  @NonNull
  public final RecyclerView rlvBase2;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * The three sort labels are separate ids, tv_sort1 to tv_sort3. bind requires each of them, so
   * the layout must keep all three.
   */
  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  private FgVideo2Binding(@NonNull FrameLayout rootView, @NonNull ImageView imFengen,
      @NonNull SmartRefreshLayout layRefresh, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rlvBase1, @NonNull RecyclerView rlvBase2,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSort3) {
    this.rootView = rootView;
    this.imFengen = imFengen;
    this.layRefresh = layRefresh;
    this.llTop = llTop;
    this.rlvBase1 = rlvBase1;
    this.rlvBase2 = rlvBase2;
    this.scrollView = scrollView;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root still gets the parent's layout params, then adds it
    // by hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgVideo2Binding bind(@NonNull View rootView) {
    int id;
    // For example, if rlv_base2 is missing, the first four lookups succeed and the fifth breaks
    // out with id equal to R.id.rlv_base2. scrollView and the three labels are never searched.
    missingId: {
      id = R.id.im_fengen;
      // findChildViewById looks below rootView and its result is assigned directly to ImageView. A
      // view with this id but another class throws ClassCastException instead of the missing-id
      // error.
      ImageView imFengen = ViewBindings.findChildViewById(rootView, id);
      if (imFengen == null) {
        break missingId;
      }

      id = R.id.lay_refresh;
      SmartRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlv_base1;
      RecyclerView rlvBase1 = ViewBindings.findChildViewById(rootView, id);
      if (rlvBase1 == null) {
        break missingId;
      }

      id = R.id.rlv_base2;
      RecyclerView rlvBase2 = ViewBindings.findChildViewById(rootView, id);
      if (rlvBase2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_sort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_sort3;
      TextView tvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort3 == null) {
        break missingId;
      }

      // The cast requires the fg_video2 root to be a FrameLayout; a LinearLayout root here would
      // throw ClassCastException.
      return new FgVideo2Binding((FrameLayout) rootView, imFengen, layRefresh, llTop, rlvBase1,
          rlvBase2, scrollView, tvSort1, tvSort2, tvSort3);
    }
    // Reached only by a break, so id always identifies the first lookup that returned null.
    // getResourceName converts it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
