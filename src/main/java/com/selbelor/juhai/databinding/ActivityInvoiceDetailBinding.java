/*
 * Binds the invoice-detail layout, a NestedScrollView holding twenty required children: two
 * ImageViews, one LinearLayout and seventeen TextViews. inflate builds the layout and delegates to
 * bind. bind looks up each child in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find. Callers then read or change these widgets through the
 * public final fields, which are set once in the constructor and never reassigned.
 */
package com.selbelor.juhai.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout, returned by getRoot and cast from whatever view bind
   * was given.
   */
  private final NestedScrollView rootView;

  public final ImageView imgTag2Id;

  public final ImageView imgTag3Id;

  public final LinearLayout layEinId;

  public final TextView tvContentId;

  public final TextView tvEinId;

  public final TextView tvEmailId;

  public final TextView tvKefusId;

  public final TextView tvLine2Id;

  public final TextView tvLine3Id;

  public final TextView tvOrderNumId;

  public final TextView tvProgressId;

  public final TextView tvShowdetailId;

  public final TextView tvState1Id;

  public final TextView tvState2Id;

  public final TextView tvTag1Id;

  public final TextView tvTag2Id;

  public final TextView tvTag3Id;

  public final TextView tvTimeId;

  public final TextView tvTopNameId;

  public final TextView tvTypeId;

  /**
   * Parameters are positional and seventeen of them are TextViews, so two swapped arguments here
   * or in the call from bind would still compile but would wire the wrong widget to a field; keep
   * the order matched to the field assignments below.
   */
  private ActivityInvoiceDetailBinding(NestedScrollView rootView,
      ImageView imgTag2Id, ImageView imgTag3Id,
      LinearLayout layEinId, TextView tvContentId, TextView tvEinId,
      TextView tvEmailId, TextView tvKefusId, TextView tvLine2Id,
      TextView tvLine3Id, TextView tvOrderNumId,
      TextView tvProgressId, TextView tvShowdetailId,
      TextView tvState1Id, TextView tvState2Id, TextView tvTag1Id,
      TextView tvTag2Id, TextView tvTag3Id, TextView tvTimeId,
      TextView tvTopNameId, TextView tvTypeId) {
    this.rootView = rootView;
    this.imgTag2Id = imgTag2Id;
    this.imgTag3Id = imgTag3Id;
    this.layEinId = layEinId;
    this.tvContentId = tvContentId;
    this.tvEinId = tvEinId;
    this.tvEmailId = tvEmailId;
    this.tvKefusId = tvKefusId;
    this.tvLine2Id = tvLine2Id;
    this.tvLine3Id = tvLine3Id;
    this.tvOrderNumId = tvOrderNumId;
    this.tvProgressId = tvProgressId;
    this.tvShowdetailId = tvShowdetailId;
    this.tvState1Id = tvState1Id;
    this.tvState2Id = tvState2Id;
    this.tvTag1Id = tvTag1Id;
    this.tvTag2Id = tvTag2Id;
    this.tvTag3Id = tvTag3Id;
    this.tvTimeId = tvTimeId;
    this.tvTopNameId = tvTopNameId;
    this.tvTypeId = tvTypeId;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, for callers that will place the
   * root themselves, such as passing it to setContentView.
   */
  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the NestedScrollView itself rather than
    // the parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // Passing true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is required: if, say, the first nineteen succeed and tv_type_id is absent, the
   * nineteen found views are dropped and no partial binding is returned.
   */
  public static ActivityInvoiceDetailBinding bind(View rootView) {
    // Holds the most recent id tried; the error path relies on it being the id of the failed
    // lookup, so each assignment must stay before its lookup.
    int id;
    // Any break leaves this block without reaching the constructor; falling off its end is
    // impossible because its last statement returns.
    missingId: {
      id = R.id.img_tag2_id;
      ImageView imgTag2Id = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2Id == null) {
        break missingId;
      }

      id = R.id.img_tag3_id;
      ImageView imgTag3Id = ViewBindings.findChildViewById(rootView, id);
      if (imgTag3Id == null) {
        break missingId;
      }

      id = R.id.lay_ein_id;
      LinearLayout layEinId = ViewBindings.findChildViewById(rootView, id);
      if (layEinId == null) {
        break missingId;
      }

      id = R.id.tv_content_id;
      TextView tvContentId = ViewBindings.findChildViewById(rootView, id);
      if (tvContentId == null) {
        break missingId;
      }

      id = R.id.tv_ein_id;
      TextView tvEinId = ViewBindings.findChildViewById(rootView, id);
      if (tvEinId == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_kefus_id;
      TextView tvKefusId = ViewBindings.findChildViewById(rootView, id);
      if (tvKefusId == null) {
        break missingId;
      }

      id = R.id.tv_line2_id;
      TextView tvLine2Id = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2Id == null) {
        break missingId;
      }

      id = R.id.tv_line3_id;
      TextView tvLine3Id = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3Id == null) {
        break missingId;
      }

      id = R.id.tv_orderNum_id;
      TextView tvOrderNumId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumId == null) {
        break missingId;
      }

      id = R.id.tv_progress_id;
      TextView tvProgressId = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressId == null) {
        break missingId;
      }

      id = R.id.tv_showdetail_id;
      TextView tvShowdetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowdetailId == null) {
        break missingId;
      }

      id = R.id.tv_state1_id;
      TextView tvState1Id = ViewBindings.findChildViewById(rootView, id);
      if (tvState1Id == null) {
        break missingId;
      }

      id = R.id.tv_state2_id;
      TextView tvState2Id = ViewBindings.findChildViewById(rootView, id);
      if (tvState2Id == null) {
        break missingId;
      }

      id = R.id.tv_tag1_id;
      TextView tvTag1Id = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1Id == null) {
        break missingId;
      }

      id = R.id.tv_tag2_id;
      TextView tvTag2Id = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2Id == null) {
        break missingId;
      }

      id = R.id.tv_tag3_id;
      TextView tvTag3Id = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3Id == null) {
        break missingId;
      }

      id = R.id.tv_time_id;
      TextView tvTimeId = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeId == null) {
        break missingId;
      }

      id = R.id.tv_topName_id;
      TextView tvTopNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNameId == null) {
        break missingId;
      }

      id = R.id.tv_type_id;
      TextView tvTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeId == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type gives a
      // ClassCastException rather than the missing-view error.
      return new ActivityInvoiceDetailBinding((NestedScrollView) rootView, imgTag2Id, imgTag3Id,
          layEinId, tvContentId, tvEinId, tvEmailId, tvKefusId, tvLine2Id, tvLine3Id,
          tvOrderNumId, tvProgressId, tvShowdetailId, tvState1Id, tvState2Id, tvTag1Id, tvTag2Id,
          tvTag3Id, tvTimeId, tvTopNameId, tvTypeId);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
