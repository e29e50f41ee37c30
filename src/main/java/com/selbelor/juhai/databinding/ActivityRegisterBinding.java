/*
 * Binds the views of the activity_register layout to typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. Bind looks up sixteen child views by id in a fixed
 * order and hands them to the private constructor only if every one is found. A missing id aborts
 * with a NullPointerException naming that id, so no instance holds a null view, and the root must
 * be a LinearLayout because bind casts it.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ClearEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; all other fields are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBaocun;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etMim;

  @NonNull
  public final EditText etMima;

  /**
   * Typed as the app's own ClearEditText widget, so a layout that declares a different view class
   * under R.id.et_phone would fail at the lookup in bind.
   */
  @NonNull
  public final ClearEditText etPhone;

  /**
   * Declared as a TextView, not an ImageView, because that is the type bind assigns for
   * R.id.img_diural_back; changing the view class in the layout means changing this field and its
   * lookup too.
   */
  @NonNull
  public final TextView imgDiuralBack;

  /**
   * A ToggleButton, so whoever holds the binding can read or set its checked state; nothing in
   * this class wires it to the text fields.
   */
  @NonNull
  public final ToggleButton imgEye;

  @NonNull
  public final RelativeLayout layTitlebarDiural;

  /**
   * Bound as a plain View, so only base View properties such as size or visibility are reachable
   * through it.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The support library's v7 Toolbar, matching the import; the layout must declare a compatible
   * class for the lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbarDiural;

  @NonNull
  public final TextView tvBarBottomDiural;

  @NonNull
  public final TextView tvDiuralRight;

  @NonNull
  public final TextView tvDiuralTitle;

  @NonNull
  public final TextView tvXieyi1;

  @NonNull
  public final TextView tvXieyi2;

  @NonNull
  public final TextView tvYzm;

  /**
   * Called only from bind after every lookup succeeded; the many TextView and EditText parameters
   * sit next to each other, so the order must match bind's call exactly or fields would silently
   * swap.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btBaocun,
      @NonNull CheckBox cbAgreement, @NonNull EditText etMim, @NonNull EditText etMima,
      @NonNull ClearEditText etPhone, @NonNull TextView imgDiuralBack,
      @NonNull ToggleButton imgEye, @NonNull RelativeLayout layTitlebarDiural,
      @NonNull View statusBarView, @NonNull Toolbar toolbarDiural,
      @NonNull TextView tvBarBottomDiural, @NonNull TextView tvDiuralRight,
      @NonNull TextView tvDiuralTitle, @NonNull TextView tvXieyi1, @NonNull TextView tvXieyi2,
      @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.btBaocun = btBaocun;
    this.cbAgreement = cbAgreement;
    this.etMim = etMim;
    this.etMima = etMima;
    this.etPhone = etPhone;
    this.imgDiuralBack = imgDiuralBack;
    this.imgEye = imgEye;
    this.layTitlebarDiural = layTitlebarDiural;
    this.statusBarView = statusBarView;
    this.toolbarDiural = toolbarDiural;
    this.tvBarBottomDiural = tvBarBottomDiural;
    this.tvDiuralRight = tvDiuralRight;
    this.tvDiuralTitle = tvDiuralTitle;
    this.tvXieyi1 = tvXieyi1;
    this.tvXieyi2 = tvXieyi2;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are ignored by the
   * inflater.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater only uses it to build LayoutParams for the root;
   * attaching is done by addView below, and calling with attachToParent true and a null parent
   * fails there.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one so that the exception after
      // the block names the first view that was not found.
      id = R.id.bt_baocun;
      Button btBaocun = ViewBindings.findChildViewById(rootView, id);
      if (btBaocun == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_mim;
      EditText etMim = ViewBindings.findChildViewById(rootView, id);
      if (etMim == null) {
        break missingId;
      }

      id = R.id.et_mima;
      EditText etMima = ViewBindings.findChildViewById(rootView, id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_diural_back;
      TextView imgDiuralBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDiuralBack == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ToggleButton imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.lay_titlebar_diural;
      RelativeLayout layTitlebarDiural = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebarDiural == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar_diural;
      Toolbar toolbarDiural = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDiural == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_diural;
      TextView tvBarBottomDiural = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomDiural == null) {
        break missingId;
      }

      id = R.id.tv_diural_right;
      TextView tvDiuralRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralRight == null) {
        break missingId;
      }

      id = R.id.tv_diural_title;
      TextView tvDiuralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieyi1;
      TextView tvXieyi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi1 == null) {
        break missingId;
      }

      id = R.id.tv_xieyi2;
      TextView tvXieyi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi2 == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btBaocun, cbAgreement, etMim,
          etMima, etPhone, imgDiuralBack, imgEye, layTitlebarDiural, statusBarView, toolbarDiural,
          tvBarBottomDiural, tvDiuralRight, tvDiuralTitle, tvXieyi1, tvXieyi2, tvYzm);
    }
    // Example: if et_mim is absent, id still holds R.id.et_mim when the block is left, so the
    // message ends with a name of the form package:id/et_mim; the views found earlier are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
