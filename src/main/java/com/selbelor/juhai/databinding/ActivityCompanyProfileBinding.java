/*
 * Binds the activity_company_profile layout, rooted at a LinearLayout, to fourteen typed child
 * views: nine MyRadioButtons, a RadioGroup, a ViewPager, an X5WebView, a LinearLayout container
 * and a RecyclerView. Both inflate overloads inflate the layout and pass its root to bind, which
 * can also wrap a tree inflated elsewhere. bind searches the root for each ID in a fixed sequence
 * and constructs the binding only when all fourteen are found, so every public field is non-null
 * for the life of the instance. A missing view stops the search at once and becomes a
 * NullPointerException naming that ID.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.widget.MyRadioButton;

public final class ActivityCompanyProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; kept private and handed out only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four MyRadioButtons found under the company_tv IDs; the other five MyRadioButtons
   * come from the rb_meun_check IDs.
   */
  @NonNull
  public final MyRadioButton companyTv1;

  @NonNull
  public final MyRadioButton companyTv2;

  @NonNull
  public final MyRadioButton companyTv3;

  @NonNull
  public final MyRadioButton companyTv4;

  @NonNull
  public final ViewPager companyVp;

  @NonNull
  public final X5WebView companyWb;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioGroup rbAll;

  @NonNull
  public final MyRadioButton rbMeunCheck01;

  @NonNull
  public final MyRadioButton rbMeunCheck02;

  @NonNull
  public final MyRadioButton rbMeunCheck03;

  @NonNull
  public final MyRadioButton rbMeunCheck04;

  @NonNull
  public final MyRadioButton rbMeunCheck05;

  @NonNull
  public final RecyclerView tabRecycler;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityCompanyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MyRadioButton companyTv1, @NonNull MyRadioButton companyTv2,
      @NonNull MyRadioButton companyTv3, @NonNull MyRadioButton companyTv4,
      @NonNull ViewPager companyVp, @NonNull X5WebView companyWb,
      @NonNull LinearLayout llContainer, @NonNull RadioGroup rbAll,
      @NonNull MyRadioButton rbMeunCheck01, @NonNull MyRadioButton rbMeunCheck02,
      @NonNull MyRadioButton rbMeunCheck03, @NonNull MyRadioButton rbMeunCheck04,
      @NonNull MyRadioButton rbMeunCheck05, @NonNull RecyclerView tabRecycler) {
    this.rootView = rootView;
    this.companyTv1 = companyTv1;
    this.companyTv2 = companyTv2;
    this.companyTv3 = companyTv3;
    this.companyTv4 = companyTv4;
    this.companyVp = companyVp;
    this.companyWb = companyWb;
    this.llContainer = llContainer;
    this.rbAll = rbAll;
    this.rbMeunCheck01 = rbMeunCheck01;
    this.rbMeunCheck02 = rbMeunCheck02;
    this.rbMeunCheck03 = rbMeunCheck03;
    this.rbMeunCheck04 = rbMeunCheck04;
    this.rbMeunCheck05 = rbMeunCheck05;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the layout root is
    // returned for bind, and attaching is done afterwards by addView when asked.
    View root = inflater.inflate(R.layout.activity_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups follow the order of the fields: if both company_wb and tabRecycler are absent, the
    // block breaks at company_wb, the sixth lookup, and only that ID is reported.
    missingId: {
      id = R.id.company_tv1;
      MyRadioButton companyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (companyTv1 == null) {
        break missingId;
      }

      id = R.id.company_tv2;
      MyRadioButton companyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (companyTv2 == null) {
        break missingId;
      }

      id = R.id.company_tv3;
      MyRadioButton companyTv3 = ViewBindings.findChildViewById(rootView, id);
      if (companyTv3 == null) {
        break missingId;
      }

      id = R.id.company_tv4;
      MyRadioButton companyTv4 = ViewBindings.findChildViewById(rootView, id);
      if (companyTv4 == null) {
        break missingId;
      }

      id = R.id.company_vp;
      ViewPager companyVp = ViewBindings.findChildViewById(rootView, id);
      if (companyVp == null) {
        break missingId;
      }

      id = R.id.company_wb;
      // The generic lookup is assigned to an X5WebView, so a view of another class under
      // company_wb fails with ClassCastException instead of going down the missing-view path.
      X5WebView companyWb = ViewBindings.findChildViewById(rootView, id);
      if (companyWb == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioGroup rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_meun_check_01;
      MyRadioButton rbMeunCheck01 = ViewBindings.findChildViewById(rootView, id);
      if (rbMeunCheck01 == null) {
        break missingId;
      }

      id = R.id.rb_meun_check_02;
      MyRadioButton rbMeunCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (rbMeunCheck02 == null) {
        break missingId;
      }

      id = R.id.rb_meun_check_03;
      MyRadioButton rbMeunCheck03 = ViewBindings.findChildViewById(rootView, id);
      if (rbMeunCheck03 == null) {
        break missingId;
      }

      id = R.id.rb_meun_check_04;
      MyRadioButton rbMeunCheck04 = ViewBindings.findChildViewById(rootView, id);
      if (rbMeunCheck04 == null) {
        break missingId;
      }

      id = R.id.rb_meun_check_05;
      MyRadioButton rbMeunCheck05 = ViewBindings.findChildViewById(rootView, id);
      if (rbMeunCheck05 == null) {
        break missingId;
      }

      id = R.id.tabRecycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fourteen lookups, so a wrong root
      // class shows up only once the ID checks have passed.
      return new ActivityCompanyProfileBinding((LinearLayout) rootView, companyTv1, companyTv2,
          companyTv3, companyTv4, companyVp, companyWb, llContainer, rbAll, rbMeunCheck01,
          rbMeunCheck02, rbMeunCheck03, rbMeunCheck04, rbMeunCheck05, tabRecycler);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
