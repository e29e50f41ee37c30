/*
 * Binds the views of the activity_redeem_qr_code_details layout to typed final fields so that
 * callers reach each one directly instead of searching the view tree themselves. Both inflate
 * overloads build the view tree and hand its root to bind. Bind looks up each of the twenty-nine
 * child views by id in a fixed order and, only when all are present, passes them to the private
 * constructor. The first id that cannot be found stops the lookup and is reported by name in a
 * NullPointerException, so an instance never holds a null view. The root itself must be a
 * LinearLayout, since bind casts it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class ActivityRedeemQrCodeDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's outermost view, returned by getRoot; it is the same object bind
   * received, cast to LinearLayout, and every field below is a view found within it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view looked up by R.id.bgView; like every field here it is set once in the constructor
   * and is public and final, so callers may change its properties but cannot replace the
   * reference.
   */
  @NonNull
  public final ImageView bgView;

  /**
   * czzConfirmTv, czzLayout and czzTitleTv share one prefix; the svip, vip and xf groups below
   * repeat the same confirm text, layout and title trio, jhcylm has only the confirm text and
   * layout, and the kc and yhq groups add a price text, two title texts and an extra LinearLayout.
   */
  @NonNull
  public final TextView czzConfirmTv;

  @NonNull
  public final LinearLayout czzLayout;

  @NonNull
  public final TextView czzTitleTv;

  @NonNull
  public final TextView jhcylmConfirmTv;

  @NonNull
  public final LinearLayout jhcylmLayout;

  @NonNull
  public final TextView kcConfirmTv;

  @NonNull
  public final LinearLayout kcLayout;

  @NonNull
  public final TextView kcPriceTv;

  @NonNull
  public final TextView kcTitle1Tv;

  @NonNull
  public final TextView kcTitle2Tv;

  @NonNull
  public final LinearLayout kcView1;

  /**
   * Banner widget type from the convenientbanner library, bound from
   * R.id.redeemQrCodeDetailsBanner; this class only stores it and does no setup on it.
   */
  @NonNull
  public final ConvenientBanner redeemQrCodeDetailsBanner;

  /**
   * Support-library RecyclerView bound from R.id.redeemQrCodeDetailsList; no adapter is set on it
   * here.
   */
  @NonNull
  public final RecyclerView redeemQrCodeDetailsList;

  @NonNull
  public final TextView svipConfirmTv;

  @NonNull
  public final LinearLayout svipLayout;

  @NonNull
  public final TextView svipTitleTv;

  @NonNull
  public final TextView vipConfirmTv;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipTitleTv;

  @NonNull
  public final TextView xfConfirmTv;

  @NonNull
  public final LinearLayout xfLayout;

  @NonNull
  public final TextView xfTitleTv;

  @NonNull
  public final TextView yhqConfirmTv;

  @NonNull
  public final LinearLayout yhqLayout;

  @NonNull
  public final TextView yhqPriceTv;

  @NonNull
  public final TextView yhqTitle1Tv;

  @NonNull
  public final TextView yhqTitle2Tv;

  @NonNull
  public final LinearLayout yhqView1;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so the fields
   * are stored without further checks; the argument order must match the call in bind exactly,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityRedeemQrCodeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgView, @NonNull TextView czzConfirmTv, @NonNull LinearLayout czzLayout,
      @NonNull TextView czzTitleTv, @NonNull TextView jhcylmConfirmTv,
      @NonNull LinearLayout jhcylmLayout, @NonNull TextView kcConfirmTv,
      @NonNull LinearLayout kcLayout, @NonNull TextView kcPriceTv, @NonNull TextView kcTitle1Tv,
      @NonNull TextView kcTitle2Tv, @NonNull LinearLayout kcView1,
      @NonNull ConvenientBanner redeemQrCodeDetailsBanner,
      @NonNull RecyclerView redeemQrCodeDetailsList, @NonNull TextView svipConfirmTv,
      @NonNull LinearLayout svipLayout, @NonNull TextView svipTitleTv,
      @NonNull TextView vipConfirmTv, @NonNull LinearLayout vipLayout,
      @NonNull TextView vipTitleTv, @NonNull TextView xfConfirmTv, @NonNull LinearLayout xfLayout,
      @NonNull TextView xfTitleTv, @NonNull TextView yhqConfirmTv,
      @NonNull LinearLayout yhqLayout, @NonNull TextView yhqPriceTv,
      @NonNull TextView yhqTitle1Tv, @NonNull TextView yhqTitle2Tv,
      @NonNull LinearLayout yhqView1) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.czzConfirmTv = czzConfirmTv;
    this.czzLayout = czzLayout;
    this.czzTitleTv = czzTitleTv;
    this.jhcylmConfirmTv = jhcylmConfirmTv;
    this.jhcylmLayout = jhcylmLayout;
    this.kcConfirmTv = kcConfirmTv;
    this.kcLayout = kcLayout;
    this.kcPriceTv = kcPriceTv;
    this.kcTitle1Tv = kcTitle1Tv;
    this.kcTitle2Tv = kcTitle2Tv;
    this.kcView1 = kcView1;
    this.redeemQrCodeDetailsBanner = redeemQrCodeDetailsBanner;
    this.redeemQrCodeDetailsList = redeemQrCodeDetailsList;
    this.svipConfirmTv = svipConfirmTv;
    this.svipLayout = svipLayout;
    this.svipTitleTv = svipTitleTv;
    this.vipConfirmTv = vipConfirmTv;
    this.vipLayout = vipLayout;
    this.vipTitleTv = vipTitleTv;
    this.xfConfirmTv = xfConfirmTv;
    this.xfLayout = xfLayout;
    this.xfTitleTv = xfTitleTv;
    this.yhqConfirmTv = yhqConfirmTv;
    this.yhqLayout = yhqLayout;
    this.yhqPriceTv = yhqPriceTv;
    this.yhqTitle1Tv = yhqTitle1Tv;
    this.yhqTitle2Tv = yhqTitle2Tv;
    this.yhqView1 = yhqView1;
  }

  /**
   * Returns the view bind was given, which is the layout's root, rather than any of the child
   * fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater cannot build
   * LayoutParams for the root, so layout_width and layout_height on the root element are ignored.
   */
  @NonNull
  public static ActivityRedeemQrCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build LayoutParams for the root, but attaching
   * is done separately below so that the root view is returned rather than the parent; parent must
   * be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityRedeemQrCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem_qr_code_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id lookups happen in bind, so a layout missing any required view fails here with a
    // NullPointerException, even if the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemQrCodeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out to the code after it, leaving id set to the id
    // that was not found; the block can't fall out normally because it ends in a return.
    missingId: {
      id = R.id.bgView;
      // A null result means no view with this id exists under rootView; a view of a different type
      // with this id would instead throw a ClassCastException at this assignment.
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.czzConfirmTv;
      TextView czzConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (czzConfirmTv == null) {
        break missingId;
      }

      id = R.id.czzLayout;
      LinearLayout czzLayout = ViewBindings.findChildViewById(rootView, id);
      if (czzLayout == null) {
        break missingId;
      }

      id = R.id.czzTitleTv;
      TextView czzTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (czzTitleTv == null) {
        break missingId;
      }

      id = R.id.jhcylmConfirmTv;
      TextView jhcylmConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (jhcylmConfirmTv == null) {
        break missingId;
      }

      id = R.id.jhcylmLayout;
      LinearLayout jhcylmLayout = ViewBindings.findChildViewById(rootView, id);
      if (jhcylmLayout == null) {
        break missingId;
      }

      id = R.id.kcConfirmTv;
      TextView kcConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (kcConfirmTv == null) {
        break missingId;
      }

      id = R.id.kcLayout;
      LinearLayout kcLayout = ViewBindings.findChildViewById(rootView, id);
      if (kcLayout == null) {
        break missingId;
      }

      id = R.id.kcPriceTv;
      TextView kcPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (kcPriceTv == null) {
        break missingId;
      }

      id = R.id.kcTitle1Tv;
      TextView kcTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (kcTitle1Tv == null) {
        break missingId;
      }

      id = R.id.kcTitle2Tv;
      TextView kcTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (kcTitle2Tv == null) {
        break missingId;
      }

      id = R.id.kcView1;
      LinearLayout kcView1 = ViewBindings.findChildViewById(rootView, id);
      if (kcView1 == null) {
        break missingId;
      }

      id = R.id.redeemQrCodeDetailsBanner;
      ConvenientBanner redeemQrCodeDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (redeemQrCodeDetailsBanner == null) {
        break missingId;
      }

      id = R.id.redeemQrCodeDetailsList;
      RecyclerView redeemQrCodeDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (redeemQrCodeDetailsList == null) {
        break missingId;
      }

      id = R.id.svipConfirmTv;
      TextView svipConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (svipConfirmTv == null) {
        break missingId;
      }

      id = R.id.svipLayout;
      LinearLayout svipLayout = ViewBindings.findChildViewById(rootView, id);
      if (svipLayout == null) {
        break missingId;
      }

      id = R.id.svipTitleTv;
      TextView svipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (svipTitleTv == null) {
        break missingId;
      }

      id = R.id.vipConfirmTv;
      TextView vipConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (vipConfirmTv == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipTitleTv;
      TextView vipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTitleTv == null) {
        break missingId;
      }

      id = R.id.xfConfirmTv;
      TextView xfConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (xfConfirmTv == null) {
        break missingId;
      }

      id = R.id.xfLayout;
      LinearLayout xfLayout = ViewBindings.findChildViewById(rootView, id);
      if (xfLayout == null) {
        break missingId;
      }

      id = R.id.xfTitleTv;
      TextView xfTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xfTitleTv == null) {
        break missingId;
      }

      id = R.id.yhqConfirmTv;
      TextView yhqConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (yhqConfirmTv == null) {
        break missingId;
      }

      id = R.id.yhqLayout;
      LinearLayout yhqLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhqLayout == null) {
        break missingId;
      }

      id = R.id.yhqPriceTv;
      TextView yhqPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yhqPriceTv == null) {
        break missingId;
      }

      id = R.id.yhqTitle1Tv;
      TextView yhqTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (yhqTitle1Tv == null) {
        break missingId;
      }

      id = R.id.yhqTitle2Tv;
      TextView yhqTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (yhqTitle2Tv == null) {
        break missingId;
      }

      id = R.id.yhqView1;
      LinearLayout yhqView1 = ViewBindings.findChildViewById(rootView, id);
      if (yhqView1 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the root cast throws
      // ClassCastException if the layout's outer element is not a LinearLayout.
      return new ActivityRedeemQrCodeDetailsBinding((LinearLayout) rootView, bgView, czzConfirmTv,
          czzLayout, czzTitleTv, jhcylmConfirmTv, jhcylmLayout, kcConfirmTv, kcLayout, kcPriceTv,
          kcTitle1Tv, kcTitle2Tv, kcView1, redeemQrCodeDetailsBanner, redeemQrCodeDetailsList,
          svipConfirmTv, svipLayout, svipTitleTv, vipConfirmTv, vipLayout, vipTitleTv, xfConfirmTv,
          xfLayout, xfTitleTv, yhqConfirmTv, yhqLayout, yhqPriceTv, yhqTitle1Tv, yhqTitle2Tv,
          yhqView1);
    }
    // Example: if bgView and czzConfirmTv are found but czzLayout is not, id still holds
    // R.id.czzLayout, and getResourceName turns it into a name of the form package:id/czzLayout
    // for the message; the views looked up before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
