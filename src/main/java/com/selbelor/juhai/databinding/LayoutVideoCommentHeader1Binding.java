/*
 * Gives typed access to the views of layout_video_comment_header1 so callers do not have to look
 * each one up. Both inflate overloads build the view tree and pass it to bind. A caller can also
 * call bind directly on a view it already has. bind finds seven required children under the root
 * and passes them, with the root, to the private constructor. If any child is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class LayoutVideoCommentHeader1Binding implements ViewBinding {
  /**
   * Private, but returned by getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * This is the same object as the root: bind casts the root once and passes it both as rootView
   * and as llContent.
   */
  public final LinearLayout llContent;

  public final RecyclerView rclHeaderList;

  public final RelativeLayout rlHeaderTite;

  public final TextView tv2NoteHead1;

  public final TextView tvNoteHead1;

  public final TextView tvOrderHead1;

  public final TextView tvSelectCount;

  public final View viewLine;

  private LayoutVideoCommentHeader1Binding(LinearLayout rootView, LinearLayout llContent,
      RecyclerView rclHeaderList, RelativeLayout rlHeaderTite, TextView tv2NoteHead1,
      TextView tvNoteHead1, TextView tvOrderHead1, TextView tvSelectCount, View viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rclHeaderList = rclHeaderList;
    this.rlHeaderTite = rlHeaderTite;
    this.tv2NoteHead1 = tv2NoteHead1;
    this.tvNoteHead1 = tvNoteHead1;
    this.tvOrderHead1 = tvOrderHead1;
    this.tvSelectCount = tvSelectCount;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoCommentHeader1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoCommentHeader1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when a parent is given, so the parent only
    // supplies layout parameters. Attaching is done separately by addView. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_video_comment_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoCommentHeader1Binding bind(View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    LinearLayout llContent = (LinearLayout) rootView;

    // id is set before each lookup, so when a break leaves the block it holds the ID that was not
    // found. For example, if rcl_header_list and rl_header_tite resolve but tv2_note_head1 does
    // not, the error names tv2_note_head1.
    int id;
    missingId: {
      id = R.id.rcl_header_list;
      // The lookup is generic. If a view with this ID exists but is not a RecyclerView, this line
      // throws ClassCastException instead of reporting the view as missing.
      RecyclerView rclHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (rclHeaderList == null) {
        break missingId;
      }

      id = R.id.rl_header_tite;
      RelativeLayout rlHeaderTite = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderTite == null) {
        break missingId;
      }

      id = R.id.tv2_note_head1;
      TextView tv2NoteHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tv2NoteHead1 == null) {
        break missingId;
      }

      id = R.id.tv_note_head1;
      TextView tvNoteHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteHead1 == null) {
        break missingId;
      }

      id = R.id.tv_order_head1;
      TextView tvOrderHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHead1 == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutVideoCommentHeader1Binding((LinearLayout) rootView, llContent, rclHeaderList,
          rlHeaderTite, tv2NoteHead1, tvNoteHead1, tvOrderHead1, tvSelectCount, viewLine);
    }
    // This line is reached only through a break. The numeric ID is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
