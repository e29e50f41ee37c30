/*
 * Gives typed access to the children of the activity_e_m_s_detail layout, among them a
 * MultipleStatusView from the app's widget package and a RecyclerView. inflate creates the tree
 * and passes its root to bind. bind resolves six required ids in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first id it could not find. The root must be a LinearLayout for the final cast to succeed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;

public final class ActivityEMSDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmsd;

  @NonNull
  public final MultipleStatusView layMultEmsd;

  @NonNull
  public final RecyclerView rlvEmsd;

  @NonNull
  public final TextView tvNameEmsd;

  @NonNull
  public final TextView tvNumEmsd;

  @NonNull
  public final TextView tvStateEmsd;

  /**
   * Private so that bind is the only way to create a binding, which is what guarantees every field
   * is non-null.
   */
  private ActivityEMSDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmsd,
      @NonNull MultipleStatusView layMultEmsd, @NonNull RecyclerView rlvEmsd,
      @NonNull TextView tvNameEmsd, @NonNull TextView tvNumEmsd, @NonNull TextView tvStateEmsd) {
    this.rootView = rootView;
    this.imgEmsd = imgEmsd;
    this.layMultEmsd = layMultEmsd;
    this.rlvEmsd = rlvEmsd;
    this.tvNameEmsd = tvNameEmsd;
    this.tvNumEmsd = tvNumEmsd;
    this.tvStateEmsd = tvStateEmsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEMSDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEMSDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_e_m_s_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEMSDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view just missed. For
      // example, if img_emsd and lay_mult_emsd resolve but rlv_emsd does not, the exception
      // reports rlv_emsd and the later three ids are never searched.
      id = R.id.img_emsd;
      ImageView imgEmsd = ViewBindings.findChildViewById(rootView, id);
      if (imgEmsd == null) {
        break missingId;
      }

      id = R.id.lay_mult_emsd;
      MultipleStatusView layMultEmsd = ViewBindings.findChildViewById(rootView, id);
      if (layMultEmsd == null) {
        break missingId;
      }

      id = R.id.rlv_emsd;
      RecyclerView rlvEmsd = ViewBindings.findChildViewById(rootView, id);
      if (rlvEmsd == null) {
        break missingId;
      }

      id = R.id.tv_name_emsd;
      TextView tvNameEmsd = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmsd == null) {
        break missingId;
      }

      id = R.id.tv_num_emsd;
      TextView tvNumEmsd = ViewBindings.findChildViewById(rootView, id);
      if (tvNumEmsd == null) {
        break missingId;
      }

      id = R.id.tv_state_emsd;
      TextView tvStateEmsd = ViewBindings.findChildViewById(rootView, id);
      if (tvStateEmsd == null) {
        break missingId;
      }

      return new ActivityEMSDetailBinding((LinearLayout) rootView, imgEmsd, layMultEmsd, rlvEmsd,
          tvNameEmsd, tvNumEmsd, tvStateEmsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
