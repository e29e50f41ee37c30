/*
 * Binds item_classdirectory_child: a LinearLayout root, also exposed as layRootItemdir, with one
 * ImageView and three TextViews found beneath it. Either inflate overload builds the tree and then
 * calls bind. bind can also be called directly on an existing view and returns a binding whose
 * fields are all non-null.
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

import com.selbelor.juhai.R;

/**
 * ViewBinding for {@code item_classdirectory_child.xml}
 */
public final class ItemClassdirectoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLockTagItemdirChild;

  /**
   * Same object as rootView; the field shares its name with the one in ItemClassdirectoryBinding.
   */
  @NonNull
  public final LinearLayout layRootItemdir;

  @NonNull
  public final TextView tvFreeTagItemdirChild;

  @NonNull
  public final TextView tvTitleItemdirChild;

  @NonNull
  public final TextView tvTypeItemdirChild;

  private ItemClassdirectoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLockTagItemdirChild, @NonNull LinearLayout layRootItemdir,
      @NonNull TextView tvFreeTagItemdirChild, @NonNull TextView tvTitleItemdirChild,
      @NonNull TextView tvTypeItemdirChild) {
    this.rootView = rootView;
    this.imgLockTagItemdirChild = imgLockTagItemdirChild;
    this.layRootItemdir = layRootItemdir;
    this.tvFreeTagItemdirChild = tvFreeTagItemdirChild;
    this.tvTitleItemdirChild = tvTitleItemdirChild;
    this.tvTypeItemdirChild = tvTypeItemdirChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassdirectoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Without a parent, the inflater does not apply
    // the layout's root layout_ attributes, and the root stays detached.
    return inflate(inflater, /*root=*/ null, /*attachToRoot=*/ false);
  }

  @NonNull
  public static ItemClassdirectoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classdirectory_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassdirectoryChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run the image first, then the three TextViews. On a null result the break carries id
    // out, so the thrown message names that view. For example, if tv_freeTag_itemdirChild is
    // absent, id was set to it just before the search, and the title and type lookups are skipped.
    missingId: {
      id = R.id.img_lockTag_itemdirChild;
      ImageView imgLockTagItemdirChild = ViewBindings.findChildViewById(rootView, id);
      if (imgLockTagItemdirChild == null) {
        break missingId;
      }

      // The root is reused for layRootItemdir without a search, so id is not touched here and this
      // step cannot trigger the missing-view path.
      LinearLayout layRootItemdir = (LinearLayout) rootView;

      id = R.id.tv_freeTag_itemdirChild;
      TextView tvFreeTagItemdirChild = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTagItemdirChild == null) {
        break missingId;
      }

      id = R.id.tv_title_itemdirChild;
      TextView tvTitleItemdirChild = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemdirChild == null) {
        break missingId;
      }

      id = R.id.tv_type_itemdirChild;
      TextView tvTypeItemdirChild = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeItemdirChild == null) {
        break missingId;
      }

      return new ItemClassdirectoryChildBinding((LinearLayout) rootView, imgLockTagItemdirChild,
          layRootItemdir, tvFreeTagItemdirChild, tvTitleItemdirChild, tvTypeItemdirChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
