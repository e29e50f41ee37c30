/*
 * Holds typed references to the twelve child views of the item_listenother layout and its
 * LinearLayout root. The children are two image views, five FrameLayouts, a BGAProgressBar and
 * four TextViews. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up each child by id in a fixed order and calls the private constructor only after every lookup
 * succeeds, so each public field of a returned instance is non-null. A missing child aborts
 * binding with a NullPointerException that names the id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.BGAProgressBar;

public final class ItemListenotherBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadItemlo;

  @NonNull
  public final ImageView imgStateItemlo;

  @NonNull
  public final FrameLayout layBuyItemlo;

  @NonNull
  public final FrameLayout layCollectItemlo;

  @NonNull
  public final FrameLayout layDetailItemlo;

  @NonNull
  public final FrameLayout layDownloadItemlo;

  @NonNull
  public final FrameLayout layMoreItemlo;

  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final TextView tvDateItemlo;

  @NonNull
  public final TextView tvShowsItemlo;

  @NonNull
  public final TextView tvTimeItemlo;

  @NonNull
  public final TextView tvTitleItemlo;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it just stores the
   * references it is given.
   */
  private ItemListenotherBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadItemlo, @NonNull ImageView imgStateItemlo,
      @NonNull FrameLayout layBuyItemlo, @NonNull FrameLayout layCollectItemlo,
      @NonNull FrameLayout layDetailItemlo, @NonNull FrameLayout layDownloadItemlo,
      @NonNull FrameLayout layMoreItemlo, @NonNull BGAProgressBar progressBar,
      @NonNull TextView tvDateItemlo, @NonNull TextView tvShowsItemlo,
      @NonNull TextView tvTimeItemlo, @NonNull TextView tvTitleItemlo) {
    this.rootView = rootView;
    this.imgHeadItemlo = imgHeadItemlo;
    this.imgStateItemlo = imgStateItemlo;
    this.layBuyItemlo = layBuyItemlo;
    this.layCollectItemlo = layCollectItemlo;
    this.layDetailItemlo = layDetailItemlo;
    this.layDownloadItemlo = layDownloadItemlo;
    this.layMoreItemlo = layMoreItemlo;
    this.progressBar = progressBar;
    this.tvDateItemlo = tvDateItemlo;
    this.tvShowsItemlo = tvShowsItemlo;
    this.tvTimeItemlo = tvTimeItemlo;
    this.tvTitleItemlo = tvTitleItemlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListenotherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere, so the caller has to add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListenotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's own root rather than
    // parent, and bind receives that root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_listenother, parent, false);
    // Attaching is done by hand, so a true flag requires a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListenotherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a null result leaves id naming that view and
    // the remaining lookups are skipped. For example, if img_head_itemlo and img_state_itemlo are
    // found but lay_buy_itemlo is not, id is R.id.lay_buy_itemlo when the block exits.
    missingId: {
      id = R.id.img_head_itemlo;
      RoundedImageView imgHeadItemlo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemlo == null) {
        break missingId;
      }

      id = R.id.img_state_itemlo;
      ImageView imgStateItemlo = ViewBindings.findChildViewById(rootView, id);
      if (imgStateItemlo == null) {
        break missingId;
      }

      id = R.id.lay_buy_itemlo;
      FrameLayout layBuyItemlo = ViewBindings.findChildViewById(rootView, id);
      if (layBuyItemlo == null) {
        break missingId;
      }

      id = R.id.lay_collect_itemlo;
      FrameLayout layCollectItemlo = ViewBindings.findChildViewById(rootView, id);
      if (layCollectItemlo == null) {
        break missingId;
      }

      id = R.id.lay_detail_itemlo;
      FrameLayout layDetailItemlo = ViewBindings.findChildViewById(rootView, id);
      if (layDetailItemlo == null) {
        break missingId;
      }

      id = R.id.lay_download_itemlo;
      FrameLayout layDownloadItemlo = ViewBindings.findChildViewById(rootView, id);
      if (layDownloadItemlo == null) {
        break missingId;
      }

      id = R.id.lay_more_itemlo;
      FrameLayout layMoreItemlo = ViewBindings.findChildViewById(rootView, id);
      if (layMoreItemlo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      BGAProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_date_itemlo;
      TextView tvDateItemlo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemlo == null) {
        break missingId;
      }

      id = R.id.tv_shows_itemlo;
      TextView tvShowsItemlo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowsItemlo == null) {
        break missingId;
      }

      id = R.id.tv_time_itemlo;
      TextView tvTimeItemlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemlo == null) {
        break missingId;
      }

      id = R.id.tv_title_itemlo;
      TextView tvTitleItemlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemlo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemListenotherBinding((LinearLayout) rootView, imgHeadItemlo, imgStateItemlo,
          layBuyItemlo, layCollectItemlo, layDetailItemlo, layDownloadItemlo, layMoreItemlo,
          progressBar, tvDateItemlo, tvShowsItemlo, tvTimeItemlo, tvTitleItemlo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
