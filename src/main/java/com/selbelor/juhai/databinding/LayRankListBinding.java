/*
 * Wraps the lay_rank_list layout, binding its LinearLayout root to seven required children: an
 * ImageView, a RecyclerView, a SmartRefreshLayout and four TextViews. inflate creates the view
 * tree and hands it to bind, while bind alone can wrap a tree inflated elsewhere. bind checks the
 * children one by one in declaration order and throws a NullPointerException for the first missing
 * id. Any instance that exists therefore holds all seven views plus the root.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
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

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevelLrank;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvLevelimgLrank;

  @NonNull
  public final TextView tvNameLrank;

  @NonNull
  public final TextView tvRankNumLrank;

  @NonNull
  public final TextView tvTimeLrank;

  /**
   * Private, so instances exist only after bind has confirmed that all seven children are present.
   */
  private LayRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevelLrank,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvLevelimgLrank, @NonNull TextView tvNameLrank,
      @NonNull TextView tvRankNumLrank, @NonNull TextView tvTimeLrank) {
    this.rootView = rootView;
    this.imgLevelLrank = imgLevelLrank;
    this.recycler = recycler;
    this.smart = smart;
    this.tvLevelimgLrank = tvLevelimgLrank;
    this.tvNameLrank = tvNameLrank;
    this.tvRankNumLrank = tvRankNumLrank;
    this.tvTimeLrank = tvTimeLrank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root rather than the parent. The
    // optional addView below does the attaching. parent supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayRankListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The order of the lookups decides which id is reported when several are absent. For example,
    // if both recycler and tv_time_lrank are missing, recycler is checked second and is the one
    // named, and the later lookups never run.
    missingId: {
      id = R.id.img_level_lrank;
      ImageView imgLevelLrank = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelLrank == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_levelimg_lrank;
      TextView tvLevelimgLrank = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelimgLrank == null) {
        break missingId;
      }

      id = R.id.tv_name_lrank;
      TextView tvNameLrank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLrank == null) {
        break missingId;
      }

      id = R.id.tv_RankNum_lrank;
      TextView tvRankNumLrank = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumLrank == null) {
        break missingId;
      }

      id = R.id.tv_time_lrank;
      TextView tvTimeLrank = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLrank == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other type throws a
      // ClassCastException instead of the missing-view error.
      return new LayRankListBinding((LinearLayout) rootView, imgLevelLrank, recycler, smart,
          tvLevelimgLrank, tvNameLrank, tvRankNumLrank, tvTimeLrank);
    }
    // Reached only through a break, with id left at the failed lookup. The resource's full name is
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
