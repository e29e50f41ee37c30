/*
 * Binds the activity_pay_for_lock_class_info layout, whose root is a RelativeLayout, to
 * thirty-three required child views: four CheckBoxes, eight LinearLayouts, one
 * ObservableScrollView and twenty TextViews. Construction runs inflate, then bind, then the
 * private constructor. bind looks up every id in a fixed order and builds the instance only when
 * all are found; otherwise it throws, naming the first id that is absent. All references are
 * final, so they can be read directly for the life of the binding.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public final class ActivityPayForLockClassInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns the concrete root type rather than a plain View;
   * bind casts to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The CheckBoxes, including giftCheckbox, are plain references. This class attaches no listeners
   * and reads no checked state, so any behaviour belongs to whoever holds the binding.
   */
  @NonNull
  public final CheckBox cbDuihuanma;

  @NonNull
  public final CheckBox cbHuiyuan;

  @NonNull
  public final CheckBox cbYouhuiquan;

  /**
   * The containers among these fields (codeView, giftView, llContainer and the other
   * LinearLayouts) are found the same way as the leaf views. bind does not check parent-child
   * relations, only that each id resolves somewhere under the root.
   */
  @NonNull
  public final LinearLayout codeView;

  @NonNull
  public final CheckBox giftCheckbox;

  @NonNull
  public final LinearLayout giftView;

  @NonNull
  public final LinearLayout layInvoiceCpsl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llGengxin;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCouponLockOrder;

  @NonNull
  public final TextView tvDisLockOrder;

  @NonNull
  public final TextView tvDisMoney;

  @NonNull
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvGiftTelLockOrder;

  @NonNull
  public final TextView tvInvoiceCpsl;

  @NonNull
  public final TextView tvJiageLockOrder;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvNameLockOrder;

  @NonNull
  public final TextView tvNoteLockOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLockOrder;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final TextView tvZhekouLockOrder;

  @NonNull
  public final TextView tvZhekouinfo;

  @NonNull
  public final LinearLayout vipCutView;

  /**
   * Takes thirty-three views positionally, twenty of them TextViews and eight LinearLayouts. Two
   * same-typed neighbours swapped in the call from bind would compile and quietly bind the wrong
   * widgets. The parameters follow the same order as the field declarations and the lookups.
   */
  private ActivityPayForLockClassInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbDuihuanma, @NonNull CheckBox cbHuiyuan, @NonNull CheckBox cbYouhuiquan,
      @NonNull LinearLayout codeView, @NonNull CheckBox giftCheckbox,
      @NonNull LinearLayout giftView, @NonNull LinearLayout layInvoiceCpsl,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llGengxin,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvCalculate,
      @NonNull TextView tvCode, @NonNull TextView tvCouponLockOrder,
      @NonNull TextView tvDisLockOrder, @NonNull TextView tvDisMoney, @NonNull TextView tvGengxin,
      @NonNull TextView tvGiftTelLockOrder, @NonNull TextView tvInvoiceCpsl,
      @NonNull TextView tvJiageLockOrder, @NonNull TextView tvJian, @NonNull TextView tvJishu,
      @NonNull TextView tvNameLockOrder, @NonNull TextView tvNoteLockOrder,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLockOrder, @NonNull TextView tvScoreNum,
      @NonNull TextView tvSure, @NonNull TextView tvYouhui, @NonNull TextView tvZhekouLockOrder,
      @NonNull TextView tvZhekouinfo, @NonNull LinearLayout vipCutView) {
    this.rootView = rootView;
    this.cbDuihuanma = cbDuihuanma;
    this.cbHuiyuan = cbHuiyuan;
    this.cbYouhuiquan = cbYouhuiquan;
    this.codeView = codeView;
    this.giftCheckbox = giftCheckbox;
    this.giftView = giftView;
    this.layInvoiceCpsl = layInvoiceCpsl;
    this.llContainer = llContainer;
    this.llCoupon = llCoupon;
    this.llExchange = llExchange;
    this.llGengxin = llGengxin;
    this.scrollView = scrollView;
    this.tvCalculate = tvCalculate;
    this.tvCode = tvCode;
    this.tvCouponLockOrder = tvCouponLockOrder;
    this.tvDisLockOrder = tvDisLockOrder;
    this.tvDisMoney = tvDisMoney;
    this.tvGengxin = tvGengxin;
    this.tvGiftTelLockOrder = tvGiftTelLockOrder;
    this.tvInvoiceCpsl = tvInvoiceCpsl;
    this.tvJiageLockOrder = tvJiageLockOrder;
    this.tvJian = tvJian;
    this.tvJishu = tvJishu;
    this.tvNameLockOrder = tvNameLockOrder;
    this.tvNoteLockOrder = tvNoteLockOrder;
    this.tvPrice = tvPrice;
    this.tvPriceLockOrder = tvPriceLockOrder;
    this.tvScoreNum = tvScoreNum;
    this.tvSure = tvSure;
    this.tvYouhui = tvYouhui;
    this.tvZhekouLockOrder = tvZhekouLockOrder;
    this.tvZhekouinfo = tvZhekouinfo;
    this.vipCutView = vipCutView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance on every call: the view bind received, stored
    // unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityPayForLockClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated RelativeLayout gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayForLockClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the return value is the layout root. Passing true would return
    // the parent instead, and bind would search and cast that.
    View root = inflater.inflate(R.layout.activity_pay_for_lock_class_info, parent, false);
    // Attaching happens here, after inflation, and only on request. A caller asking to attach must
    // supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayForLockClassInfoBinding bind(@NonNull View rootView) {
    int id;
    // Thirty-three lookups run in declaration order, and id is overwritten before each one, so on
    // any break it holds the id that failed. Lookups after the first failure are skipped, so only
    // one missing view is reported even if several are absent.
    missingId: {
      id = R.id.cb_duihuanma;
      CheckBox cbDuihuanma = ViewBindings.findChildViewById(rootView, id);
      if (cbDuihuanma == null) {
        break missingId;
      }

      id = R.id.cb_huiyuan;
      CheckBox cbHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (cbHuiyuan == null) {
        break missingId;
      }

      id = R.id.cb_youhuiquan;
      CheckBox cbYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (cbYouhuiquan == null) {
        break missingId;
      }

      // The mix of id naming styles (codeView and giftCheckbox beside snake_case ids) makes no
      // difference to the lookup, because each R.id constant is just an int passed to
      // findChildViewById.
      id = R.id.codeView;
      LinearLayout codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.giftCheckbox;
      CheckBox giftCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (giftCheckbox == null) {
        break missingId;
      }

      id = R.id.giftView;
      LinearLayout giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = R.id.lay_invoice_cpsl;
      LinearLayout layInvoiceCpsl = ViewBindings.findChildViewById(rootView, id);
      if (layInvoiceCpsl == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_gengxin;
      LinearLayout llGengxin = ViewBindings.findChildViewById(rootView, id);
      if (llGengxin == null) {
        break missingId;
      }

      // The generic lookup takes ObservableScrollView from the assignment. If the view under this
      // id is of another class, the assignment throws ClassCastException instead of breaking out,
      // because only a null result counts as missing.
      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_lockOrder;
      TextView tvCouponLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_dis_lockOrder;
      TextView tvDisLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDisLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_disMoney;
      TextView tvDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDisMoney == null) {
        break missingId;
      }

      id = R.id.tv_gengxin;
      TextView tvGengxin = ViewBindings.findChildViewById(rootView, id);
      if (tvGengxin == null) {
        break missingId;
      }

      id = R.id.tv_gift_tel_lockOrder;
      TextView tvGiftTelLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTelLockOrder == null) {
        break missingId;
      }

      id = R.id.tvInvoice_cpsl;
      TextView tvInvoiceCpsl = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCpsl == null) {
        break missingId;
      }

      id = R.id.tv_jiage_lockOrder;
      TextView tvJiageLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvJiageLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_jishu;
      TextView tvJishu = ViewBindings.findChildViewById(rootView, id);
      if (tvJishu == null) {
        break missingId;
      }

      id = R.id.tv_name_lockOrder;
      TextView tvNameLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_note_lockOrder;
      TextView tvNoteLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_lockOrder;
      TextView tvPriceLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.tv_zhekou_lockOrder;
      TextView tvZhekouLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekouLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_zhekouinfo;
      TextView tvZhekouinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekouinfo == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, control falls through to the return below, and
      // the code after the labeled block is reached only through a break.
      id = R.id.vipCutView;
      LinearLayout vipCutView = ViewBindings.findChildViewById(rootView, id);
      if (vipCutView == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root itself. A layout whose root is
      // another type passes every child lookup and then fails here with ClassCastException.
      return new ActivityPayForLockClassInfoBinding((RelativeLayout) rootView, cbDuihuanma,
          cbHuiyuan, cbYouhuiquan, codeView, giftCheckbox, giftView, layInvoiceCpsl, llContainer,
          llCoupon, llExchange, llGengxin, scrollView, tvCalculate, tvCode, tvCouponLockOrder,
          tvDisLockOrder, tvDisMoney, tvGengxin, tvGiftTelLockOrder, tvInvoiceCpsl,
          tvJiageLockOrder, tvJian, tvJishu, tvNameLockOrder, tvNoteLockOrder, tvPrice,
          tvPriceLockOrder, tvScoreNum, tvSure, tvYouhui, tvZhekouLockOrder, tvZhekouinfo,
          vipCutView);
    }
    // For example, if every view before tv_sure resolves but tv_sure is absent, id holds
    // R.id.tv_sure. getResourceName then yields its package:id/tv_sure name, which is appended to
    // the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
