/*
 * Binds the layout activity_set_pay_psw to typed fields: either inflate method builds the view
 * tree and passes its root to bind, which finds the button, the input field and two text views by
 * id. If any lookup fails, bind throws instead of returning a partly filled holder, so every field
 * of a returned instance is non-null.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivitySetPayPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final Button btTijiao;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYzm;

  private ActivitySetPayPswBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull Button btTijiao, @NonNull EditText etYzm,
      @NonNull TextView tvPhone, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    // Same object as rootView, because bind casts the root itself for this field instead of
    // searching for a child.
    this.activityAboutus = activityAboutus;
    this.btTijiao = btTijiao;
    this.etYzm = etYzm;
    this.tvPhone = tvPhone;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; when
    // attachToParent is true the view is added below, and parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_set_pay_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPswBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout activityAboutus = (LinearLayout) rootView;

      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. For example, if et_yzm is absent, id is R.id.et_yzm and tv_phone is never
      // searched.
      id = R.id.bt_tijiao;
      Button btTijiao = ViewBindings.findChildViewById(rootView, id);
      if (btTijiao == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      return new ActivitySetPayPswBinding((LinearLayout) rootView, activityAboutus, btTijiao, etYzm,
          tvPhone, tvYzm);
    }
    // Only the first missing id reaches this point; getResourceName turns it into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
