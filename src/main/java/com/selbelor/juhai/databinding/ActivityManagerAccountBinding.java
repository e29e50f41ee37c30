/*
 * Gives typed access to the four required views of the activity_manager_account layout, whose root
 * must be a LinearLayout. inflate builds the tree and passes it to bind. bind checks the two
 * containers and then the two state labels, in that order. The first missing view aborts with a
 * NullPointerException that carries its resource name.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityManagerAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layWxMa;

  @NonNull
  public final LinearLayout layZfbMa;

  @NonNull
  public final TextView tvWxStateMa;

  @NonNull
  public final TextView tvZfbStateMa;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private ActivityManagerAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layWxMa, @NonNull LinearLayout layZfbMa, @NonNull TextView tvWxStateMa,
      @NonNull TextView tvZfbStateMa) {
    this.rootView = rootView;
    this.layWxMa = layWxMa;
    this.layZfbMa = layZfbMa;
    this.tvWxStateMa = tvWxStateMa;
    this.tvZfbStateMa = tvZfbStateMa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root by hand lets the parent supply layout
    // params while keeping a single path into bind.
    View root = inflater.inflate(R.layout.activity_manager_account, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // On a break, id still holds the id whose lookup just returned null, and that id is what the
    // message after the block reports.
    missingId: {
      id = R.id.lay_wx_ma;
      LinearLayout layWxMa = ViewBindings.findChildViewById(rootView, id);
      if (layWxMa == null) {
        break missingId;
      }

      id = R.id.lay_zfb_ma;
      LinearLayout layZfbMa = ViewBindings.findChildViewById(rootView, id);
      if (layZfbMa == null) {
        break missingId;
      }

      id = R.id.tv_wxState_ma;
      TextView tvWxStateMa = ViewBindings.findChildViewById(rootView, id);
      if (tvWxStateMa == null) {
        break missingId;
      }

      id = R.id.tv_zfbState_ma;
      TextView tvZfbStateMa = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbStateMa == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityManagerAccountBinding((LinearLayout) rootView, layWxMa, layZfbMa,
          tvWxStateMa, tvZfbStateMa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
