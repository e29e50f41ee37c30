/*
 * Holds typed references to the views of the activity_online_payment layout, so callers reach them
 * without their own findViewById calls. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or from bind directly on a tree inflated
 * elsewhere. bind resolves each child id in a fixed order and builds the object only once all are
 * found, so a built instance never holds a null view. Every field is final and set once in the
 * private constructor, and the object keeps no other state.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing the layout; here getRoot
 * returns the RelativeLayout root rather than a plain View.
 */
public final class ActivityOnlinePaymentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant of the root found by id in bind, so callers can use it
   * directly but cannot swap a view after construction.
   */
  @NonNull
  public final CheckBox cbDuihuanma;

  @NonNull
  public final CheckBox cbHuiyuan;

  @NonNull
  public final CheckBox cbYouhuiquan;

  @NonNull
  public final LinearLayout codeView;

  @NonNull
  public final TextView des;

  @NonNull
  public final CheckBox giftCheckbox;

  @NonNull
  public final LinearLayout giftView;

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
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZhekouinfo;

  @NonNull
  public final LinearLayout vipCutView;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private ActivityOnlinePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbDuihuanma, @NonNull CheckBox cbHuiyuan, @NonNull CheckBox cbYouhuiquan,
      @NonNull LinearLayout codeView, @NonNull TextView des, @NonNull CheckBox giftCheckbox,
      @NonNull LinearLayout giftView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llGengxin, @NonNull ObservableScrollView scrollView,
      @NonNull TextView tvCalculate, @NonNull TextView tvCode, @NonNull TextView tvGengxin,
      @NonNull TextView tvJiage, @NonNull TextView tvJian, @NonNull TextView tvJishu,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvScoreNum,
      @NonNull TextView tvSure, @NonNull TextView tvYouhui, @NonNull TextView tvZhekou,
      @NonNull TextView tvZhekouinfo, @NonNull LinearLayout vipCutView) {
    this.rootView = rootView;
    this.cbDuihuanma = cbDuihuanma;
    this.cbHuiyuan = cbHuiyuan;
    this.cbYouhuiquan = cbYouhuiquan;
    this.codeView = codeView;
    this.des = des;
    this.giftCheckbox = giftCheckbox;
    this.giftView = giftView;
    this.llContainer = llContainer;
    this.llCoupon = llCoupon;
    this.llExchange = llExchange;
    this.llGengxin = llGengxin;
    this.scrollView = scrollView;
    this.tvCalculate = tvCalculate;
    this.tvCode = tvCode;
    this.tvGengxin = tvGengxin;
    this.tvJiage = tvJiage;
    this.tvJian = tvJian;
    this.tvJishu = tvJishu;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScoreNum = tvScoreNum;
    this.tvSure = tvSure;
    this.tvYouhui = tvYouhui;
    this.tvZhekou = tvZhekou;
    this.tvZhekouinfo = tvZhekouinfo;
    this.vipCutView = vipCutView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes cannot be resolved against a
   * container; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent type, while the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.activity_online_payment, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws, the root stays added to parent; a true
      // attachToParent also needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a RelativeLayout and whose descendants carry all the
   * ids below; the lookups stop at the first absent id, so only that one is reported even when
   * several are missing.
   */
  @NonNull
  public static ActivityOnlinePaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it names exactly the view that was
      // not found.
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

      id = R.id.codeView;
      LinearLayout codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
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

      id = R.id.scrollView;
      // findChildViewById is generic, so assigning its result to ObservableScrollView adds a cast;
      // a view with this id of another class fails with ClassCastException instead of breaking
      // out.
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

      id = R.id.tv_gengxin;
      TextView tvGengxin = ViewBindings.findChildViewById(rootView, id);
      if (tvGengxin == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // For example, if tv_price is absent, the nineteen lookups before it succeed, the break
      // leaves id at R.id.tv_price, and the message ends with a name of the form
      // package:id/tv_price.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zhekouinfo;
      TextView tvZhekouinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekouinfo == null) {
        break missingId;
      }

      id = R.id.vipCutView;
      LinearLayout vipCutView = ViewBindings.findChildViewById(rootView, id);
      if (vipCutView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so a root that is not a
      // RelativeLayout fails with ClassCastException only after all children were found.
      return new ActivityOnlinePaymentBinding((RelativeLayout) rootView, cbDuihuanma, cbHuiyuan,
          cbYouhuiquan, codeView, des, giftCheckbox, giftView, llContainer, llCoupon, llExchange,
          llGengxin, scrollView, tvCalculate, tvCode, tvGengxin, tvJiage, tvJian, tvJishu, tvName,
          tvPrice, tvScoreNum, tvSure, tvYouhui, tvZhekou, tvZhekouinfo, vipCutView);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind instead of returning null; code that may bind a
    // partial layout has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
