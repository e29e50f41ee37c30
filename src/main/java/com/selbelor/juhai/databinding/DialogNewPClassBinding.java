/*
 * Wraps the dialog_new_p_class layout, exposing a close image, an inner LinearLayout and a
 * RecyclerView as final typed fields beside the LinearLayout root. Callers go through inflate or
 * bind. bind resolves the three children by ID, and only a fully resolved set reaches the private
 * constructor; otherwise it throws, naming the first absent ID. No state is kept beyond these view
 * references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class DialogNewPClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseDnpc;

  @NonNull
  public final LinearLayout layRootDc;

  @NonNull
  public final RecyclerView rlvClassDnpc;

  private DialogNewPClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseDnpc, @NonNull LinearLayout layRootDc,
      @NonNull RecyclerView rlvClassDnpc) {
    this.rootView = rootView;
    this.imgCloseDnpc = imgCloseDnpc;
    this.layRootDc = layRootDc;
    this.rlvClassDnpc = rlvClassDnpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means the root gets LayoutParams
    // derived from parent either way. bind still receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.dialog_new_p_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_close_dnpc, lay_root_dc, rlv_class_dnpc, and the first null
    // ends the block. Only one missing ID is ever reported, even when several are absent: with
    // both lay_root_dc and rlv_class_dnpc missing, the message names lay_root_dc.
    missingId: {
      id = R.id.img_close_dnpc;
      ImageView imgCloseDnpc = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDnpc == null) {
        break missingId;
      }

      id = R.id.lay_root_dc;
      LinearLayout layRootDc = ViewBindings.findChildViewById(rootView, id);
      if (layRootDc == null) {
        break missingId;
      }

      id = R.id.rlv_class_dnpc;
      RecyclerView rlvClassDnpc = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassDnpc == null) {
        break missingId;
      }

      return new DialogNewPClassBinding((LinearLayout) rootView, imgCloseDnpc, layRootDc,
          rlvClassDnpc);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
