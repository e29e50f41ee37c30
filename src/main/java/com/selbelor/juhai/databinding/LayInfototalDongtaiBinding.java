/*
 * Binds a larger item layout that contains two sub-layouts, each bound through its own binding
 * class, plus two LinearLayouts and six text views, four of them DrawableTextView. inflate adds
 * the layout's views to a required parent and binds the parent. bind resolves ten ids in a fixed
 * order and builds the nested bindings as it goes. The object is built only if every lookup
 * succeeds; otherwise a NullPointerException names the first absent id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.DrawableTextView;

public final class LayInfototalDongtaiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layBottomDealItemdt;

  /**
   * The view found under id layInfo2Dongtai, wrapped by LayInfo2DongtaiBinding. Its own field
   * comes from that view's children, not from a search of rootView.
   */
  @NonNull
  public final LayInfo2DongtaiBinding layInfo2Dongtai;

  @NonNull
  public final LayInfoDongtaiBinding layInfoDongtai;

  @NonNull
  public final LinearLayout layReadInfoItemdt;

  @NonNull
  public final DrawableTextView tvCollectItemdt;

  @NonNull
  public final DrawableTextView tvCommentItemdt;

  @NonNull
  public final TextView tvNote2Itemdt;

  @NonNull
  public final TextView tvNoteItemdt;

  @NonNull
  public final DrawableTextView tvShareItemdt;

  @NonNull
  public final DrawableTextView tvZanItemdt;

  private LayInfototalDongtaiBinding(@NonNull View rootView,
      @NonNull LinearLayout layBottomDealItemdt, @NonNull LayInfo2DongtaiBinding layInfo2Dongtai,
      @NonNull LayInfoDongtaiBinding layInfoDongtai, @NonNull LinearLayout layReadInfoItemdt,
      @NonNull DrawableTextView tvCollectItemdt, @NonNull DrawableTextView tvCommentItemdt,
      @NonNull TextView tvNote2Itemdt, @NonNull TextView tvNoteItemdt,
      @NonNull DrawableTextView tvShareItemdt, @NonNull DrawableTextView tvZanItemdt) {
    this.rootView = rootView;
    this.layBottomDealItemdt = layBottomDealItemdt;
    this.layInfo2Dongtai = layInfo2Dongtai;
    this.layInfoDongtai = layInfoDongtai;
    this.layReadInfoItemdt = layReadInfoItemdt;
    this.tvCollectItemdt = tvCollectItemdt;
    this.tvCommentItemdt = tvCommentItemdt;
    this.tvNote2Itemdt = tvNote2Itemdt;
    this.tvNoteItemdt = tvNoteItemdt;
    this.tvShareItemdt = tvShareItemdt;
    this.tvZanItemdt = tvZanItemdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayInfototalDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. parent is therefore both the
    // view passed to bind and the one getRoot() returns.
    inflater.inflate(R.layout.lay_infototal_dongtai, parent);
    return bind(parent);
  }

  @NonNull
  public static LayInfototalDongtaiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every null lookup sets id and breaks to the error path after the block.
    // Reaching the constructor call means all ten views were found.
    missingId: {
      LinearLayout layBottomDealItemdt = ViewBindings.findChildViewById(rootView, R.id.lay_bottom_deal_itemdt);
      if (layBottomDealItemdt == null) {
        id = R.id.lay_bottom_deal_itemdt;
        break missingId;
      }
      // The sub-layout is found as a plain View and handed to LayInfo2DongtaiBinding.bind, which
      // applies its own required-id check. A failure there throws from that class, naming
      // lay_info2_itemdt, before any of the remaining ids here are checked.
      View layInfo2Dongtai = ViewBindings.findChildViewById(rootView, R.id.layInfo2Dongtai);
      if (layInfo2Dongtai == null) {
        id = R.id.layInfo2Dongtai;
        break missingId;
      }
      LayInfo2DongtaiBinding binding_layInfo2Dongtai = LayInfo2DongtaiBinding.bind(layInfo2Dongtai);
      View layInfoDongtai = ViewBindings.findChildViewById(rootView, R.id.layInfoDongtai);
      if (layInfoDongtai == null) {
        id = R.id.layInfoDongtai;
        break missingId;
      }
      // The same applies to layInfoDongtai. Its four inner ids are checked before
      // lay_readInfo_itemdt and the six text views. A layout missing both img_cover_itemdt and
      // tv_zan_itemdt therefore reports img_cover_itemdt.
      LayInfoDongtaiBinding binding_layInfoDongtai = LayInfoDongtaiBinding.bind(layInfoDongtai);
      LinearLayout layReadInfoItemdt = ViewBindings.findChildViewById(rootView, R.id.lay_readInfo_itemdt);
      if (layReadInfoItemdt == null) {
        id = R.id.lay_readInfo_itemdt;
        break missingId;
      }
      DrawableTextView tvCollectItemdt = ViewBindings.findChildViewById(rootView, R.id.tv_collect_itemdt);
      if (tvCollectItemdt == null) {
        id = R.id.tv_collect_itemdt;
        break missingId;
      }
      DrawableTextView tvCommentItemdt = ViewBindings.findChildViewById(rootView, R.id.tv_comment_itemdt);
      if (tvCommentItemdt == null) {
        id = R.id.tv_comment_itemdt;
        break missingId;
      }
      TextView tvNote2Itemdt = ViewBindings.findChildViewById(rootView, R.id.tv_note2_itemdt);
      if (tvNote2Itemdt == null) {
        id = R.id.tv_note2_itemdt;
        break missingId;
      }
      TextView tvNoteItemdt = ViewBindings.findChildViewById(rootView, R.id.tv_note_itemdt);
      if (tvNoteItemdt == null) {
        id = R.id.tv_note_itemdt;
        break missingId;
      }
      DrawableTextView tvShareItemdt = ViewBindings.findChildViewById(rootView, R.id.tv_share_itemdt);
      if (tvShareItemdt == null) {
        id = R.id.tv_share_itemdt;
        break missingId;
      }
      DrawableTextView tvZanItemdt = ViewBindings.findChildViewById(rootView, R.id.tv_zan_itemdt);
      if (tvZanItemdt == null) {
        id = R.id.tv_zan_itemdt;
        break missingId;
      }
      // Several arguments share a type: two LinearLayouts, four DrawableTextViews and two
      // TextViews. Passing them in the wrong position still compiles, so the order must track the
      // constructor's parameter list.
      return new LayInfototalDongtaiBinding(rootView, layBottomDealItemdt,
          binding_layInfo2Dongtai, binding_layInfoDongtai, layReadInfoItemdt, tvCollectItemdt,
          tvCommentItemdt, tvNote2Itemdt, tvNoteItemdt, tvShareItemdt, tvZanItemdt);
    }
    // id holds whichever lookup failed first in this method. Failures inside the nested bind calls
    // never reach this point, because those calls throw their own exceptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
