/*
 * Binds the views of the activity_order_detail_four layout to typed final fields so callers can
 * reach them without repeated lookups. Callers get an instance from either inflate method, which
 * builds the view tree from that layout and then calls bind, or from bind directly when the tree
 * already exists. bind looks up every required child by id in a fixed order and passes them all to
 * the private constructor, so an instance exists only when every lookup succeeded. A missing view
 * stops binding with an exception that names that view's resource id. Besides these references and
 * the root returned by getRoot, an instance keeps no other state.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

/**
 * Holds one reference for each view with an id that bind requires. Every field is final and
 * assigned once in the constructor, so a binding never switches to a different view later.
 */
public final class ActivityOrderDetailFourBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is a LinearLayout because bind casts the view it receives to that
   * type. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleRefundAm;

  @NonNull
  public final ImageView imgTagOdf;

  /**
   * The LinearLayout fields from here through layTimePayOdf reference containers inside the root.
   * Because they are ViewGroups, a caller can act on a whole group of child views through one
   * field.
   */
  @NonNull
  public final LinearLayout layAdsinfoOdf;

  @NonNull
  public final LinearLayout layBottomDealOdf;

  @NonNull
  public final LinearLayout layDisOdf;

  @NonNull
  public final LinearLayout layEMSNameOdf;

  @NonNull
  public final LinearLayout layEMSNumOdf;

  @NonNull
  public final LinearLayout layEmailOdf;

  @NonNull
  public final LinearLayout layExpressOdf;

  @NonNull
  public final LinearLayout layNoteOdf;

  @NonNull
  public final LinearLayout layPayStyleOdf;

  @NonNull
  public final LinearLayout layRefundOdf;

  @NonNull
  public final LinearLayout layTiemSendOdf;

  @NonNull
  public final LinearLayout layTimePayOdf;

  /**
   * The only RecyclerView in the layout. This class only finds it, so whoever uses the binding has
   * to set an adapter and a layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rlvOdf;

  /**
   * The TextView fields from here on are declared in the same order as the lookups in bind and the
   * constructor parameters, which makes it easier to keep the three lists in step.
   */
  @NonNull
  public final TextView tvAdsOdf;

  @NonNull
  public final TextView tvAlartSendOdf;

  @NonNull
  public final TextView tvCancleOdf;

  @NonNull
  public final TextView tvCopyOdf;

  @NonNull
  public final TextView tvDelOdf;

  @NonNull
  public final TextView tvEMSNameOdf;

  @NonNull
  public final TextView tvEMSNumOdf;

  @NonNull
  public final TextView tvEmailOdf;

  @NonNull
  public final TextView tvMoneyDisOdf;

  @NonNull
  public final TextView tvMoneyEmsOdf;

  @NonNull
  public final TextView tvMoneyOldOdf;

  @NonNull
  public final TextView tvNameTelOdf;

  @NonNull
  public final TextView tvNoteOdf;

  @NonNull
  public final TextView tvOkOdf;

  @NonNull
  public final TextView tvOrderNumOdf;

  @NonNull
  public final TextView tvPayOdf;

  @NonNull
  public final TextView tvPayStyleOdf;

  @NonNull
  public final TextView tvPingjiaOdf;

  @NonNull
  public final TextView tvRealMoneyOdf;

  @NonNull
  public final TextView tvReason1Odf;

  @NonNull
  public final TextView tvRefundMoneyOdf;

  @NonNull
  public final TextView tvRefundOdf;

  @NonNull
  public final TextView tvRefundReasonOdf;

  @NonNull
  public final TextView tvRefundTimeOdf;

  @NonNull
  public final TextView tvShowEmsOdf;

  @NonNull
  public final TextView tvShowInvoiceOdf;

  @NonNull
  public final TextView tvStateOdf;

  @NonNull
  public final TextView tvTagOdf;

  @NonNull
  public final TextView tvTiemSendOdf;

  @NonNull
  public final TextView tvTimeOrderOdf;

  @NonNull
  public final TextView tvTimePayOdf;

  private ActivityOrderDetailFourBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancleRefundAm, @NonNull ImageView imgTagOdf,
      @NonNull LinearLayout layAdsinfoOdf, @NonNull LinearLayout layBottomDealOdf,
      @NonNull LinearLayout layDisOdf, @NonNull LinearLayout layEMSNameOdf,
      @NonNull LinearLayout layEMSNumOdf, @NonNull LinearLayout layEmailOdf,
      @NonNull LinearLayout layExpressOdf, @NonNull LinearLayout layNoteOdf,
      @NonNull LinearLayout layPayStyleOdf, @NonNull LinearLayout layRefundOdf,
      @NonNull LinearLayout layTiemSendOdf, @NonNull LinearLayout layTimePayOdf,
      @NonNull RecyclerView rlvOdf, @NonNull TextView tvAdsOdf, @NonNull TextView tvAlartSendOdf,
      @NonNull TextView tvCancleOdf, @NonNull TextView tvCopyOdf, @NonNull TextView tvDelOdf,
      @NonNull TextView tvEMSNameOdf, @NonNull TextView tvEMSNumOdf, @NonNull TextView tvEmailOdf,
      @NonNull TextView tvMoneyDisOdf, @NonNull TextView tvMoneyEmsOdf,
      @NonNull TextView tvMoneyOldOdf, @NonNull TextView tvNameTelOdf, @NonNull TextView tvNoteOdf,
      @NonNull TextView tvOkOdf, @NonNull TextView tvOrderNumOdf, @NonNull TextView tvPayOdf,
      @NonNull TextView tvPayStyleOdf, @NonNull TextView tvPingjiaOdf,
      @NonNull TextView tvRealMoneyOdf, @NonNull TextView tvReason1Odf,
      @NonNull TextView tvRefundMoneyOdf, @NonNull TextView tvRefundOdf,
      @NonNull TextView tvRefundReasonOdf, @NonNull TextView tvRefundTimeOdf,
      @NonNull TextView tvShowEmsOdf, @NonNull TextView tvShowInvoiceOdf,
      @NonNull TextView tvStateOdf, @NonNull TextView tvTagOdf, @NonNull TextView tvTiemSendOdf,
      @NonNull TextView tvTimeOrderOdf, @NonNull TextView tvTimePayOdf) {
    this.rootView = rootView;
    this.btnCancleRefundAm = btnCancleRefundAm;
    this.imgTagOdf = imgTagOdf;
    this.layAdsinfoOdf = layAdsinfoOdf;
    this.layBottomDealOdf = layBottomDealOdf;
    this.layDisOdf = layDisOdf;
    this.layEMSNameOdf = layEMSNameOdf;
    this.layEMSNumOdf = layEMSNumOdf;
    this.layEmailOdf = layEmailOdf;
    this.layExpressOdf = layExpressOdf;
    this.layNoteOdf = layNoteOdf;
    this.layPayStyleOdf = layPayStyleOdf;
    this.layRefundOdf = layRefundOdf;
    this.layTiemSendOdf = layTiemSendOdf;
    this.layTimePayOdf = layTimePayOdf;
    this.rlvOdf = rlvOdf;
    this.tvAdsOdf = tvAdsOdf;
    this.tvAlartSendOdf = tvAlartSendOdf;
    this.tvCancleOdf = tvCancleOdf;
    this.tvCopyOdf = tvCopyOdf;
    this.tvDelOdf = tvDelOdf;
    this.tvEMSNameOdf = tvEMSNameOdf;
    this.tvEMSNumOdf = tvEMSNumOdf;
    this.tvEmailOdf = tvEmailOdf;
    this.tvMoneyDisOdf = tvMoneyDisOdf;
    this.tvMoneyEmsOdf = tvMoneyEmsOdf;
    this.tvMoneyOldOdf = tvMoneyOldOdf;
    this.tvNameTelOdf = tvNameTelOdf;
    this.tvNoteOdf = tvNoteOdf;
    this.tvOkOdf = tvOkOdf;
    this.tvOrderNumOdf = tvOrderNumOdf;
    this.tvPayOdf = tvPayOdf;
    this.tvPayStyleOdf = tvPayStyleOdf;
    this.tvPingjiaOdf = tvPingjiaOdf;
    this.tvRealMoneyOdf = tvRealMoneyOdf;
    this.tvReason1Odf = tvReason1Odf;
    this.tvRefundMoneyOdf = tvRefundMoneyOdf;
    this.tvRefundOdf = tvRefundOdf;
    this.tvRefundReasonOdf = tvRefundReasonOdf;
    this.tvRefundTimeOdf = tvRefundTimeOdf;
    this.tvShowEmsOdf = tvShowEmsOdf;
    this.tvShowInvoiceOdf = tvShowInvoiceOdf;
    this.tvStateOdf = tvStateOdf;
    this.tvTagOdf = tvTagOdf;
    this.tvTiemSendOdf = tvTiemSendOdf;
    this.tvTimeOrderOdf = tvTimeOrderOdf;
    this.tvTimePayOdf = tvTimePayOdf;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same LinearLayout that bind received and
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater gets no parent, it cannot
   * build layout params for the root, so the root's layout width and height attributes take effect
   * only once it is added to a container that supplies params.
   */
  @NonNull
  public static ActivityOrderDetailFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so that the root receives layout params of the
   * parent's type. Passing attachToRoot false makes inflate return the layout root itself rather
   * than the parent. Attachment is then done here by hand when requested, and in that case parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id and returns a binding only when all of
   * them are found. It works on any already-built tree, such as the one inflate produces, but the
   * root must be a LinearLayout and every id must resolve to a view of the declared type.
   */
  @NonNull
  public static ActivityOrderDetailFourBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the return and
    // falls through to the code after the block, while success returns from inside it, so that
    // code runs only on failure.
    missingId: {
      id = R.id.btn_cancleRefund_am;
      // ViewBindings.findChildViewById returns null when no descendant carries the id. The result
      // is cast to the variable's declared type at this call, so a view with the right id but a
      // different class throws ClassCastException instead of being reported as missing.
      Button btnCancleRefundAm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleRefundAm == null) {
        break missingId;
      }

      id = R.id.img_tag_odf;
      ImageView imgTagOdf = ViewBindings.findChildViewById(rootView, id);
      if (imgTagOdf == null) {
        break missingId;
      }

      id = R.id.lay_adsinfo_odf;
      LinearLayout layAdsinfoOdf = ViewBindings.findChildViewById(rootView, id);
      if (layAdsinfoOdf == null) {
        break missingId;
      }

      id = R.id.lay_bottomDeal_odf;
      LinearLayout layBottomDealOdf = ViewBindings.findChildViewById(rootView, id);
      if (layBottomDealOdf == null) {
        break missingId;
      }

      // Worked case: if the layout lacks lay_dis_odf but has the four views checked before it,
      // those four lookups pass, this one breaks out with id equal to R.id.lay_dis_odf, and the
      // exception message ends with that id's resource name.
      id = R.id.lay_dis_odf;
      LinearLayout layDisOdf = ViewBindings.findChildViewById(rootView, id);
      if (layDisOdf == null) {
        break missingId;
      }

      id = R.id.lay_EMSName_odf;
      LinearLayout layEMSNameOdf = ViewBindings.findChildViewById(rootView, id);
      if (layEMSNameOdf == null) {
        break missingId;
      }

      id = R.id.lay_EMSNum_odf;
      LinearLayout layEMSNumOdf = ViewBindings.findChildViewById(rootView, id);
      if (layEMSNumOdf == null) {
        break missingId;
      }

      id = R.id.lay_email_odf;
      LinearLayout layEmailOdf = ViewBindings.findChildViewById(rootView, id);
      if (layEmailOdf == null) {
        break missingId;
      }

      id = R.id.lay_express_odf;
      LinearLayout layExpressOdf = ViewBindings.findChildViewById(rootView, id);
      if (layExpressOdf == null) {
        break missingId;
      }

      id = R.id.lay_note_odf;
      LinearLayout layNoteOdf = ViewBindings.findChildViewById(rootView, id);
      if (layNoteOdf == null) {
        break missingId;
      }

      id = R.id.lay_payStyle_odf;
      LinearLayout layPayStyleOdf = ViewBindings.findChildViewById(rootView, id);
      if (layPayStyleOdf == null) {
        break missingId;
      }

      id = R.id.lay_refund_odf;
      LinearLayout layRefundOdf = ViewBindings.findChildViewById(rootView, id);
      if (layRefundOdf == null) {
        break missingId;
      }

      id = R.id.lay_tiemSend_odf;
      LinearLayout layTiemSendOdf = ViewBindings.findChildViewById(rootView, id);
      if (layTiemSendOdf == null) {
        break missingId;
      }

      id = R.id.lay_timePay_odf;
      LinearLayout layTimePayOdf = ViewBindings.findChildViewById(rootView, id);
      if (layTimePayOdf == null) {
        break missingId;
      }

      // The declared RecyclerView type must match the class used in the layout for this id, or the
      // cast inside the lookup fails.
      id = R.id.rlv_odf;
      RecyclerView rlvOdf = ViewBindings.findChildViewById(rootView, id);
      if (rlvOdf == null) {
        break missingId;
      }

      // Lookups continue through the TextViews in field order. When several views are missing,
      // only the first one in this order is named in the exception, so fixing it can reveal the
      // next one on the following run.
      id = R.id.tv_ads_odf;
      TextView tvAdsOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsOdf == null) {
        break missingId;
      }

      id = R.id.tv_alartSend_odf;
      TextView tvAlartSendOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvAlartSendOdf == null) {
        break missingId;
      }

      id = R.id.tv_cancle_odf;
      TextView tvCancleOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleOdf == null) {
        break missingId;
      }

      id = R.id.tv_copy_odf;
      TextView tvCopyOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOdf == null) {
        break missingId;
      }

      id = R.id.tv_del_odf;
      TextView tvDelOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOdf == null) {
        break missingId;
      }

      id = R.id.tv_EMSName_odf;
      TextView tvEMSNameOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvEMSNameOdf == null) {
        break missingId;
      }

      id = R.id.tv_EMSNum_odf;
      TextView tvEMSNumOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvEMSNumOdf == null) {
        break missingId;
      }

      id = R.id.tv_email_odf;
      TextView tvEmailOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOdf == null) {
        break missingId;
      }

      id = R.id.tv_moneyDis_odf;
      TextView tvMoneyDisOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDisOdf == null) {
        break missingId;
      }

      id = R.id.tv_moneyEms_odf;
      TextView tvMoneyEmsOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyEmsOdf == null) {
        break missingId;
      }

      id = R.id.tv_moneyOld_odf;
      TextView tvMoneyOldOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOldOdf == null) {
        break missingId;
      }

      id = R.id.tv_name_tel_odf;
      TextView tvNameTelOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTelOdf == null) {
        break missingId;
      }

      id = R.id.tv_note_odf;
      TextView tvNoteOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteOdf == null) {
        break missingId;
      }

      id = R.id.tv_ok_odf;
      TextView tvOkOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvOkOdf == null) {
        break missingId;
      }

      id = R.id.tv_orderNum_odf;
      TextView tvOrderNumOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumOdf == null) {
        break missingId;
      }

      id = R.id.tv_pay_odf;
      TextView tvPayOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOdf == null) {
        break missingId;
      }

      id = R.id.tv_payStyle_odf;
      TextView tvPayStyleOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStyleOdf == null) {
        break missingId;
      }

      id = R.id.tv_pingjia_odf;
      TextView tvPingjiaOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjiaOdf == null) {
        break missingId;
      }

      id = R.id.tv_realMoney_odf;
      TextView tvRealMoneyOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoneyOdf == null) {
        break missingId;
      }

      id = R.id.tv_reason1_odf;
      TextView tvReason1Odf = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1Odf == null) {
        break missingId;
      }

      id = R.id.tv_refundMoney_odf;
      TextView tvRefundMoneyOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoneyOdf == null) {
        break missingId;
      }

      id = R.id.tv_refund_odf;
      TextView tvRefundOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOdf == null) {
        break missingId;
      }

      id = R.id.tv_refundReason_odf;
      TextView tvRefundReasonOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonOdf == null) {
        break missingId;
      }

      id = R.id.tv_refundTime_odf;
      TextView tvRefundTimeOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTimeOdf == null) {
        break missingId;
      }

      id = R.id.tv_showEms_odf;
      TextView tvShowEmsOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEmsOdf == null) {
        break missingId;
      }

      id = R.id.tv_showInvoice_odf;
      TextView tvShowInvoiceOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInvoiceOdf == null) {
        break missingId;
      }

      id = R.id.tv_state_odf;
      TextView tvStateOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOdf == null) {
        break missingId;
      }

      id = R.id.tv_tag_odf;
      TextView tvTagOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOdf == null) {
        break missingId;
      }

      id = R.id.tv_tiemSend_odf;
      TextView tvTiemSendOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemSendOdf == null) {
        break missingId;
      }

      id = R.id.tv_timeOrder_odf;
      TextView tvTimeOrderOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOrderOdf == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every local holds a non-null view of its
      // declared type.
      id = R.id.tv_timePay_odf;
      TextView tvTimePayOdf = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePayOdf == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another type
      // throws ClassCastException here, even though all the children were found.
      return new ActivityOrderDetailFourBinding((LinearLayout) rootView, btnCancleRefundAm,
          imgTagOdf, layAdsinfoOdf, layBottomDealOdf, layDisOdf, layEMSNameOdf, layEMSNumOdf,
          layEmailOdf, layExpressOdf, layNoteOdf, layPayStyleOdf, layRefundOdf, layTiemSendOdf,
          layTimePayOdf, rlvOdf, tvAdsOdf, tvAlartSendOdf, tvCancleOdf, tvCopyOdf, tvDelOdf,
          tvEMSNameOdf, tvEMSNumOdf, tvEmailOdf, tvMoneyDisOdf, tvMoneyEmsOdf, tvMoneyOldOdf,
          tvNameTelOdf, tvNoteOdf, tvOkOdf, tvOrderNumOdf, tvPayOdf, tvPayStyleOdf, tvPingjiaOdf,
          tvRealMoneyOdf, tvReason1Odf, tvRefundMoneyOdf, tvRefundOdf, tvRefundReasonOdf,
          tvRefundTimeOdf, tvShowEmsOdf, tvShowInvoiceOdf, tvStateOdf, tvTagOdf, tvTiemSendOdf,
          tvTimeOrderOdf, tvTimePayOdf);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match this class fail at bind time, instead of
    // later as a null dereference on a field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
