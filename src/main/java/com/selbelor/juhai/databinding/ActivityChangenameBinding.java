/*
 * Binds the activity_changename layout, exposing the LinearLayout root under two fields plus two
 * children, an EditText and an ImageView. bind looks up et_nicheng, then img_del, and either
 * builds the binding or throws naming the first one missing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityChangenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final EditText etNicheng;

  @NonNull
  public final ImageView imgDel;

  private ActivityChangenameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull EditText etNicheng,
      @NonNull ImageView imgDel) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.etNicheng = etNicheng;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; attaching happens afterwards
    // only on request.
    View root = inflater.inflate(R.layout.activity_changename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangenameBinding bind(@NonNull View rootView) {
    // Runs before the lookups, so a non-LinearLayout root throws ClassCastException first.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    int id;
    // If et_nicheng is missing, the block exits with id = R.id.et_nicheng and img_del is never
    // looked up; if only img_del is missing, id holds R.id.img_del.
    missingId: {
      id = R.id.et_nicheng;
      EditText etNicheng = ViewBindings.findChildViewById(rootView, id);
      if (etNicheng == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      return new ActivityChangenameBinding((LinearLayout) rootView, activityAboutus, etNicheng,
          imgDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
