/*
 * Binds item_collection_aticle, a LinearLayout root with a CheckBox, an ImageView and four
 * TextViews. inflate builds the tree and calls bind. bind resolves the six children by id in field
 * order and returns them bundled with the root, or throws naming the first one not found.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

/**
 * ViewBinding for {@code item_collection_aticle.xml}
 */
public final class ItemCollectionAticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgItemhn;

  @NonNull
  public final TextView tvCountsItemhn;

  @NonNull
  public final TextView tvNoteItemhn;

  /**
   * The field name follows the layout id tv_time_tiemhn as spelled. The layout and bind must use
   * the same spelling, or R.id.tv_time_tiemhn no longer exists.
   */
  @NonNull
  public final TextView tvTimeTiemhn;

  @NonNull
  public final TextView tvTitleItemhn;

  private ItemCollectionAticleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imgItemhn,
      @NonNull TextView tvCountsItemhn, @NonNull TextView tvNoteItemhn,
      @NonNull TextView tvTimeTiemhn, @NonNull TextView tvTitleItemhn) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgItemhn = imgItemhn;
    this.tvCountsItemhn = tvCountsItemhn;
    this.tvNoteItemhn = tvNoteItemhn;
    this.tvTimeTiemhn = tvTimeTiemhn;
    this.tvTitleItemhn = tvTitleItemhn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionAticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, /*root=*/ null, /*attachToRoot=*/ false);
  }

  @NonNull
  public static ItemCollectionAticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent because parent is passed to the inflater. The view
    // is added only when attachToParent is true, and in that case parent has to be non-null.
    View root = inflater.inflate(R.layout.item_collection_aticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionAticleBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order checkbox, img_itemhn, tv_counts_itemhn, tv_note_itemhn,
    // tv_time_tiemhn, tv_title_itemhn, and the first null stops the chain with id set to that
    // view. For example, with the checkbox and image present but tv_counts_itemhn absent, the
    // third lookup breaks and the message names tv_counts_itemhn.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_itemhn;
      ImageView imgItemhn = ViewBindings.findChildViewById(rootView, id);
      if (imgItemhn == null) {
        break missingId;
      }

      id = R.id.tv_counts_itemhn;
      TextView tvCountsItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvCountsItemhn == null) {
        break missingId;
      }

      id = R.id.tv_note_itemhn;
      TextView tvNoteItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemhn == null) {
        break missingId;
      }

      id = R.id.tv_time_tiemhn;
      TextView tvTimeTiemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTiemhn == null) {
        break missingId;
      }

      id = R.id.tv_title_itemhn;
      TextView tvTitleItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemhn == null) {
        break missingId;
      }

      return new ItemCollectionAticleBinding((LinearLayout) rootView, checkbox, imgItemhn,
          tvCountsItemhn, tvNoteItemhn, tvTimeTiemhn, tvTitleItemhn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null return. Callers therefore get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
