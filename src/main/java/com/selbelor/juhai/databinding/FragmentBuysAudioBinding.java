/*
 * Exposes the bottom LinearLayout, the CheckBox and the TextView of the fragment_buys_audio
 * layout, under a LinearLayout root. Inflation goes through bind, which looks up bottomView,
 * checkAll and delete in that order and throws on the first that is missing. Once constructed,
 * each field refers to a view found in the bound tree.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class FragmentBuysAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView delete;

  /**
   * bind is the only caller, so every argument has already been checked for null.
   */
  private FragmentBuysAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull CheckBox checkAll, @NonNull TextView delete) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.checkAll = checkAll;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root's layout_ attributes yield no layout parameters at
   * this point.
   */
  @NonNull
  public static FragmentBuysAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lends its layout parameter type to the root; attaching is a separate
   * addView, which needs that parent to exist.
   */
  @NonNull
  public static FragmentBuysAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buys_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuysAudioBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If checkAll is missing, bottomView has been found but is discarded, delete is never
    // searched, and the message names checkAll.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the root of the bound view.
      return new FragmentBuysAudioBinding((LinearLayout) rootView, bottomView, checkAll, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
