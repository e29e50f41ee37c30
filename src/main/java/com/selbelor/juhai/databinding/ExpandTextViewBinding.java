/*
 * Binds expand_text_view, a layout inflated straight into a caller's container rather than into a
 * root of its own. inflate adds the layout's children to parent and then runs bind on parent
 * itself, so getRoot returns that container and the five children are looked up beneath it. Unlike
 * the other bindings here, nothing is cast, and there is no inflate overload without a parent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ExpandTextViewBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever container the layout was inflated into; bind stores
   * it without a cast.
   */
  private final View rootView;

  public final ImageView ivArrowMore;

  public final RelativeLayout rlShowMore;

  public final TextView tvContent;

  public final TextView tvMoreHint;

  public final TextView tvTitle;

  private ExpandTextViewBinding(View rootView, ImageView ivArrowMore,
      RelativeLayout rlShowMore, TextView tvContent,
      TextView tvMoreHint, TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowMore = ivArrowMore;
    this.rlShowMore = rlShowMore;
    this.tvContent = tvContent;
    this.tvMoreHint = tvMoreHint;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout's views are always attached to it, so there is no detached mode
   * and no attachToParent flag.
   */
  public static ExpandTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked up front so a null parent fails with the message "parent" instead of failing inside
    // inflation or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. bind
    // then searches all of parent's children, not just the ones added here.
    inflater.inflate(R.layout.expand_text_view, parent);
    return bind(parent);
  }

  public static ExpandTextViewBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_arrow_more;
      ImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.id.rl_show_more;
      RelativeLayout rlShowMore = ViewBindings.findChildViewById(rootView, id);
      if (rlShowMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_hint;
      TextView tvMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed as given, so the binding's root is the caller's container and not a
      // view from this layout.
      return new ExpandTextViewBinding(rootView, ivArrowMore, rlShowMore, tvContent, tvMoreHint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
