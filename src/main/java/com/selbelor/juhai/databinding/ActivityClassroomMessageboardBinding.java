/*
 * Holds typed references to the views of the activity_classroom_messageboard layout: a ScrollView
 * root, one Button and four EditText fields. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or call bind directly on a view tree that is
 * already inflated. bind looks up each child by resource ID and builds an instance only when every
 * lookup succeeds, so a constructed binding never holds a null view.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.selbelor.juhai.R;

public final class ActivityClassroomMessageboardBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etBeiz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeix;

  private ActivityClassroomMessageboardBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSure, @NonNull EditText etBeiz, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etWeix) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etBeiz = etBeiz;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWeix = etWeix;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomMessageboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomMessageboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies layout
    // params, and the inflater returns the layout root rather than the parent, so bind searches
    // the right tree; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_classroom_messageboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomMessageboardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run from btn_sure to et_weix, and that order decides the reported ID: if et_name and
    // et_weix are both absent, the block breaks at et_name and only that name appears.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_beiz;
      EditText etBeiz = ViewBindings.findChildViewById(rootView, id);
      if (etBeiz == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_weix;
      EditText etWeix = ViewBindings.findChildViewById(rootView, id);
      if (etWeix == null) {
        break missingId;
      }

      return new ActivityClassroomMessageboardBinding((ScrollView) rootView, btnSure, etBeiz,
          etName, etPhone, etWeix);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
