/*
 * Holds typed references to the views of the item_user_events_comments layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up eight required child views by
 * id and hands them, with the root, to the private constructor. An instance therefore exists only
 * once every view has been found, and a layout lacking any of these ids makes bind throw instead
 * of returning a partly filled object. All fields are final and set once, so callers read the
 * views directly and reach the top view through getRoot.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemUserEventsCommentsBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadItemuec;

  @NonNull
  public final RelativeLayout layUserInfoItemuec;

  @NonNull
  public final TextView tvDateItemuec;

  @NonNull
  public final TextView tvDelInfoItemuec;

  @NonNull
  public final TextView tvDelItemuec;

  @NonNull
  public final TextView tvNameItemuec;

  @NonNull
  public final TextView tvNoteItemuec;

  @NonNull
  public final TextView tvReplayItemuec;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private ItemUserEventsCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadItemuec, @NonNull RelativeLayout layUserInfoItemuec,
      @NonNull TextView tvDateItemuec, @NonNull TextView tvDelInfoItemuec,
      @NonNull TextView tvDelItemuec, @NonNull TextView tvNameItemuec,
      @NonNull TextView tvNoteItemuec, @NonNull TextView tvReplayItemuec) {
    this.rootView = rootView;
    this.imgHeadItemuec = imgHeadItemuec;
    this.layUserInfoItemuec = layUserInfoItemuec;
    this.tvDateItemuec = tvDateItemuec;
    this.tvDelInfoItemuec = tvDelInfoItemuec;
    this.tvDelItemuec = tvDelItemuec;
    this.tvNameItemuec = tvNameItemuec;
    this.tvNoteItemuec = tvNoteItemuec;
    this.tvReplayItemuec = tvReplayItemuec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEventsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEventsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards when asked; the parent
    // still supplies layout parameters for the root. With attachToParent true the parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_user_events_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEventsCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view in this order; later ids are not checked at all.
    missingId: {
      id = R.id.img_head_itemuec;
      RoundedImageView imgHeadItemuec = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemuec == null) {
        break missingId;
      }

      id = R.id.lay_userInfo_itemuec;
      RelativeLayout layUserInfoItemuec = ViewBindings.findChildViewById(rootView, id);
      if (layUserInfoItemuec == null) {
        break missingId;
      }

      id = R.id.tv_date_itemuec;
      TextView tvDateItemuec = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemuec == null) {
        break missingId;
      }

      id = R.id.tv_delInfo_itemuec;
      TextView tvDelInfoItemuec = ViewBindings.findChildViewById(rootView, id);
      if (tvDelInfoItemuec == null) {
        break missingId;
      }

      id = R.id.tv_del_itemuec;
      TextView tvDelItemuec = ViewBindings.findChildViewById(rootView, id);
      if (tvDelItemuec == null) {
        break missingId;
      }

      id = R.id.tv_name_itemuec;
      TextView tvNameItemuec = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemuec == null) {
        break missingId;
      }

      id = R.id.tv_note_itemuec;
      TextView tvNoteItemuec = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemuec == null) {
        break missingId;
      }

      id = R.id.tv_replay_itemuec;
      TextView tvReplayItemuec = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayItemuec == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this is reached
      // only after all eight views were found.
      return new ItemUserEventsCommentsBinding((LinearLayout) rootView, imgHeadItemuec,
          layUserInfoItemuec, tvDateItemuec, tvDelInfoItemuec, tvDelItemuec, tvNameItemuec,
          tvNoteItemuec, tvReplayItemuec);
    }
    // Example: if tv_date_itemuec is absent, id still holds R.id.tv_date_itemuec, getResourceName
    // turns it into its full package:type/entry name, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
