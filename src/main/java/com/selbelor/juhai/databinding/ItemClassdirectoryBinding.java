/*
 * Binds item_classdirectory, whose root LinearLayout also serves as layRootItemdir, with an
 * ImageView, a RecyclerView and two TextViews looked up beneath it. inflate creates the tree and
 * defers to bind. bind resolves the children in order and either returns the complete binding or
 * throws, naming the first absent id.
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

/**
 * ViewBinding for {@code item_classdirectory.xml}
 */
public final class ItemClassdirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAllowItemdir;

  /**
   * Refers to the same LinearLayout as rootView, so getRoot() and this field return one object.
   */
  @NonNull
  public final LinearLayout layRootItemdir;

  @NonNull
  public final RecyclerView rlvItemdir;

  @NonNull
  public final TextView tvDateItemdir;

  @NonNull
  public final TextView tvTitleItemdir;

  private ItemClassdirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAllowItemdir, @NonNull LinearLayout layRootItemdir,
      @NonNull RecyclerView rlvItemdir, @NonNull TextView tvDateItemdir,
      @NonNull TextView tvTitleItemdir) {
    this.rootView = rootView;
    this.imgAllowItemdir = imgAllowItemdir;
    this.layRootItemdir = layRootItemdir;
    this.rlvItemdir = rlvItemdir;
    this.tvDateItemdir = tvDateItemdir;
    this.tvTitleItemdir = tvTitleItemdir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassdirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, /*root=*/ null, /*attachToRoot=*/ false);
  }

  @NonNull
  public static ItemClassdirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classdirectory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassdirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_allow_itemdir;
      ImageView imgAllowItemdir = ViewBindings.findChildViewById(rootView, id);
      if (imgAllowItemdir == null) {
        break missingId;
      }

      // layRootItemdir is taken as the root view by casting, with no id lookup. id therefore keeps
      // its previous value, and this step never breaks out of the block. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout layRootItemdir = (LinearLayout) rootView;

      // rlvItemdir is typed as the android.support.v7 RecyclerView, so the view with this id must
      // be that class for the cast on assignment to succeed.
      id = R.id.rlv_itemdir;
      RecyclerView rlvItemdir = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemdir == null) {
        break missingId;
      }

      id = R.id.tv_date_itemdir;
      TextView tvDateItemdir = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemdir == null) {
        break missingId;
      }

      id = R.id.tv_title_itemdir;
      TextView tvTitleItemdir = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemdir == null) {
        break missingId;
      }

      return new ItemClassdirectoryBinding((LinearLayout) rootView, imgAllowItemdir, layRootItemdir,
          rlvItemdir, tvDateItemdir, tvTitleItemdir);
    }
    // By this point id holds the id whose lookup returned null; for example, it holds
    // tv_date_itemdir when the image and the list were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
