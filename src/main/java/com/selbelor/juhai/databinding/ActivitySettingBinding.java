/*
 * Binds the layout activity_setting to typed fields: inflate builds the view tree and bind finds
 * the check box, the layouts and the text views by id. The view with id line is not stored
 * directly. It is passed to Xian4Binding.bind and kept as that nested holder. bind checks the ids
 * in a fixed order and stops at the first one that is absent, reporting it in a
 * NullPointerException. A returned instance therefore has every field set, and getRoot returns the
 * same LinearLayout that activityAboutus holds.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final CheckBox cbXiaoxi;

  @NonNull
  public final LinearLayout liHuancun;

  /**
   * Holds the result of Xian4Binding.bind on the view with id line, not the view itself, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final Xian4Binding line;

  @NonNull
  public final LinearLayout llBanben;

  @NonNull
  public final LinearLayout llChangepaymima;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvChangemima;

  @NonNull
  public final TextView tvChangepaymima;

  @NonNull
  public final TextView tvFankui;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHuancun;

  @NonNull
  public final TextView tvPaystatus;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTuichu;

  @NonNull
  public final TextView tvZhuxiao;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull CheckBox cbXiaoxi,
      @NonNull LinearLayout liHuancun, @NonNull Xian4Binding line, @NonNull LinearLayout llBanben,
      @NonNull LinearLayout llChangepaymima, @NonNull TextView tvAbout, @NonNull TextView tvAdd,
      @NonNull TextView tvBanben, @NonNull TextView tvChangemima, @NonNull TextView tvChangepaymima,
      @NonNull TextView tvFankui, @NonNull TextView tvHelp, @NonNull TextView tvHuancun,
      @NonNull TextView tvPaystatus, @NonNull TextView tvPolicy, @NonNull TextView tvTuichu,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    // rootView and activityAboutus receive the same object from bind, so either can be used for
    // the outer layout.
    this.activityAboutus = activityAboutus;
    this.cbXiaoxi = cbXiaoxi;
    this.liHuancun = liHuancun;
    this.line = line;
    this.llBanben = llBanben;
    this.llChangepaymima = llChangepaymima;
    this.tvAbout = tvAbout;
    this.tvAdd = tvAdd;
    this.tvBanben = tvBanben;
    this.tvChangemima = tvChangemima;
    this.tvChangepaymima = tvChangepaymima;
    this.tvFankui = tvFankui;
    this.tvHelp = tvHelp;
    this.tvHuancun = tvHuancun;
    this.tvPaystatus = tvPaystatus;
    this.tvPolicy = tvPolicy;
    this.tvTuichu = tvTuichu;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root while attachToRoot
    // stays false. Attaching, if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself becomes activityAboutus, so a root of another type fails here with
      // ClassCastException before any lookup.
      LinearLayout activityAboutus = (LinearLayout) rootView;

      // The lookups run in the order the constructor expects, and each one writes id first. If
      // cb_xiaoxi were missing, the break would leave id as R.id.cb_xiaoxi and none of the later
      // seventeen views would be searched.
      id = R.id.cb_xiaoxi;
      CheckBox cbXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (cbXiaoxi == null) {
        break missingId;
      }

      id = R.id.li_huancun;
      LinearLayout liHuancun = ViewBindings.findChildViewById(rootView, id);
      if (liHuancun == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View because its type only matters to the nested holder built from it just
      // below.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Runs only after the null check, so Xian4Binding.bind never receives a null view. Anything
      // it throws passes straight out of this method.
      Xian4Binding binding_line = Xian4Binding.bind(line);

      id = R.id.ll_banben;
      LinearLayout llBanben = ViewBindings.findChildViewById(rootView, id);
      if (llBanben == null) {
        break missingId;
      }

      id = R.id.ll_changepaymima;
      LinearLayout llChangepaymima = ViewBindings.findChildViewById(rootView, id);
      if (llChangepaymima == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_banben;
      TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_changemima;
      TextView tvChangemima = ViewBindings.findChildViewById(rootView, id);
      if (tvChangemima == null) {
        break missingId;
      }

      id = R.id.tv_changepaymima;
      TextView tvChangepaymima = ViewBindings.findChildViewById(rootView, id);
      if (tvChangepaymima == null) {
        break missingId;
      }

      id = R.id.tv_fankui;
      TextView tvFankui = ViewBindings.findChildViewById(rootView, id);
      if (tvFankui == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_huancun;
      TextView tvHuancun = ViewBindings.findChildViewById(rootView, id);
      if (tvHuancun == null) {
        break missingId;
      }

      id = R.id.tv_paystatus;
      TextView tvPaystatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaystatus == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_tuichu;
      TextView tvTuichu = ViewBindings.findChildViewById(rootView, id);
      if (tvTuichu == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null, as the
      // constructor's annotations require.
      return new ActivitySettingBinding((LinearLayout) rootView, activityAboutus, cbXiaoxi,
          liHuancun, binding_line, llBanben, llChangepaymima, tvAbout, tvAdd, tvBanben, tvChangemima,
          tvChangepaymima, tvFankui, tvHelp, tvHuancun, tvPaystatus, tvPolicy, tvTuichu, tvZhuxiao);
    }
    // id still holds the first id whose lookup returned null, so the message names that single
    // view even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
