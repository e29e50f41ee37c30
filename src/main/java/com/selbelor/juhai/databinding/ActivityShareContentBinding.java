/*
 * Binds the layout activity_share_content to typed fields: an edit text, a text view, the title
 * containers, three option text views and their container. The inflate overloads differ only in
 * parent handling, and both end in bind. bind searches for the eight ids in a fixed order and
 * builds the holder only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent id. The root is a LinearLayout and is not exposed as a separate named
 * field.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivityShareContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchTitle;

  /**
   * Declared and looked up as a TextView. If the layout gives this id to a view of another type,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivDown;

  @NonNull
  public final FrameLayout layCancleTitle;

  /**
   * A separate child found by id, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout laySearchTitle;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final LinearLayout optionView;

  private ActivityShareContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchTitle, @NonNull TextView ivDown,
      @NonNull FrameLayout layCancleTitle, @NonNull LinearLayout laySearchTitle,
      @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView option3,
      @NonNull LinearLayout optionView) {
    this.rootView = rootView;
    this.etSearchTitle = etSearchTitle;
    this.ivDown = ivDown;
    this.layCancleTitle = layCancleTitle;
    this.laySearchTitle = laySearchTitle;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.optionView = optionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, the root is added by hand on
    // the next line, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. For example, with option2 and optionView
      // both absent, id is left as R.id.option2 when the break runs, and optionView is never
      // searched.
      id = R.id.et_search_title;
      EditText etSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTitle == null) {
        break missingId;
      }

      id = R.id.iv_down;
      TextView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.lay_cancle_title;
      FrameLayout layCancleTitle = ViewBindings.findChildViewById(rootView, id);
      if (layCancleTitle == null) {
        break missingId;
      }

      id = R.id.lay_search_title;
      LinearLayout laySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (laySearchTitle == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.optionView;
      LinearLayout optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, matching the constructor's
      // non-null annotations.
      return new ActivityShareContentBinding((LinearLayout) rootView, etSearchTitle, ivDown,
          layCancleTitle, laySearchTitle, option1, option2, option3, optionView);
    }
    // Builds the error text from the id left by the failed lookup. The resulting message ends with
    // a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
