/*
 * Binds the activity_with_draw layout, holding references to 35 views beneath its LinearLayout
 * root: text inputs, images, nested LinearLayouts, radio buttons and a radio group, buttons, text
 * views and a MagicIndicator. bind resolves every id in one fixed sequence and constructs the
 * binding only after all 35 are found, so a caller never receives a partly filled instance.
 * inflate creates the tree and delegates to bind, while bind alone can wrap a tree inflated by
 * other means. Every field is final and set once in the private constructor, so the references
 * stay tied to the tree that bind was given.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as EditText, so callers can read and change its text. This class reads none of its fields
   * after construction and sets no listeners on them.
   */
  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText etEmailWd;

  @NonNull
  public final EditText etUserNameWd;

  @NonNull
  public final ImageView imgWxWd;

  @NonNull
  public final ImageView imgZfbWd;

  /**
   * MagicIndicator comes from the magicindicator library imported above. Only the lookup and the
   * stored reference happen here, and any setup of the indicator is done outside this class.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * The eight LinearLayout fields from here to layZfbWd are found below rootView, so each is a
   * different object from the root even though they share its type.
   */
  @NonNull
  public final LinearLayout layAlartNoteWd;

  @NonNull
  public final LinearLayout layElectronicWd;

  @NonNull
  public final LinearLayout layInvoiceWd;

  @NonNull
  public final LinearLayout layPagerWd;

  @NonNull
  public final LinearLayout layRealMoneyWd;

  @NonNull
  public final LinearLayout layTaxInfoWd;

  @NonNull
  public final LinearLayout layWxWd;

  @NonNull
  public final LinearLayout layZfbWd;

  /**
   * rb01Wd and rb02Wd are looked up independently of rgIiWd, and bind does not check which group,
   * if any, contains them.
   */
  @NonNull
  public final RadioButton rb01Wd;

  @NonNull
  public final RadioButton rb02Wd;

  /**
   * record and withdraw are the two Button fields. A view with either id that is not a Button
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final Button record;

  @NonNull
  public final RadioGroup rgIiWd;

  @NonNull
  public final TextView setPwd;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAccountWd;

  @NonNull
  public final TextView tvAlart1Wd;

  @NonNull
  public final TextView tvAlart2Wd;

  @NonNull
  public final TextView tvAllWd;

  @NonNull
  public final TextView tvCopyWd;

  @NonNull
  public final TextView tvEmailTitleWd;

  /**
   * tvEmsNameWd and tvEmsNumWd are typed EditText rather than TextView, so callers get editable
   * fields here even though they share the tv prefix of the plain text views.
   */
  @NonNull
  public final EditText tvEmsNameWd;

  @NonNull
  public final EditText tvEmsNumWd;

  @NonNull
  public final TextView tvNoteWd;

  @NonNull
  public final TextView tvRateWd;

  @NonNull
  public final TextView tvReceiveWd;

  @NonNull
  public final TextView tvSubmitWd;

  @NonNull
  public final TextView tvTypeWd;

  @NonNull
  public final Button withdraw;

  @NonNull
  public final TextView withdrawMax;

  /**
   * Private, so instances come only from bind. It only stores its 36 arguments (the root plus 35
   * children), and bind has already checked that each child is non-null.
   */
  private ActivityWithDrawBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrice,
      @NonNull EditText etEmailWd, @NonNull EditText etUserNameWd, @NonNull ImageView imgWxWd,
      @NonNull ImageView imgZfbWd, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout layAlartNoteWd, @NonNull LinearLayout layElectronicWd,
      @NonNull LinearLayout layInvoiceWd, @NonNull LinearLayout layPagerWd,
      @NonNull LinearLayout layRealMoneyWd, @NonNull LinearLayout layTaxInfoWd,
      @NonNull LinearLayout layWxWd, @NonNull LinearLayout layZfbWd, @NonNull RadioButton rb01Wd,
      @NonNull RadioButton rb02Wd, @NonNull Button record, @NonNull RadioGroup rgIiWd,
      @NonNull TextView setPwd, @NonNull TextView tip, @NonNull TextView tvAccountWd,
      @NonNull TextView tvAlart1Wd, @NonNull TextView tvAlart2Wd, @NonNull TextView tvAllWd,
      @NonNull TextView tvCopyWd, @NonNull TextView tvEmailTitleWd, @NonNull EditText tvEmsNameWd,
      @NonNull EditText tvEmsNumWd, @NonNull TextView tvNoteWd, @NonNull TextView tvRateWd,
      @NonNull TextView tvReceiveWd, @NonNull TextView tvSubmitWd, @NonNull TextView tvTypeWd,
      @NonNull Button withdraw, @NonNull TextView withdrawMax) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.etEmailWd = etEmailWd;
    this.etUserNameWd = etUserNameWd;
    this.imgWxWd = imgWxWd;
    this.imgZfbWd = imgZfbWd;
    this.indicator = indicator;
    this.layAlartNoteWd = layAlartNoteWd;
    this.layElectronicWd = layElectronicWd;
    this.layInvoiceWd = layInvoiceWd;
    this.layPagerWd = layPagerWd;
    this.layRealMoneyWd = layRealMoneyWd;
    this.layTaxInfoWd = layTaxInfoWd;
    this.layWxWd = layWxWd;
    this.layZfbWd = layZfbWd;
    this.rb01Wd = rb01Wd;
    this.rb02Wd = rb02Wd;
    this.record = record;
    this.rgIiWd = rgIiWd;
    this.setPwd = setPwd;
    this.tip = tip;
    this.tvAccountWd = tvAccountWd;
    this.tvAlart1Wd = tvAlart1Wd;
    this.tvAlart2Wd = tvAlart2Wd;
    this.tvAllWd = tvAllWd;
    this.tvCopyWd = tvCopyWd;
    this.tvEmailTitleWd = tvEmailTitleWd;
    this.tvEmsNameWd = tvEmsNameWd;
    this.tvEmsNumWd = tvEmsNumWd;
    this.tvNoteWd = tvNoteWd;
    this.tvRateWd = tvRateWd;
    this.tvReceiveWd = tvReceiveWd;
    this.tvSubmitWd = tvSubmitWd;
    this.tvTypeWd = tvTypeWd;
    this.withdraw = withdraw;
    this.withdrawMax = withdrawMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied against any container and
   * nothing is attached, so the caller places getRoot, for example through setContentView.
   */
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which is the view
    // bind needs. attachToParent true requires a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup throws, the inflated root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives a break and can be
    // named in the exception.
    int id;
    missingId: {
      // Lookups follow the order of the fields. A failure at any step skips all later ones, so
      // only the first absent id is reported even when several are absent.
      id = R.id.edPrice;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.et_email_wd;
      EditText etEmailWd = ViewBindings.findChildViewById(rootView, id);
      if (etEmailWd == null) {
        break missingId;
      }

      id = R.id.et_UserName_wd;
      EditText etUserNameWd = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameWd == null) {
        break missingId;
      }

      id = R.id.img_wx_wd;
      ImageView imgWxWd = ViewBindings.findChildViewById(rootView, id);
      if (imgWxWd == null) {
        break missingId;
      }

      id = R.id.img_zfb_wd;
      ImageView imgZfbWd = ViewBindings.findChildViewById(rootView, id);
      if (imgZfbWd == null) {
        break missingId;
      }

      // For example, if the first five lookups succeed and R.id.indicator is absent,
      // findChildViewById returns null. The break then leaves the block with id still equal to
      // R.id.indicator, and the message names that id.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lay_alartNote_wd;
      LinearLayout layAlartNoteWd = ViewBindings.findChildViewById(rootView, id);
      if (layAlartNoteWd == null) {
        break missingId;
      }

      id = R.id.lay_electronic_wd;
      LinearLayout layElectronicWd = ViewBindings.findChildViewById(rootView, id);
      if (layElectronicWd == null) {
        break missingId;
      }

      id = R.id.lay_invoice_wd;
      LinearLayout layInvoiceWd = ViewBindings.findChildViewById(rootView, id);
      if (layInvoiceWd == null) {
        break missingId;
      }

      id = R.id.lay_pager_wd;
      LinearLayout layPagerWd = ViewBindings.findChildViewById(rootView, id);
      if (layPagerWd == null) {
        break missingId;
      }

      id = R.id.lay_realMoney_wd;
      LinearLayout layRealMoneyWd = ViewBindings.findChildViewById(rootView, id);
      if (layRealMoneyWd == null) {
        break missingId;
      }

      id = R.id.lay_taxInfo_wd;
      LinearLayout layTaxInfoWd = ViewBindings.findChildViewById(rootView, id);
      if (layTaxInfoWd == null) {
        break missingId;
      }

      id = R.id.lay_wx_wd;
      LinearLayout layWxWd = ViewBindings.findChildViewById(rootView, id);
      if (layWxWd == null) {
        break missingId;
      }

      id = R.id.lay_zfb_wd;
      LinearLayout layZfbWd = ViewBindings.findChildViewById(rootView, id);
      if (layZfbWd == null) {
        break missingId;
      }

      id = R.id.rb01_wd;
      RadioButton rb01Wd = ViewBindings.findChildViewById(rootView, id);
      if (rb01Wd == null) {
        break missingId;
      }

      id = R.id.rb02_wd;
      RadioButton rb02Wd = ViewBindings.findChildViewById(rootView, id);
      if (rb02Wd == null) {
        break missingId;
      }

      // The generic lookup casts to Button on assignment. A view with this id of another class
      // throws ClassCastException here rather than taking the null break.
      id = R.id.record;
      Button record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.rg_ii_wd;
      RadioGroup rgIiWd = ViewBindings.findChildViewById(rootView, id);
      if (rgIiWd == null) {
        break missingId;
      }

      id = R.id.setPwd;
      TextView setPwd = ViewBindings.findChildViewById(rootView, id);
      if (setPwd == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_account_wd;
      TextView tvAccountWd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWd == null) {
        break missingId;
      }

      id = R.id.tv_alart1_wd;
      TextView tvAlart1Wd = ViewBindings.findChildViewById(rootView, id);
      if (tvAlart1Wd == null) {
        break missingId;
      }

      id = R.id.tv_alart2_wd;
      TextView tvAlart2Wd = ViewBindings.findChildViewById(rootView, id);
      if (tvAlart2Wd == null) {
        break missingId;
      }

      id = R.id.tv_all_wd;
      TextView tvAllWd = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWd == null) {
        break missingId;
      }

      id = R.id.tv_copy_wd;
      TextView tvCopyWd = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWd == null) {
        break missingId;
      }

      id = R.id.tv_emailTitle_wd;
      TextView tvEmailTitleWd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitleWd == null) {
        break missingId;
      }

      // Declared EditText, so the assignment checks the found view against EditText. A plain
      // TextView with this id would throw ClassCastException.
      id = R.id.tv_emsName_wd;
      EditText tvEmsNameWd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsNameWd == null) {
        break missingId;
      }

      id = R.id.tv_emsNum_wd;
      EditText tvEmsNumWd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsNumWd == null) {
        break missingId;
      }

      id = R.id.tv_note_wd;
      TextView tvNoteWd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteWd == null) {
        break missingId;
      }

      id = R.id.tv_rate_wd;
      TextView tvRateWd = ViewBindings.findChildViewById(rootView, id);
      if (tvRateWd == null) {
        break missingId;
      }

      id = R.id.tv_receive_wd;
      TextView tvReceiveWd = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveWd == null) {
        break missingId;
      }

      id = R.id.tv_submit_wd;
      TextView tvSubmitWd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWd == null) {
        break missingId;
      }

      id = R.id.tv_type_wd;
      TextView tvTypeWd = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWd == null) {
        break missingId;
      }

      id = R.id.withdraw;
      Button withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Last lookup: if only withdrawMax is absent, all 34 earlier views have been found, yet no
      // binding is created and the message names withdrawMax's id.
      id = R.id.withdrawMax;
      TextView withdrawMax = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMax == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. The root cast happens here, so a root
      // that is not a LinearLayout fails only after every lookup has passed.
      return new ActivityWithDrawBinding((LinearLayout) rootView, edPrice, etEmailWd, etUserNameWd,
          imgWxWd, imgZfbWd, indicator, layAlartNoteWd, layElectronicWd, layInvoiceWd, layPagerWd,
          layRealMoneyWd, layTaxInfoWd, layWxWd, layZfbWd, rb01Wd, rb02Wd, record, rgIiWd, setPwd,
          tip, tvAccountWd, tvAlart1Wd, tvAlart2Wd, tvAllWd, tvCopyWd, tvEmailTitleWd, tvEmsNameWd,
          tvEmsNumWd, tvNoteWd, tvRateWd, tvReceiveWd, tvSubmitWd, tvTypeWd, withdraw, withdrawMax);
    }
    // getResourceName turns the numeric id into package:type/entry text, for example ending in
    // id/withdrawMax when that last lookup fails. An id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a layout that lacks a required view. Since the throw comes
    // before any constructor call, no binding exists for a caller that catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
