/*
 * Binds the item_pingjia layout, whose root LinearLayout is exposed both by getRoot and by llPj.
 * inflate creates the tree and passes it to bind. bind casts the root, looks up twelve children by
 * id in a fixed order, and either builds the binding or throws a NullPointerException naming the
 * first id not found.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.CircleImageView;

public final class ItemPingjiaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbZan;

  public final LinearLayout childView;

  public final TextView createrTag;

  public final CircleImageView imgPji;

  public final LinearLayout llPj;

  /**
   * Declared as the support-library RecyclerView. A view of another class under this id fails with
   * ClassCastException at the assignment in bind.
   */
  public final RecyclerView picRecycler;

  public final TextView tvHuifu;

  public final TextView tvHuifunum;

  public final TextView tvPjcontent;

  public final TextView tvPjname;

  public final TextView tvTime;

  public final LinearLayout view1;

  /**
   * Typed as plain View, so any view class under the viewb id is accepted.
   */
  public final View viewb;

  /**
   * bind passes the same object for rootView and llPj.
   */
  private ItemPingjiaBinding(LinearLayout rootView, CheckBox cbZan,
      LinearLayout childView, TextView createrTag,
      CircleImageView imgPji, LinearLayout llPj,
      RecyclerView picRecycler, TextView tvHuifu, TextView tvHuifunum,
      TextView tvPjcontent, TextView tvPjname, TextView tvTime,
      LinearLayout view1, View viewb) {
    this.rootView = rootView;
    this.cbZan = cbZan;
    this.childView = childView;
    this.createrTag = createrTag;
    this.imgPji = imgPji;
    this.llPj = llPj;
    this.picRecycler = picRecycler;
    this.tvHuifu = tvHuifu;
    this.tvHuifunum = tvHuifunum;
    this.tvPjcontent = tvPjcontent;
    this.tvPjname = tvPjname;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.viewb = viewb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPingjiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root itself, so parent only supplies layout
   * params unless attachToParent is true. In that case parent must be non-null.
   */
  public static ItemPingjiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPingjiaBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Each break jumps past the return to the throw; only a run where all twelve lookups succeed
    // builds a binding.
    missingId: {
      id = R.id.cb_zan;
      CheckBox cbZan = ViewBindings.findChildViewById(rootView, id);
      if (cbZan == null) {
        break missingId;
      }

      id = R.id.childView;
      LinearLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.creater_tag;
      TextView createrTag = ViewBindings.findChildViewById(rootView, id);
      if (createrTag == null) {
        break missingId;
      }

      id = R.id.img_pji;
      CircleImageView imgPji = ViewBindings.findChildViewById(rootView, id);
      if (imgPji == null) {
        break missingId;
      }

      // Taken from the root rather than by id. The cast happens mid-sequence, so a
      // non-LinearLayout root fails here after the first four ids have been checked.
      LinearLayout llPj = (LinearLayout) rootView;

      id = R.id.picRecycler;
      RecyclerView picRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.tv_huifu;
      TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifu == null) {
        break missingId;
      }

      id = R.id.tv_huifunum;
      TextView tvHuifunum = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifunum == null) {
        break missingId;
      }

      id = R.id.tv_pjcontent;
      TextView tvPjcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvPjcontent == null) {
        break missingId;
      }

      id = R.id.tv_pjname;
      TextView tvPjname = ViewBindings.findChildViewById(rootView, id);
      if (tvPjname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewb;
      View viewb = ViewBindings.findChildViewById(rootView, id);
      if (viewb == null) {
        break missingId;
      }

      // Reuses llPj for both the root and the llPj field, so no second cast is needed.
      return new ItemPingjiaBinding(llPj, cbZan, childView, createrTag, imgPji, llPj, picRecycler,
          tvHuifu, tvHuifunum, tvPjcontent, tvPjname, tvTime, view1, viewb);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
