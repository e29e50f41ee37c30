/*
 * Binds the activity_bargain layout. Two included sections come back as nested LayoutEmptyBinding
 * objects, and the rest are plain views: two radio buttons in a radio group, and two
 * RecyclerViews, each paired with a SmartRefreshLayout. bind looks up each id in a fixed order,
 * turns each included view into its own binding right after finding it, and throws naming the
 * first id that is missing. The inflate methods only produce the root view and then delegate to
 * bind, so all three entry points share the same checks.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBargainBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View. Its child views are reached through this object,
   * for example empty1.getRoot().
   */
  @NonNull
  public final LayoutEmptyBinding empty1;

  @NonNull
  public final LayoutEmptyBinding empty2;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final SmartRefreshLayout smart1;

  @NonNull
  public final SmartRefreshLayout smart2;

  private ActivityBargainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding empty1, @NonNull LayoutEmptyBinding empty2,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2,
      @NonNull SmartRefreshLayout smart1, @NonNull SmartRefreshLayout smart2) {
    this.rootView = rootView;
    this.empty1 = empty1;
    this.empty2 = empty2;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.smart1 = smart1;
    this.smart2 = smart2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_bargain, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.empty1;
      // Looked up as a plain View, because the type that matters is decided by
      // LayoutEmptyBinding.bind, not by this lookup.
      View empty1 = ViewBindings.findChildViewById(rootView, id);
      if (empty1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later ids are
      // checked. Any exception it raises therefore comes ahead of the check for radio1 and the
      // rest.
      LayoutEmptyBinding binding_empty1 = LayoutEmptyBinding.bind(empty1);

      id = R.id.empty2;
      View empty2 = ViewBindings.findChildViewById(rootView, id);
      if (empty2 == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_empty2 = LayoutEmptyBinding.bind(empty2);

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.smart1;
      SmartRefreshLayout smart1 = ViewBindings.findChildViewById(rootView, id);
      if (smart1 == null) {
        break missingId;
      }

      id = R.id.smart2;
      SmartRefreshLayout smart2 = ViewBindings.findChildViewById(rootView, id);
      if (smart2 == null) {
        break missingId;
      }

      return new ActivityBargainBinding((LinearLayout) rootView, binding_empty1, binding_empty2,
          radio1, radio2, radioGroup, recycler1, recycler2, smart1, smart2);
    }
    // Converts the failing int id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
