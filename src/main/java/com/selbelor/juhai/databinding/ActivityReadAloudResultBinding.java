/*
 * Wraps the inflated activity_read_aloud_result layout, whose root is a NestedScrollView, and
 * exposes its ten required child views as final fields. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by ID and throws a NullPointerException naming the
 * first ID it cannot find. A caller can also call bind directly on a tree that is already
 * inflated. The fields are set once in the constructor, and getRoot returns that same root each
 * time.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ActivityReadAloudResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, readable only through getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgLeftRar;

  @NonNull
  public final ImageView imgListentagRar;

  @NonNull
  public final RoundedImageView imgLogoRar;

  @NonNull
  public final ImageView imgRightRar;

  @NonNull
  public final LinearLayout layListenRar;

  @NonNull
  public final BannerLayout rlvRar;

  @NonNull
  public final TextView tvListentagRar;

  @NonNull
  public final TextView tvPublishRar;

  @NonNull
  public final TextView tvSaveRar;

  @NonNull
  public final TextView tvTitleRar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityReadAloudResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgLeftRar, @NonNull ImageView imgListentagRar,
      @NonNull RoundedImageView imgLogoRar, @NonNull ImageView imgRightRar,
      @NonNull LinearLayout layListenRar, @NonNull BannerLayout rlvRar,
      @NonNull TextView tvListentagRar, @NonNull TextView tvPublishRar, @NonNull TextView tvSaveRar,
      @NonNull TextView tvTitleRar) {
    this.rootView = rootView;
    this.imgLeftRar = imgLeftRar;
    this.imgListentagRar = imgListentagRar;
    this.imgLogoRar = imgLogoRar;
    this.imgRightRar = imgRightRar;
    this.layListenRar = layListenRar;
    this.rlvRar = rlvRar;
    this.tvListentagRar = tvListentagRar;
    this.tvPublishRar = tvPublishRar;
    this.tvSaveRar = tvSaveRar;
    this.tvTitleRar = tvTitleRar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityReadAloudResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadAloudResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here. The root is then added by addView below, which keeps the returned root equal to the
    // layout root rather than to parent.
    View root = inflater.inflate(R.layout.activity_read_aloud_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadAloudResultBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, and the lookups run in field order. If
    // img_left_rar and tv_title_rar were both absent, only img_left_rar would be reported.
    missingId: {
      id = R.id.img_left_rar;
      ImageView imgLeftRar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftRar == null) {
        break missingId;
      }

      id = R.id.img_listentag_rar;
      ImageView imgListentagRar = ViewBindings.findChildViewById(rootView, id);
      if (imgListentagRar == null) {
        break missingId;
      }

      id = R.id.img_logo_rar;
      RoundedImageView imgLogoRar = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoRar == null) {
        break missingId;
      }

      id = R.id.img_right_rar;
      ImageView imgRightRar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightRar == null) {
        break missingId;
      }

      id = R.id.lay_listen_rar;
      LinearLayout layListenRar = ViewBindings.findChildViewById(rootView, id);
      if (layListenRar == null) {
        break missingId;
      }

      id = R.id.rlv_rar;
      BannerLayout rlvRar = ViewBindings.findChildViewById(rootView, id);
      if (rlvRar == null) {
        break missingId;
      }

      id = R.id.tv_listentag_rar;
      TextView tvListentagRar = ViewBindings.findChildViewById(rootView, id);
      if (tvListentagRar == null) {
        break missingId;
      }

      id = R.id.tv_publish_rar;
      TextView tvPublishRar = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishRar == null) {
        break missingId;
      }

      id = R.id.tv_save_rar;
      TextView tvSaveRar = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRar == null) {
        break missingId;
      }

      id = R.id.tv_title_rar;
      TextView tvTitleRar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a NestedScrollView, so bind must be given the root of this layout, not one of its
      // children.
      return new ActivityReadAloudResultBinding((NestedScrollView) rootView, imgLeftRar,
          imgListentagRar, imgLogoRar, imgRightRar, layListenRar, rlvRar, tvListentagRar,
          tvPublishRar, tvSaveRar, tvTitleRar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
