/*
 * Binds the activity_main layout: a LinearLayout root holding a FrameLayout with id
 * fl_main_fragment, a RadioGroup and five MyRadioButton views. The inflate overloads inflate the
 * layout and pass the tree to bind. bind resolves the seven children one by one in a fixed order
 * and hands them to the private constructor. A missing child stops the lookups and throws with
 * that child's resource name, so the constructor never receives null.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainFragment;

  /**
   * Found by its own id lookup from the root, not derived from the button fields, so the group and
   * the five buttons are separate references.
   */
  @NonNull
  public final RadioGroup rbAll;

  @NonNull
  public final MyRadioButton rbMainCheck01;

  @NonNull
  public final MyRadioButton rbMainCheck02;

  @NonNull
  public final MyRadioButton rbMainCheck03;

  @NonNull
  public final MyRadioButton rbMainCheck04;

  @NonNull
  public final MyRadioButton rbMainCheck05;

  /**
   * Called only from bind once all seven views are known to exist.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainFragment, @NonNull RadioGroup rbAll,
      @NonNull MyRadioButton rbMainCheck01, @NonNull MyRadioButton rbMainCheck02,
      @NonNull MyRadioButton rbMainCheck03, @NonNull MyRadioButton rbMainCheck04,
      @NonNull MyRadioButton rbMainCheck05) {
    this.rootView = rootView;
    this.flMainFragment = flMainFragment;
    this.rbAll = rbAll;
    this.rbMainCheck01 = rbMainCheck01;
    this.rbMainCheck02 = rbMainCheck02;
    this.rbMainCheck03 = rbMainCheck03;
    this.rbMainCheck04 = rbMainCheck04;
    this.rbMainCheck05 = rbMainCheck05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view.
    // addView below does the adding, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On any null lookup the break skips the return. At that point id names the view that was not
    // found.
    missingId: {
      id = R.id.fl_main_fragment;
      FrameLayout flMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (flMainFragment == null) {
        break missingId;
      }

      id = R.id.rb_all;
      // The RadioGroup is looked up before the buttons. If the group and a button are both absent,
      // the error names rb_all.
      RadioGroup rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_main_check_01;
      // findChildViewById searches the whole tree under rootView, so each button is found whether
      // or not it sits inside rb_all. A view with this id that is not a MyRadioButton throws
      // ClassCastException.
      MyRadioButton rbMainCheck01 = ViewBindings.findChildViewById(rootView, id);
      if (rbMainCheck01 == null) {
        break missingId;
      }

      id = R.id.rb_main_check_02;
      MyRadioButton rbMainCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (rbMainCheck02 == null) {
        break missingId;
      }

      id = R.id.rb_main_check_03;
      MyRadioButton rbMainCheck03 = ViewBindings.findChildViewById(rootView, id);
      if (rbMainCheck03 == null) {
        break missingId;
      }

      id = R.id.rb_main_check_04;
      MyRadioButton rbMainCheck04 = ViewBindings.findChildViewById(rootView, id);
      if (rbMainCheck04 == null) {
        break missingId;
      }

      id = R.id.rb_main_check_05;
      MyRadioButton rbMainCheck05 = ViewBindings.findChildViewById(rootView, id);
      if (rbMainCheck05 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even though all
      // seven children were found.
      return new ActivityMainBinding((LinearLayout) rootView, flMainFragment, rbAll, rbMainCheck01,
          rbMainCheck02, rbMainCheck03, rbMainCheck04, rbMainCheck05);
    }
    // For a missing rb_main_check_03, the name ends in id/rb_main_check_03. The first two buttons
    // were found, and the last two were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
