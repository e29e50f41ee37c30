/*
 * Inflates the activity_apply_off_line_detail layout, whose root is a NestedScrollView, and binds
 * twelve views: four LinearLayout containers and eight TextViews. The LinearLayout fields give
 * callers whole rows to work with, such as showing or hiding one, while the TextViews take the
 * text values. Both inflate overloads pass the new root to bind, which checks the ids in a fixed
 * order and fails on the first absent one. A binding object therefore exists only when all twelve
 * views were found.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityApplyOffLineDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as NestedScrollView, so callers get scroll-view methods
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layAgentApplyod;

  @NonNull
  public final LinearLayout layBottomApplyod;

  @NonNull
  public final LinearLayout layCompanyName2Applyod;

  @NonNull
  public final LinearLayout layStudyApplyod;

  @NonNull
  public final TextView tvAgentApplyod;

  @NonNull
  public final TextView tvCompanyName2Applyod;

  @NonNull
  public final TextView tvCompanyNameApplyod;

  @NonNull
  public final TextView tvIdNumApplyod;

  @NonNull
  public final TextView tvJobApplyod;

  @NonNull
  public final TextView tvStudyApplyod;

  @NonNull
  public final TextView tvTelApplyod;

  @NonNull
  public final TextView tvUserNameApplyod;

  /**
   * The private constructor only stores references, and bind is the sole caller. Its argument
   * order must match the order bind passes the views in, because several parameters share a type
   * and swapped arguments would still compile.
   */
  private ActivityApplyOffLineDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layAgentApplyod, @NonNull LinearLayout layBottomApplyod,
      @NonNull LinearLayout layCompanyName2Applyod, @NonNull LinearLayout layStudyApplyod,
      @NonNull TextView tvAgentApplyod, @NonNull TextView tvCompanyName2Applyod,
      @NonNull TextView tvCompanyNameApplyod, @NonNull TextView tvIdNumApplyod,
      @NonNull TextView tvJobApplyod, @NonNull TextView tvStudyApplyod,
      @NonNull TextView tvTelApplyod, @NonNull TextView tvUserNameApplyod) {
    this.rootView = rootView;
    this.layAgentApplyod = layAgentApplyod;
    this.layBottomApplyod = layBottomApplyod;
    this.layCompanyName2Applyod = layCompanyName2Applyod;
    this.layStudyApplyod = layStudyApplyod;
    this.tvAgentApplyod = tvAgentApplyod;
    this.tvCompanyName2Applyod = tvCompanyName2Applyod;
    this.tvCompanyNameApplyod = tvCompanyNameApplyod;
    this.tvIdNumApplyod = tvIdNumApplyod;
    this.tvJobApplyod = tvJobApplyod;
    this.tvStudyApplyod = tvStudyApplyod;
    this.tvTelApplyod = tvTelApplyod;
    this.tvUserNameApplyod = tvUserNameApplyod;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOffLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOffLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, parent.addView does
    // it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_off_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOffLineDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The four LinearLayout ids are checked before the eight TextView ids. If lay_study_applyod
    // and tv_tel_applyod are both absent, the error names lay_study_applyod, because the loop
    // breaks at its lookup and never reaches tv_tel_applyod.
    missingId: {
      id = R.id.lay_agent_applyod;
      LinearLayout layAgentApplyod = ViewBindings.findChildViewById(rootView, id);
      if (layAgentApplyod == null) {
        break missingId;
      }

      id = R.id.lay_bottom_applyod;
      LinearLayout layBottomApplyod = ViewBindings.findChildViewById(rootView, id);
      if (layBottomApplyod == null) {
        break missingId;
      }

      id = R.id.lay_companyName2_applyod;
      LinearLayout layCompanyName2Applyod = ViewBindings.findChildViewById(rootView, id);
      if (layCompanyName2Applyod == null) {
        break missingId;
      }

      id = R.id.lay_study_applyod;
      LinearLayout layStudyApplyod = ViewBindings.findChildViewById(rootView, id);
      if (layStudyApplyod == null) {
        break missingId;
      }

      id = R.id.tv_agent_applyod;
      TextView tvAgentApplyod = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentApplyod == null) {
        break missingId;
      }

      // tv_companyName2_applyod and tv_companyName_applyod are separate ids; each gets its own
      // lookup, and each must be present.
      id = R.id.tv_companyName2_applyod;
      TextView tvCompanyName2Applyod = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2Applyod == null) {
        break missingId;
      }

      id = R.id.tv_companyName_applyod;
      TextView tvCompanyNameApplyod = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameApplyod == null) {
        break missingId;
      }

      id = R.id.tv_idNum_applyod;
      TextView tvIdNumApplyod = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumApplyod == null) {
        break missingId;
      }

      id = R.id.tv_job_applyod;
      TextView tvJobApplyod = ViewBindings.findChildViewById(rootView, id);
      if (tvJobApplyod == null) {
        break missingId;
      }

      id = R.id.tv_study_applyod;
      TextView tvStudyApplyod = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyApplyod == null) {
        break missingId;
      }

      id = R.id.tv_tel_applyod;
      TextView tvTelApplyod = ViewBindings.findChildViewById(rootView, id);
      if (tvTelApplyod == null) {
        break missingId;
      }

      id = R.id.tv_userName_applyod;
      TextView tvUserNameApplyod = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameApplyod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; a root of any other class
      // throws ClassCastException here, after all twelve lookups succeeded.
      return new ActivityApplyOffLineDetailBinding((NestedScrollView) rootView, layAgentApplyod,
          layBottomApplyod, layCompanyName2Applyod, layStudyApplyod, tvAgentApplyod,
          tvCompanyName2Applyod, tvCompanyNameApplyod, tvIdNumApplyod, tvJobApplyod, tvStudyApplyod,
          tvTelApplyod, tvUserNameApplyod);
    }
    // Control reaches this line only through a break, so id holds the first missing id in lookup
    // order, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
