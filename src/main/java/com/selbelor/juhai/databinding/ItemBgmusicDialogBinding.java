/*
 * Gives typed access to the views of the item_bgmusic_dialog layout, including its LinearLayout
 * root under a second field name. inflate builds the layout and passes the root to bind, which
 * finds five descendants by ID and uses the root itself for the sixth field. If any lookup returns
 * null, bind throws NullPointerException with that ID's resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemBgmusicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoverItembmd;

  @NonNull
  public final ImageView imgTagItembmd;

  /**
   * Refers to the same object as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvAuthorItembmd;

  @NonNull
  public final TextView tvTimeItembmd;

  @NonNull
  public final TextView tvTitleItembmd;

  /**
   * Receives the root twice: once as rootView and once as layRootItemsp.
   */
  private ItemBgmusicDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoverItembmd, @NonNull ImageView imgTagItembmd,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvAuthorItembmd,
      @NonNull TextView tvTimeItembmd, @NonNull TextView tvTitleItembmd) {
    this.rootView = rootView;
    this.imgCoverItembmd = imgCoverItembmd;
    this.imgTagItembmd = imgTagItembmd;
    this.layRootItemsp = layRootItemsp;
    this.tvAuthorItembmd = tvAuthorItembmd;
    this.tvTimeItembmd = tvTimeItembmd;
    this.tvTitleItembmd = tvTitleItembmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgmusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be bound.
    View root = inflater.inflate(R.layout.item_bgmusic_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmusicDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error message below names the view that stopped the
    // binding.
    int id;
    missingId: {
      id = R.id.img_cover_itembmd;
      RoundedImageView imgCoverItembmd = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverItembmd == null) {
        break missingId;
      }

      // The cast to LinearLayout for the root happens after this lookup, so a root of another type
      // fails with ClassCastException only once both image views are found.
      id = R.id.img_tag_itembmd;
      ImageView imgTagItembmd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItembmd == null) {
        break missingId;
      }

      // The root layout itself serves as layRootItemsp.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      // findChildViewById looks only at the root's children, which is why the root's own ID is not
      // searched for and the root is used directly.
      id = R.id.tv_author_itembmd;
      TextView tvAuthorItembmd = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorItembmd == null) {
        break missingId;
      }

      id = R.id.tv_time_itembmd;
      TextView tvTimeItembmd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItembmd == null) {
        break missingId;
      }

      id = R.id.tv_title_itembmd;
      TextView tvTitleItembmd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItembmd == null) {
        break missingId;
      }

      // rootView and layRootItemsp are the same object here.
      return new ItemBgmusicDialogBinding((LinearLayout) rootView, imgCoverItembmd, imgTagItembmd,
          layRootItemsp, tvAuthorItembmd, tvTimeItembmd, tvTitleItembmd);
    }
    // Reached only by a break; if only tv_time_itembmd is absent, its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
