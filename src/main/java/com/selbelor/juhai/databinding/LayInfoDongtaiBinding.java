/*
 * Binds a layout inflated into a caller-supplied parent and exposes four id-bearing views: a
 * RoundedImageView, a RelativeLayout and two TextViews. inflate adds the layout's views to parent
 * and binds parent as the root. bind can also run on a view that already sits in a hierarchy,
 * which is how LayInfototalDongtaiBinding uses it on one of its child views.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class LayInfoDongtaiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView imgCoverItemdt;

  @NonNull
  public final RelativeLayout layInfo1Itemdt;

  @NonNull
  public final TextView tvInfoItemdt;

  @NonNull
  public final TextView tvTitleItemdt;

  private LayInfoDongtaiBinding(@NonNull View rootView,
      @NonNull RoundedImageView imgCoverItemdt, @NonNull RelativeLayout layInfo1Itemdt,
      @NonNull TextView tvInfoItemdt, @NonNull TextView tvTitleItemdt) {
    this.rootView = rootView;
    this.imgCoverItemdt = imgCoverItemdt;
    this.layInfo1Itemdt = layInfo1Itemdt;
    this.tvInfoItemdt = tvInfoItemdt;
    this.tvTitleItemdt = tvTitleItemdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayInfoDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so the layout's views become descendants of parent, and
    // bind searches from there.
    inflater.inflate(R.layout.lay_info_dongtai, parent);
    return bind(parent);
  }

  @NonNull
  public static LayInfoDongtaiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null stores its id and breaks out, and the method returns only when
    // all four succeed. Lookups run in the listed order. If tv_info_itemdt and tv_title_itemdt are
    // both absent, the message names tv_info_itemdt.
    missingId: {
      RoundedImageView imgCoverItemdt = ViewBindings.findChildViewById(rootView, R.id.img_cover_itemdt);
      if (imgCoverItemdt == null) {
        id = R.id.img_cover_itemdt;
        break missingId;
      }
      RelativeLayout layInfo1Itemdt = ViewBindings.findChildViewById(rootView, R.id.lay_info1_itemdt);
      if (layInfo1Itemdt == null) {
        id = R.id.lay_info1_itemdt;
        break missingId;
      }
      TextView tvInfoItemdt = ViewBindings.findChildViewById(rootView, R.id.tv_info_itemdt);
      if (tvInfoItemdt == null) {
        id = R.id.tv_info_itemdt;
        break missingId;
      }
      TextView tvTitleItemdt = ViewBindings.findChildViewById(rootView, R.id.tv_title_itemdt);
      if (tvTitleItemdt == null) {
        id = R.id.tv_title_itemdt;
        break missingId;
      }
      return new LayInfoDongtaiBinding(rootView, imgCoverItemdt, layInfo1Itemdt, tvInfoItemdt,
          tvTitleItemdt);
    }
    // id holds the first id that failed. getResourceName turns it into a package:type/entry name,
    // for example one ending in id/img_cover_itemdt, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
