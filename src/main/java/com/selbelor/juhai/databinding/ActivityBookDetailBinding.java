/*
 * Binds the activity_book_detail layout, giving typed fields for twenty-four child views under a
 * LinearLayout root. These include support-library AppBarLayout, TabLayout, NestedScrollView,
 * RecyclerView and Toolbar, plus a ConvenientBanner. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each id in a fixed order and constructs the binding only
 * when all are present. The first absent id stops the lookups and raises NullPointerException
 * carrying that id's resource name, so a returned binding never holds a null field.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It must be a LinearLayout, because bind casts it after
   * all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView bBook;

  @NonNull
  public final FrameLayout bClient;

  @NonNull
  public final TextView bSignUp;

  @NonNull
  public final FrameLayout bSource;

  /**
   * Typed as com.bigkoo.convenientbanner.ConvenientBanner, so the element with id banner must be
   * that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView baseBack;

  /**
   * The support-library v7 RecyclerView, so the layout must declare this class and not another
   * RecyclerView implementation.
   */
  @NonNull
  public final RecyclerView commentRecycler;

  /**
   * Bound from id detail_toolbar as the support-library v7 Toolbar, not the framework one.
   */
  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final LinearLayout layHeader1;

  @NonNull
  public final LinearLayout layHeader2;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTip;

  /**
   * The support-library v4 NestedScrollView, looked up under id scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final FrameLayout webParent;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already been
   * found under rootView by the time it gets here.
   */
  private ActivityBookDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView bBook, @NonNull FrameLayout bClient, @NonNull TextView bSignUp,
      @NonNull FrameLayout bSource, @NonNull ConvenientBanner banner, @NonNull TextView baseBack,
      @NonNull RecyclerView commentRecycler, @NonNull Toolbar detailToolbar,
      @NonNull LinearLayout layHeader1, @NonNull LinearLayout layHeader2,
      @NonNull AppBarLayout mAppBarLayout, @NonNull TextView minus, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView oldPrice, @NonNull TextView price,
      @NonNull TextView priceTip, @NonNull NestedScrollView scrollView, @NonNull ImageView share,
      @NonNull TabLayout tabLayout, @NonNull TextView topTitle, @NonNull RelativeLayout topView,
      @NonNull FrameLayout webParent) {
    this.rootView = rootView;
    this.add = add;
    this.bBook = bBook;
    this.bClient = bClient;
    this.bSignUp = bSignUp;
    this.bSource = bSource;
    this.banner = banner;
    this.baseBack = baseBack;
    this.commentRecycler = commentRecycler;
    this.detailToolbar = detailToolbar;
    this.layHeader1 = layHeader1;
    this.layHeader2 = layHeader2;
    this.mAppBarLayout = mAppBarLayout;
    this.minus = minus;
    this.name = name;
    this.num = num;
    this.oldPrice = oldPrice;
    this.price = price;
    this.priceTip = priceTip;
    this.scrollView = scrollView;
    this.share = share;
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
    this.topView = topView;
    this.webParent = webParent;
  }

  /**
   * Always returns the root view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater return the layout root itself
    // while still taking layout params from parent. bind needs that root.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written below and reports only the first one missing. A view
   * present under an id but of another class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break from this labeled block jumps past the return to the error path, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.b_book;
      TextView bBook = ViewBindings.findChildViewById(rootView, id);
      if (bBook == null) {
        break missingId;
      }

      id = R.id.b_client;
      FrameLayout bClient = ViewBindings.findChildViewById(rootView, id);
      if (bClient == null) {
        break missingId;
      }

      id = R.id.b_sign_up;
      TextView bSignUp = ViewBindings.findChildViewById(rootView, id);
      if (bSignUp == null) {
        break missingId;
      }

      id = R.id.b_source;
      FrameLayout bSource = ViewBindings.findChildViewById(rootView, id);
      if (bSource == null) {
        break missingId;
      }

      id = R.id.banner;
      ConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This id and several below, such as commentRecycler and scrollView, are camel case in R.id,
      // and the fields use the same names.
      id = R.id.baseBack;
      TextView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.commentRecycler;
      RecyclerView commentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.lay_header_1;
      LinearLayout layHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (layHeader1 == null) {
        break missingId;
      }

      id = R.id.lay_header_2;
      LinearLayout layHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (layHeader2 == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTip;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.webParent;
      FrameLayout webParent = ViewBindings.findChildViewById(rootView, id);
      if (webParent == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The root is cast to LinearLayout only
      // at this point.
      return new ActivityBookDetailBinding((LinearLayout) rootView, add, bBook, bClient, bSignUp,
          bSource, banner, baseBack, commentRecycler, detailToolbar, layHeader1, layHeader2,
          mAppBarLayout, minus, name, num, oldPrice, price, priceTip, scrollView, share, tabLayout,
          topTitle, topView, webParent);
    }
    // For example, if webParent is the only view absent, id is R.id.webParent and the message ends
    // in id/webParent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every returned binding fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
