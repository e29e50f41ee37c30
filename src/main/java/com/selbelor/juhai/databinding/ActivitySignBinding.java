/*
 * Gives typed access to the views of the activity_sign layout: one Button, seven EditTexts and two
 * TextViews under a LinearLayout root. Both inflate methods end in bind, and callers can also pass
 * bind a root that was inflated elsewhere. bind finds every view by id before the private
 * constructor runs, so an instance exists only when all ten were found and every field refers to a
 * view from the layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubitmSgin;

  @NonNull
  public final EditText etIputEmSg;

  @NonNull
  public final EditText etIputGongs;

  @NonNull
  public final EditText etIputLocation;

  @NonNull
  public final EditText etIputName;

  @NonNull
  public final EditText etIputNote;

  @NonNull
  public final EditText etIputPhone;

  @NonNull
  public final EditText etIputPost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind and its checks are the only path to an instance.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull Button btSubitmSgin,
      @NonNull EditText etIputEmSg, @NonNull EditText etIputGongs, @NonNull EditText etIputLocation,
      @NonNull EditText etIputName, @NonNull EditText etIputNote, @NonNull EditText etIputPhone,
      @NonNull EditText etIputPost, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btSubitmSgin = btSubitmSgin;
    this.etIputEmSg = etIputEmSg;
    this.etIputGongs = etIputGongs;
    this.etIputLocation = etIputLocation;
    this.etIputName = etIputName;
    this.etIputNote = etIputNote;
    this.etIputPhone = etIputPhone;
    this.etIputPost = etIputPost;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately so that bind
    // gets the layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the listed order and stop at the first absent view, so only that one is
    // reported: if et_iput_gongs is the first one missing, id still holds R.id.et_iput_gongs when
    // the block is left.
    missingId: {
      id = R.id.bt_subitm_sgin;
      Button btSubitmSgin = ViewBindings.findChildViewById(rootView, id);
      if (btSubitmSgin == null) {
        break missingId;
      }

      id = R.id.et_iput_em_sg;
      EditText etIputEmSg = ViewBindings.findChildViewById(rootView, id);
      if (etIputEmSg == null) {
        break missingId;
      }

      id = R.id.et_iput_gongs;
      EditText etIputGongs = ViewBindings.findChildViewById(rootView, id);
      if (etIputGongs == null) {
        break missingId;
      }

      id = R.id.et_iput_location;
      EditText etIputLocation = ViewBindings.findChildViewById(rootView, id);
      if (etIputLocation == null) {
        break missingId;
      }

      id = R.id.et_iput_name;
      EditText etIputName = ViewBindings.findChildViewById(rootView, id);
      if (etIputName == null) {
        break missingId;
      }

      id = R.id.et_iput_note;
      EditText etIputNote = ViewBindings.findChildViewById(rootView, id);
      if (etIputNote == null) {
        break missingId;
      }

      id = R.id.et_iput_phone;
      EditText etIputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etIputPhone == null) {
        break missingId;
      }

      id = R.id.et_iput_post;
      EditText etIputPost = ViewBindings.findChildViewById(rootView, id);
      if (etIputPost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all ten lookups
      // have passed.
      return new ActivitySignBinding((LinearLayout) rootView, btSubitmSgin, etIputEmSg,
          etIputGongs, etIputLocation, etIputName, etIputNote, etIputPhone, etIputPost, tvName,
          tvPhone);
    }
    // getResourceName turns the number into a name of the form package:id/entry, so the message
    // ends like id/et_iput_gongs rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
