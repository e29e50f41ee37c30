/*
 * Binds a tab-menu layout whose LinearLayout root is exposed twice, through getRoot() and the llLa
 * field, together with a RadioGroup and five MyRadioButton views. The inflate overloads inflate
 * detached, optionally add the root to parent, and call bind. bind casts the root first, then
 * looks up six ids in order, and throws a NullPointerException naming the first one absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyRadioButton;

public final class LayMenuTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(). It is taken from rootView by cast, not looked up by id.
   */
  @NonNull
  public final LinearLayout llLa;

  /**
   * Found under rb_all. The five buttons are looked up from rootView separately, so nothing in
   * this class requires them to sit inside this group.
   */
  @NonNull
  public final RadioGroup rbAll;

  @NonNull
  public final MyRadioButton rbMeunCheck01;

  @NonNull
  public final MyRadioButton rbMeunCheck02;

  @NonNull
  public final MyRadioButton rbMeunCheck03;

  @NonNull
  public final MyRadioButton rbMeunCheck04;

  @NonNull
  public final MyRadioButton rbMeunCheck05;

  private LayMenuTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLa,
      @NonNull RadioGroup rbAll, @NonNull MyRadioButton rbMeunCheck01,
      @NonNull MyRadioButton rbMeunCheck02, @NonNull MyRadioButton rbMeunCheck03,
      @NonNull MyRadioButton rbMeunCheck04, @NonNull MyRadioButton rbMeunCheck05) {
    this.rootView = rootView;
    this.llLa = llLa;
    this.rbAll = rbAll;
    this.rbMeunCheck01 = rbMeunCheck01;
    this.rbMeunCheck02 = rbMeunCheck02;
    this.rbMeunCheck03 = rbMeunCheck03;
    this.rbMeunCheck04 = rbMeunCheck04;
    this.rbMeunCheck05 = rbMeunCheck05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.lay_menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMenuTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the id lookups, this cast runs before any check. A root of another type fails with
      // ClassCastException before any missing id can be reported.
      LinearLayout llLa = (LinearLayout) rootView;
      RadioGroup rbAll = ViewBindings.findChildViewById(rootView, R.id.rb_all);
      if (rbAll == null) {
        id = R.id.rb_all;
        break missingId;
      }
      // The buttons are checked 01 through 05 in turn. If 03 and 05 are both absent, the message
      // names rb_meun_check_03.
      MyRadioButton rbMeunCheck01 = ViewBindings.findChildViewById(rootView, R.id.rb_meun_check_01);
      if (rbMeunCheck01 == null) {
        id = R.id.rb_meun_check_01;
        break missingId;
      }
      MyRadioButton rbMeunCheck02 = ViewBindings.findChildViewById(rootView, R.id.rb_meun_check_02);
      if (rbMeunCheck02 == null) {
        id = R.id.rb_meun_check_02;
        break missingId;
      }
      MyRadioButton rbMeunCheck03 = ViewBindings.findChildViewById(rootView, R.id.rb_meun_check_03);
      if (rbMeunCheck03 == null) {
        id = R.id.rb_meun_check_03;
        break missingId;
      }
      MyRadioButton rbMeunCheck04 = ViewBindings.findChildViewById(rootView, R.id.rb_meun_check_04);
      if (rbMeunCheck04 == null) {
        id = R.id.rb_meun_check_04;
        break missingId;
      }
      MyRadioButton rbMeunCheck05 = ViewBindings.findChildViewById(rootView, R.id.rb_meun_check_05);
      if (rbMeunCheck05 == null) {
        id = R.id.rb_meun_check_05;
        break missingId;
      }
      return new LayMenuTabBinding((LinearLayout) rootView, llLa, rbAll, rbMeunCheck01,
          rbMeunCheck02, rbMeunCheck03, rbMeunCheck04, rbMeunCheck05);
    }
    // id holds the first failed id, and getResourceName gives its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
