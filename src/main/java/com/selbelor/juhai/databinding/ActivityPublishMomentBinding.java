/*
 * Binds the activity_publish_moment layout: a LinearLayout root, an EditText and two included
 * sub-layouts, each wrapped in its own nested binding. The inflate overloads inflate the layout
 * and call bind. Bind looks up the EditText first, then each include in turn, and passes each
 * found include view to that nested binding's bind before it moves on. Only when all three lookups
 * succeed is the outer binding built.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityPublishMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPm;

  /**
   * Nested binding for the view with id layInfo2Dongtai; its child views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayInfo2DongtaiBinding layInfo2Dongtai;

  @NonNull
  public final LayInfoDongtaiBinding layInfoDongtai;

  private ActivityPublishMomentBinding(@NonNull LinearLayout rootView, @NonNull EditText etPm,
      @NonNull LayInfo2DongtaiBinding layInfo2Dongtai,
      @NonNull LayInfoDongtaiBinding layInfoDongtai) {
    this.rootView = rootView;
    this.etPm = etPm;
    this.layInfo2Dongtai = layInfo2Dongtai;
    this.layInfoDongtai = layInfoDongtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root instead of parent; attachment is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishMomentBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id breaks out of this block, skipping the return and leaving id set for the
    // error message.
    missingId: {
      id = R.id.et_pm;
      EditText etPm = ViewBindings.findChildViewById(rootView, id);
      if (etPm == null) {
        break missingId;
      }

      id = R.id.layInfo2Dongtai;
      // Looked up as a plain View, so any view type with this id passes here; its contents are
      // handled by the nested bind below.
      View layInfo2Dongtai = ViewBindings.findChildViewById(rootView, id);
      if (layInfo2Dongtai == null) {
        break missingId;
      }
      // Runs before layInfoDongtai is looked up, so this nested bind is attempted even if the
      // later include is missing.
      LayInfo2DongtaiBinding binding_layInfo2Dongtai = LayInfo2DongtaiBinding.bind(layInfo2Dongtai);

      id = R.id.layInfoDongtai;
      View layInfoDongtai = ViewBindings.findChildViewById(rootView, id);
      if (layInfoDongtai == null) {
        break missingId;
      }
      LayInfoDongtaiBinding binding_layInfoDongtai = LayInfoDongtaiBinding.bind(layInfoDongtai);

      // The root cast happens only after all three lookups and both nested binds have completed.
      return new ActivityPublishMomentBinding((LinearLayout) rootView, etPm,
          binding_layInfo2Dongtai, binding_layInfoDongtai);
    }
    // Names the first missing id in lookup order: et_pm, then layInfo2Dongtai, then
    // layInfoDongtai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
