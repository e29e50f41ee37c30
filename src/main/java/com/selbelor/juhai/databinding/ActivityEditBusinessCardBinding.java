/*
 * Binds the views of the activity_edit_business_card layout: a NestedScrollView root holding
 * twelve EditText fields, fourteen LinearLayout containers, a RoundedImageView, an ImageView, a
 * RecyclerView and a TextView. inflate turns the layout into a view tree and passes its root to
 * bind. bind looks up thirty children by id, in the same order as the constructor's parameters,
 * and builds the binding only after all are found. The root itself is exposed twice, through
 * getRoot and as scrollView, and both refer to the same object.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

/**
 * Holds one final reference per bound view. Fields are set once in the constructor and never
 * reassigned, so a binding stays tied to the tree it was built from.
 */
public final class ActivityEditBusinessCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etCompanyTel;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWeb;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final RoundedImageView imgAdd;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyTel;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFax;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ImageView resumeAdd;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final TextView save;

  /**
   * Not looked up by id: it is the cast root view, so changing the layout root to another type
   * breaks both this field and rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameter order mirrors the field order and the lookup order in bind. With thirty-two
   * arguments, many of one type, swapping two EditText or LinearLayout positions still compiles
   * but binds the wrong view to a field.
   */
  private ActivityEditBusinessCardBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAddress, @NonNull EditText etCompany, @NonNull EditText etCompanyTel,
      @NonNull EditText etEmail, @NonNull EditText etFax, @NonNull EditText etIndustry,
      @NonNull EditText etIntro, @NonNull EditText etJob, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull EditText etWeb, @NonNull EditText etWechat,
      @NonNull RoundedImageView imgAdd, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llCompanyTel,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llFax, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llIndustry, @NonNull LinearLayout llIntro, @NonNull LinearLayout llJob,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llName, @NonNull LinearLayout llResume,
      @NonNull LinearLayout llWeb, @NonNull LinearLayout llWechat, @NonNull ImageView resumeAdd,
      @NonNull RecyclerView rvResume, @NonNull TextView save, @NonNull NestedScrollView scrollView) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested every
    // view before calling.
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etCompanyTel = etCompanyTel;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etIndustry = etIndustry;
    this.etIntro = etIntro;
    this.etJob = etJob;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etWeb = etWeb;
    this.etWechat = etWechat;
    this.imgAdd = imgAdd;
    this.llAddress = llAddress;
    this.llCompany = llCompany;
    this.llCompanyTel = llCompanyTel;
    this.llEmail = llEmail;
    this.llFax = llFax;
    this.llImg = llImg;
    this.llIndustry = llIndustry;
    this.llIntro = llIntro;
    this.llJob = llJob;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llResume = llResume;
    this.llWeb = llWeb;
    this.llWechat = llWechat;
    this.resumeAdd = resumeAdd;
    this.rvResume = rvResume;
    this.save = save;
    this.scrollView = scrollView;
  }

  /**
   * Returns the NestedScrollView type instead of View, so callers get the scroll view without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied and the tree is returned unattached.
   */
  @NonNull
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the NestedScrollView root,
    // which bind needs for its cast, while still giving it layout params from the parent.
    View root = inflater.inflate(R.layout.activity_edit_business_card, parent, false);
    // Only valid with a non-null parent; addView adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView. It throws NullPointerException naming the
   * first missing id, or ClassCastException if every child is found but the root is some other
   * type.
   */
  @NonNull
  public static ActivityEditBusinessCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in constructor parameter order, so the reported id is the earliest missing
      // one in that order, not in the layout. For example, if both et_fax and ll_fax are absent,
      // the message names et_fax.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_company_tel;
      EditText etCompanyTel = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyTel == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fax;
      EditText etFax = ViewBindings.findChildViewById(rootView, id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.et_industry;
      EditText etIndustry = ViewBindings.findChildViewById(rootView, id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.et_intro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.et_job;
      EditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_web;
      EditText etWeb = ViewBindings.findChildViewById(rootView, id);
      if (etWeb == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared local type. A view of the wrong class
      // under this id therefore fails with ClassCastException rather than the missing-view error.
      id = R.id.img_add;
      RoundedImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_company_tel;
      LinearLayout llCompanyTel = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyTel == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_fax;
      LinearLayout llFax = ViewBindings.findChildViewById(rootView, id);
      if (llFax == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_industry;
      LinearLayout llIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llIndustry == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.resume_add;
      ImageView resumeAdd = ViewBindings.findChildViewById(rootView, id);
      if (resumeAdd == null) {
        break missingId;
      }

      id = R.id.rv_resume;
      RecyclerView rvResume = ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup; this cast fails with ClassCastException if
      // the layout root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Reached only when all thirty lookups succeeded; the same cast root fills both the rootView
      // and scrollView parameters.
      return new ActivityEditBusinessCardBinding((NestedScrollView) rootView, etAddress, etCompany,
          etCompanyTel, etEmail, etFax, etIndustry, etIntro, etJob, etMobile, etName, etWeb,
          etWechat, imgAdd, llAddress, llCompany, llCompanyTel, llEmail, llFax, llImg, llIndustry,
          llIntro, llJob, llMobile, llName, llResume, llWeb, llWechat, resumeAdd, rvResume, save,
          scrollView);
    }
    // getResourceName yields the full package:type/entry form of the id, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
