/*
 * Binds the business card screen's layout to typed fields by inflating it and looking up every
 * required child by ID. Either inflate overload ends in bind, which runs the lookups in a fixed
 * order inside one labeled block. It stores the views, and the bindings built for six included
 * sub-layouts, in final fields through the private constructor. If any lookup returns null, bind
 * stops at that ID and throws a NullPointerException naming it, so no binding object exists with a
 * missing view.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.webview.MyWebView;

public final class ActivityMyBusinessCardBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind only casts the passed view to
   * LinearLayout after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that point rather than earlier.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callMobile;

  @NonNull
  public final LinearLayout containerCall;

  @NonNull
  public final LinearLayout containerResume;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final LinearLayout containerWechat;

  @NonNull
  public final RoundedImageView coverTopLeft;

  @NonNull
  public final LinearLayout coverTopRight;

  @NonNull
  public final TextView editCard;

  /**
   * This field and the five lay* fields after it hold binding objects, not views. Each one wraps
   * the view found under its include ID, so the sub-layout's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayCommonBuyBinding layCommonBuy;

  @NonNull
  public final LayCommonEventBinding layCommonEvent;

  @NonNull
  public final LayCommonListenBinding layCommonListen;

  @NonNull
  public final LayCommonReadaloudBinding layCommonReadaloud;

  @NonNull
  public final LayCommonSeeBinding layCommonSee;

  @NonNull
  public final LayCommonStudyBinding layCommonStudy;

  @NonNull
  public final RecyclerView rvBusinessResume;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyFax;

  @NonNull
  public final TextView tvCompanyTel;

  @NonNull
  public final TextView tvCompanyWeb;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvWechat;

  /**
   * Typed as the app's MyWebView, so the view under web_card must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MyWebView webCard;

  private ActivityMyBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callMobile, @NonNull LinearLayout containerCall,
      @NonNull LinearLayout containerResume, @NonNull RelativeLayout containerTop,
      @NonNull LinearLayout containerWechat, @NonNull RoundedImageView coverTopLeft,
      @NonNull LinearLayout coverTopRight, @NonNull TextView editCard,
      @NonNull LayCommonBuyBinding layCommonBuy, @NonNull LayCommonEventBinding layCommonEvent,
      @NonNull LayCommonListenBinding layCommonListen,
      @NonNull LayCommonReadaloudBinding layCommonReadaloud,
      @NonNull LayCommonSeeBinding layCommonSee, @NonNull LayCommonStudyBinding layCommonStudy,
      @NonNull RecyclerView rvBusinessResume, @NonNull TextView tvAddress,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyFax, @NonNull TextView tvCompanyTel,
      @NonNull TextView tvCompanyWeb, @NonNull TextView tvEmail, @NonNull TextView tvIndustry,
      @NonNull TextView tvJob, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvResume, @NonNull TextView tvWechat, @NonNull MyWebView webCard) {
    this.rootView = rootView;
    this.callMobile = callMobile;
    this.containerCall = containerCall;
    this.containerResume = containerResume;
    this.containerTop = containerTop;
    this.containerWechat = containerWechat;
    this.coverTopLeft = coverTopLeft;
    this.coverTopRight = coverTopRight;
    this.editCard = editCard;
    this.layCommonBuy = layCommonBuy;
    this.layCommonEvent = layCommonEvent;
    this.layCommonListen = layCommonListen;
    this.layCommonReadaloud = layCommonReadaloud;
    this.layCommonSee = layCommonSee;
    this.layCommonStudy = layCommonStudy;
    this.rvBusinessResume = rvBusinessResume;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvCompanyFax = tvCompanyFax;
    this.tvCompanyTel = tvCompanyTel;
    this.tvCompanyWeb = tvCompanyWeb;
    this.tvEmail = tvEmail;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvResume = tvResume;
    this.tvWechat = tvWechat;
    this.webCard = webCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the returned root is detached.
   */
  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater can still use parent to build layout
    // params for the root. The attach is done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout file missing a required ID fails
    // here at inflate time.
    return bind(root);
  }

  /**
   * Turns an already inflated view tree into a binding. It returns normally only if every required
   * ID is found under rootView.
   */
  @NonNull
  public static ActivityMyBusinessCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so when a lookup returns null and breaks out, id
    // still holds the missing ID for the message below. The search stops at the first gap, so only
    // one missing ID is reported even if several are absent.
    missingId: {
      id = R.id.call_mobile;
      TextView callMobile = ViewBindings.findChildViewById(rootView, id);
      if (callMobile == null) {
        break missingId;
      }

      id = R.id.container_call;
      LinearLayout containerCall = ViewBindings.findChildViewById(rootView, id);
      if (containerCall == null) {
        break missingId;
      }

      id = R.id.container_resume;
      LinearLayout containerResume = ViewBindings.findChildViewById(rootView, id);
      if (containerResume == null) {
        break missingId;
      }

      id = R.id.container_top;
      RelativeLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.container_wechat;
      LinearLayout containerWechat = ViewBindings.findChildViewById(rootView, id);
      if (containerWechat == null) {
        break missingId;
      }

      id = R.id.cover_top_left;
      RoundedImageView coverTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (coverTopLeft == null) {
        break missingId;
      }

      id = R.id.cover_top_right;
      LinearLayout coverTopRight = ViewBindings.findChildViewById(rootView, id);
      if (coverTopRight == null) {
        break missingId;
      }

      id = R.id.edit_card;
      TextView editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.layCommonBuy;
      // Found as a plain View, then passed to LayCommonBuyBinding.bind, and the binding that call
      // returns is what the constructor receives. Any failure inside that nested bind comes from
      // that class and not from this block's missing-ID path.
      View layCommonBuy = ViewBindings.findChildViewById(rootView, id);
      if (layCommonBuy == null) {
        break missingId;
      }
      LayCommonBuyBinding binding_layCommonBuy = LayCommonBuyBinding.bind(layCommonBuy);

      id = R.id.layCommonEvent;
      View layCommonEvent = ViewBindings.findChildViewById(rootView, id);
      if (layCommonEvent == null) {
        break missingId;
      }
      LayCommonEventBinding binding_layCommonEvent = LayCommonEventBinding.bind(layCommonEvent);

      id = R.id.layCommonListen;
      View layCommonListen = ViewBindings.findChildViewById(rootView, id);
      if (layCommonListen == null) {
        break missingId;
      }
      LayCommonListenBinding binding_layCommonListen = LayCommonListenBinding.bind(layCommonListen);

      id = R.id.layCommonReadaloud;
      View layCommonReadaloud = ViewBindings.findChildViewById(rootView, id);
      if (layCommonReadaloud == null) {
        break missingId;
      }
      LayCommonReadaloudBinding binding_layCommonReadaloud = LayCommonReadaloudBinding.bind(layCommonReadaloud);

      id = R.id.layCommonSee;
      View layCommonSee = ViewBindings.findChildViewById(rootView, id);
      if (layCommonSee == null) {
        break missingId;
      }
      LayCommonSeeBinding binding_layCommonSee = LayCommonSeeBinding.bind(layCommonSee);

      id = R.id.layCommonStudy;
      View layCommonStudy = ViewBindings.findChildViewById(rootView, id);
      if (layCommonStudy == null) {
        break missingId;
      }
      LayCommonStudyBinding binding_layCommonStudy = LayCommonStudyBinding.bind(layCommonStudy);

      id = R.id.rv_business_resume;
      RecyclerView rvBusinessResume = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessResume == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_fax;
      TextView tvCompanyFax = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyFax == null) {
        break missingId;
      }

      id = R.id.tv_company_tel;
      TextView tvCompanyTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTel == null) {
        break missingId;
      }

      id = R.id.tv_company_web;
      TextView tvCompanyWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWeb == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      TextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.web_card;
      MyWebView webCard = ViewBindings.findChildViewById(rootView, id);
      if (webCard == null) {
        break missingId;
      }

      // The cast comes only after all lookups, so the order of failures is: first missing child
      // ID, then a wrong root type.
      return new ActivityMyBusinessCardBinding((LinearLayout) rootView, callMobile, containerCall,
          containerResume, containerTop, containerWechat, coverTopLeft, coverTopRight, editCard,
          binding_layCommonBuy, binding_layCommonEvent, binding_layCommonListen,
          binding_layCommonReadaloud, binding_layCommonSee, binding_layCommonStudy, rvBusinessResume,
          tvAddress, tvCompany, tvCompanyFax, tvCompanyTel, tvCompanyWeb, tvEmail, tvIndustry, tvJob,
          tvMobile, tvName, tvResume, tvWechat, webCard);
    }
    // Reached only through a break. For example, if call_mobile exists but container_call does
    // not, id equals R.id.container_call here. getResourceName then returns its full name in
    // package:type/entry form, ending in id/container_call, and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
