/*
 * Holds typed references to the views of the product detail layout, so callers reach each view
 * through a final field instead of a lookup and a cast. The inflate methods load
 * R.layout.activity_product_detail and hand its root to bind. bind looks up every listed child id
 * in a fixed order and passes the views it finds to the private constructor, which stores them. If
 * any id is absent, bind stops at the first missing one and throws a NullPointerException naming
 * it, so no instance with a null field is built. getRoot returns the RelativeLayout at the top of
 * the layout, the view to attach to a window or container.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Kept private, unlike every other field, so callers reach it only through getRoot. It is the
   * same view object handed to bind, narrowed by the cast there, so code holding the binding and
   * code holding the root see one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bAddCart;

  @NonNull
  public final TextView bBuyNow;

  /**
   * Declared as FrameLayout while most neighbours are TextView. The field type must match the
   * class of the layout element with id b_cart, because a mismatch shows up as a
   * ClassCastException in bind, not as the missing-view error.
   */
  @NonNull
  public final FrameLayout bCart;

  /**
   * Field names are the ids with each underscore dropped and the next letter upper-cased:
   * b_cartNum becomes bCartNum, lay_creatPoster01_pd becomes layCreatPoster01Pd and
   * commissionContent_n becomes commissionContentN. Ids already in camel case, such as
   * bargainMsgView, are kept as they are.
   */
  @NonNull
  public final TextView bCartNum;

  @NonNull
  public final FrameLayout bClient;

  @NonNull
  public final TextView bExchangeNow;

  @NonNull
  public final TextView bExchangeOff;

  @NonNull
  public final TextView bFullCut;

  @NonNull
  public final TextView bFullCutGoods;

  @NonNull
  public final TextView bGroupBuy;

  @NonNull
  public final TextView bSaleOff;

  @NonNull
  public final TextView bSingleBuy;

  /**
   * Typed as ConvenientBanner from the imported banner library, so the element with id banner must
   * be that class or a subclass. This class only holds the reference and configures nothing on it.
   */
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView bargainAdd;

  @NonNull
  public final TextView bargainMinus;

  @NonNull
  public final LinearLayout bargainMsgView;

  @NonNull
  public final TextView bargainNum;

  @NonNull
  public final TextView bargainOldPrice;

  @NonNull
  public final TextView bargainPrice;

  /**
   * baseBack1 is an ImageView and baseBack2 below is a TextView, so the two need different
   * handling despite similar names; the digits come straight from the ids baseBack1 and baseBack2.
   */
  @NonNull
  public final ImageView baseBack1;

  @NonNull
  public final TextView baseBack2;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * A support-library RecyclerView. No adapter or layout manager is set anywhere in this class, so
   * whoever uses the binding supplies both before it can show rows; the same holds for
   * groupBuyBuyerRecycler.
   */
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final TextView commissionContent;

  @NonNull
  public final TextView commissionContentN;

  @NonNull
  public final LinearLayout commissionView;

  @NonNull
  public final LinearLayout commissionViewN;

  /**
   * The import selects android.support.v7.widget.Toolbar, so the element with id detail_toolbar
   * must be that class and not the framework android.widget.Toolbar, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView frTip1;

  @NonNull
  public final LinearLayout frTip1View;

  @NonNull
  public final TextView frTip2;

  @NonNull
  public final LinearLayout frTip2View;

  @NonNull
  public final TextView fullCutTv;

  @NonNull
  public final TextView fullReductionAdd;

  /**
   * Held as plain View, so callers get only View methods such as setVisibility, and bind accepts
   * any element class under R.id.fullReductionLine. gbl1, layHeader2 and topView are held the same
   * way.
   */
  @NonNull
  public final View fullReductionLine;

  @NonNull
  public final TextView fullReductionMinus;

  @NonNull
  public final LinearLayout fullReductionMsgView;

  @NonNull
  public final TextView fullReductionNum;

  @NonNull
  public final TextView fullReductionOldPrice;

  @NonNull
  public final TextView fullReductionPrice;

  @NonNull
  public final TextView fullReductionSaleNum;

  @NonNull
  public final View gbl1;

  @NonNull
  public final TextView groupBuyBuyerAll;

  @NonNull
  public final RecyclerView groupBuyBuyerRecycler;

  @NonNull
  public final TextView groupBuyBuyerTotal;

  @NonNull
  public final LinearLayout groupBuyBuyerView;

  @NonNull
  public final LinearLayout groupBuyMsgView;

  @NonNull
  public final TextView groupBuyPrice;

  @NonNull
  public final TextView groupBuyPriceTip;

  @NonNull
  public final TextView groupbuyAdd;

  @NonNull
  public final TextView groupbuyMinus;

  @NonNull
  public final TextView groupbuyNum;

  @NonNull
  public final LinearLayout layCreatPoster01Pd;

  @NonNull
  public final LinearLayout layCreatPoster02Pd;

  @NonNull
  public final LinearLayout layCreatPoster03Pd;

  @NonNull
  public final LinearLayout layCreatPoster04Pd;

  @NonNull
  public final LinearLayout layCreatPoster05Pd;

  @NonNull
  public final LinearLayout layHeader1;

  /**
   * Typed View while layHeader1 above is a LinearLayout. Narrowing this field to a more specific
   * type would also require the layout element under lay_header_2 to be of that type.
   */
  @NonNull
  public final View layHeader2;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Keeps the leading m because the id itself is mAppBarLayout; the naming rule only drops
   * underscores, so the prefix passes through unchanged.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView normalAdd;

  @NonNull
  public final TextView normalMinus;

  @NonNull
  public final LinearLayout normalMsgView;

  @NonNull
  public final TextView normalNum;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final LinearLayout noticeParent;

  @NonNull
  public final LinearLayout noticeParentN;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView noticeTvN;

  @NonNull
  public final LinearLayout noticeView;

  @NonNull
  public final TextView numLimit;

  @NonNull
  public final LinearLayout numLimitTag;

  @NonNull
  public final TextView numLimitValue;

  @NonNull
  public final LinearLayout numSetView;

  @NonNull
  public final TextView originalPriceN;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productName2;

  @NonNull
  public final TextView productName3;

  @NonNull
  public final TextView productName4;

  @NonNull
  public final TextView productNameN;

  @NonNull
  public final TextView productPriceN;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView saleNum2;

  @NonNull
  public final TextView saleNumN;

  /**
   * Typed as the app's own ObservableScrollView from the widget package. bind requires the element
   * under R.id.scrollView to be that class or a subclass, and this class attaches no listener to
   * it.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final FrameLayout spaceView;

  @NonNull
  public final TextView spikeAdd;

  @NonNull
  public final TextView spikeMinus;

  @NonNull
  public final LinearLayout spikeMsgView;

  /**
   * The only field declared as EditText; every other text field is declared TextView, so only this
   * one exposes EditText methods without a cast. It is looked up under R.id.spike_num.
   */
  @NonNull
  public final EditText spikeNum;

  @NonNull
  public final TextView spikeOldPrice;

  @NonNull
  public final TextView spikeOver;

  @NonNull
  public final TextView spikePrice;

  @NonNull
  public final TextView spikeSurplus;

  @NonNull
  public final TextView spikeTimeTip;

  @NonNull
  public final LinearLayout spikeTimeView;

  @NonNull
  public final TextView spikingD;

  @NonNull
  public final TextView spikingH;

  @NonNull
  public final TextView spikingMin;

  @NonNull
  public final TextView spikingS;

  /**
   * A design-library TabLayout; no tabs or listeners are added to it in this class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBookTime;

  /**
   * A WebView found under R.id.webParent; nothing in this class loads content into it or changes
   * its settings.
   */
  @NonNull
  public final WebView webParent;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has therefore passed
   * the null checks there. Many parameters share the type TextView, so the argument order in bind
   * must match this parameter list exactly: swapping two would still compile but store each view
   * in the other's field.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bAddCart, @NonNull TextView bBuyNow, @NonNull FrameLayout bCart,
      @NonNull TextView bCartNum, @NonNull FrameLayout bClient, @NonNull TextView bExchangeNow,
      @NonNull TextView bExchangeOff, @NonNull TextView bFullCut, @NonNull TextView bFullCutGoods,
      @NonNull TextView bGroupBuy, @NonNull TextView bSaleOff, @NonNull TextView bSingleBuy,
      @NonNull ConvenientBanner banner, @NonNull TextView bargainAdd,
      @NonNull TextView bargainMinus, @NonNull LinearLayout bargainMsgView,
      @NonNull TextView bargainNum, @NonNull TextView bargainOldPrice,
      @NonNull TextView bargainPrice, @NonNull ImageView baseBack1, @NonNull TextView baseBack2,
      @NonNull LinearLayout bottomView, @NonNull RecyclerView commentRecycler,
      @NonNull TextView commissionContent, @NonNull TextView commissionContentN,
      @NonNull LinearLayout commissionView, @NonNull LinearLayout commissionViewN,
      @NonNull Toolbar detailToolbar, @NonNull TextView emptyView, @NonNull TextView frTip1,
      @NonNull LinearLayout frTip1View, @NonNull TextView frTip2, @NonNull LinearLayout frTip2View,
      @NonNull TextView fullCutTv, @NonNull TextView fullReductionAdd,
      @NonNull View fullReductionLine, @NonNull TextView fullReductionMinus,
      @NonNull LinearLayout fullReductionMsgView, @NonNull TextView fullReductionNum,
      @NonNull TextView fullReductionOldPrice, @NonNull TextView fullReductionPrice,
      @NonNull TextView fullReductionSaleNum, @NonNull View gbl1,
      @NonNull TextView groupBuyBuyerAll, @NonNull RecyclerView groupBuyBuyerRecycler,
      @NonNull TextView groupBuyBuyerTotal, @NonNull LinearLayout groupBuyBuyerView,
      @NonNull LinearLayout groupBuyMsgView, @NonNull TextView groupBuyPrice,
      @NonNull TextView groupBuyPriceTip, @NonNull TextView groupbuyAdd,
      @NonNull TextView groupbuyMinus, @NonNull TextView groupbuyNum,
      @NonNull LinearLayout layCreatPoster01Pd, @NonNull LinearLayout layCreatPoster02Pd,
      @NonNull LinearLayout layCreatPoster03Pd, @NonNull LinearLayout layCreatPoster04Pd,
      @NonNull LinearLayout layCreatPoster05Pd, @NonNull LinearLayout layHeader1,
      @NonNull View layHeader2, @NonNull LinearLayout llBook, @NonNull LinearLayout llTab,
      @NonNull AppBarLayout mAppBarLayout, @NonNull TextView normalAdd,
      @NonNull TextView normalMinus, @NonNull LinearLayout normalMsgView,
      @NonNull TextView normalNum, @NonNull TextView noticeContent,
      @NonNull LinearLayout noticeParent, @NonNull LinearLayout noticeParentN,
      @NonNull TextView noticeTv, @NonNull TextView noticeTvN, @NonNull LinearLayout noticeView,
      @NonNull TextView numLimit, @NonNull LinearLayout numLimitTag,
      @NonNull TextView numLimitValue, @NonNull LinearLayout numSetView,
      @NonNull TextView originalPriceN, @NonNull TextView productName,
      @NonNull TextView productName2, @NonNull TextView productName3,
      @NonNull TextView productName4, @NonNull TextView productNameN,
      @NonNull TextView productPriceN, @NonNull TextView saleNum, @NonNull TextView saleNum2,
      @NonNull TextView saleNumN, @NonNull ObservableScrollView scrollView, @NonNull ImageView share,
      @NonNull FrameLayout spaceView, @NonNull TextView spikeAdd, @NonNull TextView spikeMinus,
      @NonNull LinearLayout spikeMsgView, @NonNull EditText spikeNum,
      @NonNull TextView spikeOldPrice, @NonNull TextView spikeOver, @NonNull TextView spikePrice,
      @NonNull TextView spikeSurplus, @NonNull TextView spikeTimeTip,
      @NonNull LinearLayout spikeTimeView, @NonNull TextView spikingD, @NonNull TextView spikingH,
      @NonNull TextView spikingMin, @NonNull TextView spikingS, @NonNull TabLayout tabLayout,
      @NonNull TextView topTitle, @NonNull View topView, @NonNull TextView tvBookTime,
      @NonNull WebView webParent) {
    // Plain assignments with no checks, since nullness and types were already settled in bind. The
    // order of these lines does not matter, but Java requires each final field to be assigned
    // exactly once here.
    this.rootView = rootView;
    this.bAddCart = bAddCart;
    this.bBuyNow = bBuyNow;
    this.bCart = bCart;
    this.bCartNum = bCartNum;
    this.bClient = bClient;
    this.bExchangeNow = bExchangeNow;
    this.bExchangeOff = bExchangeOff;
    this.bFullCut = bFullCut;
    this.bFullCutGoods = bFullCutGoods;
    this.bGroupBuy = bGroupBuy;
    this.bSaleOff = bSaleOff;
    this.bSingleBuy = bSingleBuy;
    this.banner = banner;
    this.bargainAdd = bargainAdd;
    this.bargainMinus = bargainMinus;
    this.bargainMsgView = bargainMsgView;
    this.bargainNum = bargainNum;
    this.bargainOldPrice = bargainOldPrice;
    this.bargainPrice = bargainPrice;
    this.baseBack1 = baseBack1;
    this.baseBack2 = baseBack2;
    this.bottomView = bottomView;
    this.commentRecycler = commentRecycler;
    this.commissionContent = commissionContent;
    this.commissionContentN = commissionContentN;
    this.commissionView = commissionView;
    this.commissionViewN = commissionViewN;
    this.detailToolbar = detailToolbar;
    this.emptyView = emptyView;
    this.frTip1 = frTip1;
    this.frTip1View = frTip1View;
    this.frTip2 = frTip2;
    this.frTip2View = frTip2View;
    this.fullCutTv = fullCutTv;
    this.fullReductionAdd = fullReductionAdd;
    this.fullReductionLine = fullReductionLine;
    this.fullReductionMinus = fullReductionMinus;
    this.fullReductionMsgView = fullReductionMsgView;
    this.fullReductionNum = fullReductionNum;
    this.fullReductionOldPrice = fullReductionOldPrice;
    this.fullReductionPrice = fullReductionPrice;
    this.fullReductionSaleNum = fullReductionSaleNum;
    this.gbl1 = gbl1;
    this.groupBuyBuyerAll = groupBuyBuyerAll;
    this.groupBuyBuyerRecycler = groupBuyBuyerRecycler;
    this.groupBuyBuyerTotal = groupBuyBuyerTotal;
    this.groupBuyBuyerView = groupBuyBuyerView;
    this.groupBuyMsgView = groupBuyMsgView;
    this.groupBuyPrice = groupBuyPrice;
    this.groupBuyPriceTip = groupBuyPriceTip;
    this.groupbuyAdd = groupbuyAdd;
    this.groupbuyMinus = groupbuyMinus;
    this.groupbuyNum = groupbuyNum;
    this.layCreatPoster01Pd = layCreatPoster01Pd;
    this.layCreatPoster02Pd = layCreatPoster02Pd;
    this.layCreatPoster03Pd = layCreatPoster03Pd;
    this.layCreatPoster04Pd = layCreatPoster04Pd;
    this.layCreatPoster05Pd = layCreatPoster05Pd;
    this.layHeader1 = layHeader1;
    this.layHeader2 = layHeader2;
    this.llBook = llBook;
    this.llTab = llTab;
    this.mAppBarLayout = mAppBarLayout;
    this.normalAdd = normalAdd;
    this.normalMinus = normalMinus;
    this.normalMsgView = normalMsgView;
    this.normalNum = normalNum;
    this.noticeContent = noticeContent;
    this.noticeParent = noticeParent;
    this.noticeParentN = noticeParentN;
    this.noticeTv = noticeTv;
    this.noticeTvN = noticeTvN;
    this.noticeView = noticeView;
    this.numLimit = numLimit;
    this.numLimitTag = numLimitTag;
    this.numLimitValue = numLimitValue;
    this.numSetView = numSetView;
    this.originalPriceN = originalPriceN;
    this.productName = productName;
    this.productName2 = productName2;
    this.productName3 = productName3;
    this.productName4 = productName4;
    this.productNameN = productNameN;
    this.productPriceN = productPriceN;
    this.saleNum = saleNum;
    this.saleNum2 = saleNum2;
    this.saleNumN = saleNumN;
    this.scrollView = scrollView;
    this.share = share;
    this.spaceView = spaceView;
    this.spikeAdd = spikeAdd;
    this.spikeMinus = spikeMinus;
    this.spikeMsgView = spikeMsgView;
    this.spikeNum = spikeNum;
    this.spikeOldPrice = spikeOldPrice;
    this.spikeOver = spikeOver;
    this.spikePrice = spikePrice;
    this.spikeSurplus = spikeSurplus;
    this.spikeTimeTip = spikeTimeTip;
    this.spikeTimeView = spikeTimeView;
    this.spikingD = spikingD;
    this.spikingH = spikingH;
    this.spikingMin = spikingMin;
    this.spikingS = spikingS;
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvBookTime = tvBookTime;
    // Last assignment. Adding a view to this class means adding a field, a parameter, an
    // assignment here, a lookup in bind and an argument in its constructor call, all kept in step.
    this.webParent = webParent;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which Java allows as a
   * covariant override, so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // so the container the root is later added to decides its sizing. Passing false keeps the
    // three-argument form from touching the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new root, and bind needs the root. Passing parent still lets the inflater
    // create LayoutParams of the parent's type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching is done by hand instead, and addView uses the LayoutParams made above. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout holding every
   * listed id. Lookups go through ViewBindings.findChildViewById, which searches the root's
   * children and their descendants but not the root itself; if two views share an id, the first
   * one found is used.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found ends the lookup with its id.
    int id;
    // A labeled block, not a loop: break missingId skips the constructor call and lands at the
    // error code below. The label may share its name with the String local declared later, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.b_add_cart;
      // findChildViewById is generic, so the target type is inferred from this declaration and the
      // cast happens on assignment. An element of another class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      TextView bAddCart = ViewBindings.findChildViewById(rootView, id);
      if (bAddCart == null) {
        // If the root is not a ViewGroup, findChildViewById returns null for every id, so this
        // first check fails and the error names b_add_cart.
        break missingId;
      }

      id = R.id.b_buy_now;
      TextView bBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (bBuyNow == null) {
        break missingId;
      }

      id = R.id.b_cart;
      FrameLayout bCart = ViewBindings.findChildViewById(rootView, id);
      if (bCart == null) {
        // The first null ends all lookups. Worked case: if b_add_cart and b_buy_now exist but
        // b_cart does not, id is left at R.id.b_cart, the remaining lookups never run, and only
        // b_cart is reported even if later ids are missing too.
        break missingId;
      }

      id = R.id.b_cartNum;
      TextView bCartNum = ViewBindings.findChildViewById(rootView, id);
      if (bCartNum == null) {
        break missingId;
      }

      id = R.id.b_client;
      FrameLayout bClient = ViewBindings.findChildViewById(rootView, id);
      if (bClient == null) {
        break missingId;
      }

      id = R.id.b_exchangeNow;
      TextView bExchangeNow = ViewBindings.findChildViewById(rootView, id);
      if (bExchangeNow == null) {
        break missingId;
      }

      id = R.id.b_exchangeOff;
      TextView bExchangeOff = ViewBindings.findChildViewById(rootView, id);
      if (bExchangeOff == null) {
        break missingId;
      }

      id = R.id.b_full_cut;
      TextView bFullCut = ViewBindings.findChildViewById(rootView, id);
      if (bFullCut == null) {
        break missingId;
      }

      id = R.id.b_full_cut_goods;
      TextView bFullCutGoods = ViewBindings.findChildViewById(rootView, id);
      if (bFullCutGoods == null) {
        break missingId;
      }

      id = R.id.b_groupBuy;
      TextView bGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (bGroupBuy == null) {
        break missingId;
      }

      id = R.id.b_sale_off;
      TextView bSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (bSaleOff == null) {
        break missingId;
      }

      id = R.id.b_single_buy;
      TextView bSingleBuy = ViewBindings.findChildViewById(rootView, id);
      if (bSingleBuy == null) {
        break missingId;
      }

      id = R.id.banner;
      ConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bargain_add;
      TextView bargainAdd = ViewBindings.findChildViewById(rootView, id);
      if (bargainAdd == null) {
        break missingId;
      }

      id = R.id.bargain_minus;
      TextView bargainMinus = ViewBindings.findChildViewById(rootView, id);
      if (bargainMinus == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, sorted by field name rather than by position
      // in the layout; that order only decides which id is reported when several are missing.
      id = R.id.bargainMsgView;
      LinearLayout bargainMsgView = ViewBindings.findChildViewById(rootView, id);
      if (bargainMsgView == null) {
        break missingId;
      }

      id = R.id.bargain_num;
      TextView bargainNum = ViewBindings.findChildViewById(rootView, id);
      if (bargainNum == null) {
        break missingId;
      }

      id = R.id.bargainOldPrice;
      TextView bargainOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (bargainOldPrice == null) {
        break missingId;
      }

      id = R.id.bargainPrice;
      TextView bargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (bargainPrice == null) {
        break missingId;
      }

      id = R.id.baseBack1;
      ImageView baseBack1 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack1 == null) {
        break missingId;
      }

      id = R.id.baseBack2;
      TextView baseBack2 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack2 == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.commentRecycler;
      RecyclerView commentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.commissionContent;
      TextView commissionContent = ViewBindings.findChildViewById(rootView, id);
      if (commissionContent == null) {
        break missingId;
      }

      id = R.id.commissionContent_n;
      TextView commissionContentN = ViewBindings.findChildViewById(rootView, id);
      if (commissionContentN == null) {
        break missingId;
      }

      id = R.id.commissionView;
      LinearLayout commissionView = ViewBindings.findChildViewById(rootView, id);
      if (commissionView == null) {
        break missingId;
      }

      id = R.id.commissionView_n;
      LinearLayout commissionViewN = ViewBindings.findChildViewById(rootView, id);
      if (commissionViewN == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frTip1;
      TextView frTip1 = ViewBindings.findChildViewById(rootView, id);
      if (frTip1 == null) {
        break missingId;
      }

      id = R.id.frTip1View;
      LinearLayout frTip1View = ViewBindings.findChildViewById(rootView, id);
      if (frTip1View == null) {
        break missingId;
      }

      id = R.id.frTip2;
      TextView frTip2 = ViewBindings.findChildViewById(rootView, id);
      if (frTip2 == null) {
        break missingId;
      }

      id = R.id.frTip2View;
      LinearLayout frTip2View = ViewBindings.findChildViewById(rootView, id);
      if (frTip2View == null) {
        break missingId;
      }

      id = R.id.fullCutTv;
      TextView fullCutTv = ViewBindings.findChildViewById(rootView, id);
      if (fullCutTv == null) {
        break missingId;
      }

      id = R.id.fullReduction_add;
      TextView fullReductionAdd = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionAdd == null) {
        break missingId;
      }

      // Declared as View, so any element class passes; only absence of the id can fail this step.
      id = R.id.fullReductionLine;
      View fullReductionLine = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionLine == null) {
        break missingId;
      }

      id = R.id.fullReduction_minus;
      TextView fullReductionMinus = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionMinus == null) {
        break missingId;
      }

      id = R.id.fullReductionMsgView;
      LinearLayout fullReductionMsgView = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionMsgView == null) {
        break missingId;
      }

      id = R.id.fullReduction_num;
      TextView fullReductionNum = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionNum == null) {
        break missingId;
      }

      id = R.id.fullReductionOldPrice;
      TextView fullReductionOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionOldPrice == null) {
        break missingId;
      }

      id = R.id.fullReductionPrice;
      TextView fullReductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionPrice == null) {
        break missingId;
      }

      id = R.id.fullReduction_saleNum;
      TextView fullReductionSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionSaleNum == null) {
        break missingId;
      }

      id = R.id.gbl1;
      View gbl1 = ViewBindings.findChildViewById(rootView, id);
      if (gbl1 == null) {
        break missingId;
      }

      id = R.id.groupBuyBuyerAll;
      TextView groupBuyBuyerAll = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyBuyerAll == null) {
        break missingId;
      }

      id = R.id.groupBuyBuyerRecycler;
      RecyclerView groupBuyBuyerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyBuyerRecycler == null) {
        break missingId;
      }

      id = R.id.groupBuyBuyerTotal;
      TextView groupBuyBuyerTotal = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyBuyerTotal == null) {
        break missingId;
      }

      id = R.id.groupBuyBuyerView;
      LinearLayout groupBuyBuyerView = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyBuyerView == null) {
        break missingId;
      }

      id = R.id.groupBuyMsgView;
      LinearLayout groupBuyMsgView = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyMsgView == null) {
        break missingId;
      }

      id = R.id.groupBuyPrice;
      TextView groupBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPrice == null) {
        break missingId;
      }

      id = R.id.groupBuyPriceTip;
      TextView groupBuyPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPriceTip == null) {
        break missingId;
      }

      id = R.id.groupbuy_add;
      TextView groupbuyAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupbuyAdd == null) {
        break missingId;
      }

      id = R.id.groupbuy_minus;
      TextView groupbuyMinus = ViewBindings.findChildViewById(rootView, id);
      if (groupbuyMinus == null) {
        break missingId;
      }

      id = R.id.groupbuy_num;
      TextView groupbuyNum = ViewBindings.findChildViewById(rootView, id);
      if (groupbuyNum == null) {
        break missingId;
      }

      // The five poster containers are each found under their own id, one after another, not
      // through a shared parent, so each must keep its own id in the layout.
      id = R.id.lay_creatPoster01_pd;
      LinearLayout layCreatPoster01Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster01Pd == null) {
        break missingId;
      }

      id = R.id.lay_creatPoster02_pd;
      LinearLayout layCreatPoster02Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster02Pd == null) {
        break missingId;
      }

      id = R.id.lay_creatPoster03_pd;
      LinearLayout layCreatPoster03Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster03Pd == null) {
        break missingId;
      }

      id = R.id.lay_creatPoster04_pd;
      LinearLayout layCreatPoster04Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster04Pd == null) {
        break missingId;
      }

      id = R.id.lay_creatPoster05_pd;
      LinearLayout layCreatPoster05Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster05Pd == null) {
        break missingId;
      }

      id = R.id.lay_header_1;
      LinearLayout layHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (layHeader1 == null) {
        break missingId;
      }

      id = R.id.lay_header_2;
      View layHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (layHeader2 == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // AppBarLayout from the design library is inferred here, so an element of another class
      // under this id fails the assignment with ClassCastException rather than the null check.
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.normal_add;
      TextView normalAdd = ViewBindings.findChildViewById(rootView, id);
      if (normalAdd == null) {
        break missingId;
      }

      id = R.id.normal_minus;
      TextView normalMinus = ViewBindings.findChildViewById(rootView, id);
      if (normalMinus == null) {
        break missingId;
      }

      id = R.id.normalMsgView;
      LinearLayout normalMsgView = ViewBindings.findChildViewById(rootView, id);
      if (normalMsgView == null) {
        break missingId;
      }

      id = R.id.normal_num;
      TextView normalNum = ViewBindings.findChildViewById(rootView, id);
      if (normalNum == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.noticeParent;
      LinearLayout noticeParent = ViewBindings.findChildViewById(rootView, id);
      if (noticeParent == null) {
        break missingId;
      }

      id = R.id.noticeParent_n;
      LinearLayout noticeParentN = ViewBindings.findChildViewById(rootView, id);
      if (noticeParentN == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.noticeTv_n;
      TextView noticeTvN = ViewBindings.findChildViewById(rootView, id);
      if (noticeTvN == null) {
        break missingId;
      }

      id = R.id.noticeView;
      LinearLayout noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.numLimit;
      TextView numLimit = ViewBindings.findChildViewById(rootView, id);
      if (numLimit == null) {
        break missingId;
      }

      id = R.id.numLimitTag;
      LinearLayout numLimitTag = ViewBindings.findChildViewById(rootView, id);
      if (numLimitTag == null) {
        break missingId;
      }

      id = R.id.numLimitValue;
      TextView numLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (numLimitValue == null) {
        break missingId;
      }

      id = R.id.numSetView;
      LinearLayout numSetView = ViewBindings.findChildViewById(rootView, id);
      if (numSetView == null) {
        break missingId;
      }

      id = R.id.originalPrice_n;
      TextView originalPriceN = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceN == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productName2;
      TextView productName2 = ViewBindings.findChildViewById(rootView, id);
      if (productName2 == null) {
        break missingId;
      }

      id = R.id.productName3;
      TextView productName3 = ViewBindings.findChildViewById(rootView, id);
      if (productName3 == null) {
        break missingId;
      }

      id = R.id.productName4;
      TextView productName4 = ViewBindings.findChildViewById(rootView, id);
      if (productName4 == null) {
        break missingId;
      }

      id = R.id.productName_n;
      TextView productNameN = ViewBindings.findChildViewById(rootView, id);
      if (productNameN == null) {
        break missingId;
      }

      id = R.id.productPrice_n;
      TextView productPriceN = ViewBindings.findChildViewById(rootView, id);
      if (productPriceN == null) {
        break missingId;
      }

      id = R.id.saleNum;
      TextView saleNum = ViewBindings.findChildViewById(rootView, id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.saleNum2;
      TextView saleNum2 = ViewBindings.findChildViewById(rootView, id);
      if (saleNum2 == null) {
        break missingId;
      }

      id = R.id.saleNum_n;
      TextView saleNumN = ViewBindings.findChildViewById(rootView, id);
      if (saleNumN == null) {
        break missingId;
      }

      // The element must be ObservableScrollView or a subclass; a plain ScrollView under this id
      // is found by the lookup but fails the assignment cast.
      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.spaceView;
      FrameLayout spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.spike_add;
      TextView spikeAdd = ViewBindings.findChildViewById(rootView, id);
      if (spikeAdd == null) {
        break missingId;
      }

      id = R.id.spike_minus;
      TextView spikeMinus = ViewBindings.findChildViewById(rootView, id);
      if (spikeMinus == null) {
        break missingId;
      }

      id = R.id.spikeMsgView;
      LinearLayout spikeMsgView = ViewBindings.findChildViewById(rootView, id);
      if (spikeMsgView == null) {
        break missingId;
      }

      // Unlike the other count fields, this one must be an EditText or a subclass; a plain
      // TextView under spike_num fails the assignment cast rather than the null check.
      id = R.id.spike_num;
      EditText spikeNum = ViewBindings.findChildViewById(rootView, id);
      if (spikeNum == null) {
        break missingId;
      }

      id = R.id.spikeOldPrice;
      TextView spikeOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (spikeOldPrice == null) {
        break missingId;
      }

      id = R.id.spikeOver;
      TextView spikeOver = ViewBindings.findChildViewById(rootView, id);
      if (spikeOver == null) {
        break missingId;
      }

      id = R.id.spikePrice;
      TextView spikePrice = ViewBindings.findChildViewById(rootView, id);
      if (spikePrice == null) {
        break missingId;
      }

      id = R.id.spikeSurplus;
      TextView spikeSurplus = ViewBindings.findChildViewById(rootView, id);
      if (spikeSurplus == null) {
        break missingId;
      }

      id = R.id.spikeTimeTip;
      TextView spikeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (spikeTimeTip == null) {
        break missingId;
      }

      id = R.id.spikeTimeView;
      LinearLayout spikeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (spikeTimeView == null) {
        break missingId;
      }

      // Four separate TextViews under spiking_d, spiking_h, spiking_min and spiking_s. This class
      // keeps them as unrelated fields and sets no text on any of them.
      id = R.id.spiking_d;
      TextView spikingD = ViewBindings.findChildViewById(rootView, id);
      if (spikingD == null) {
        break missingId;
      }

      id = R.id.spiking_h;
      TextView spikingH = ViewBindings.findChildViewById(rootView, id);
      if (spikingH == null) {
        break missingId;
      }

      id = R.id.spiking_min;
      TextView spikingMin = ViewBindings.findChildViewById(rootView, id);
      if (spikingMin == null) {
        break missingId;
      }

      id = R.id.spiking_s;
      TextView spikingS = ViewBindings.findChildViewById(rootView, id);
      if (spikingS == null) {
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
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_book_time;
      TextView tvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTime == null) {
        break missingId;
      }

      // Last required lookup. A new view's lookup can go anywhere in this sequence before the
      // constructor call; its position only affects which id is reported first when several are
      // missing.
      id = R.id.webParent;
      WebView webParent = ViewBindings.findChildViewById(rootView, id);
      if (webParent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout; since it comes after all child lookups, a wrong root type with
      // every id present fails here, not as a missing view. Arguments must stay in the
      // constructor's parameter order.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, bAddCart, bBuyNow, bCart,
          bCartNum, bClient, bExchangeNow, bExchangeOff, bFullCut, bFullCutGoods, bGroupBuy,
          bSaleOff, bSingleBuy, banner, bargainAdd, bargainMinus, bargainMsgView, bargainNum,
          bargainOldPrice, bargainPrice, baseBack1, baseBack2, bottomView, commentRecycler,
          commissionContent, commissionContentN, commissionView, commissionViewN, detailToolbar,
          emptyView, frTip1, frTip1View, frTip2, frTip2View, fullCutTv, fullReductionAdd,
          fullReductionLine, fullReductionMinus, fullReductionMsgView, fullReductionNum,
          fullReductionOldPrice, fullReductionPrice, fullReductionSaleNum, gbl1, groupBuyBuyerAll,
          groupBuyBuyerRecycler, groupBuyBuyerTotal, groupBuyBuyerView, groupBuyMsgView,
          groupBuyPrice, groupBuyPriceTip, groupbuyAdd, groupbuyMinus, groupbuyNum,
          layCreatPoster01Pd, layCreatPoster02Pd, layCreatPoster03Pd, layCreatPoster04Pd,
          layCreatPoster05Pd, layHeader1, layHeader2, llBook, llTab, mAppBarLayout, normalAdd,
          normalMinus, normalMsgView, normalNum, noticeContent, noticeParent, noticeParentN,
          noticeTv, noticeTvN, noticeView, numLimit, numLimitTag, numLimitValue, numSetView,
          originalPriceN, productName, productName2, productName3, productName4, productNameN,
          productPriceN, saleNum, saleNum2, saleNumN, scrollView, share, spaceView, spikeAdd,
          spikeMinus, spikeMsgView, spikeNum, spikeOldPrice, spikeOver, spikePrice, spikeSurplus,
          spikeTimeTip, spikeTimeView, spikingD, spikingH, spikingMin, spikingS, tabLayout,
          topTitle, topView, tvBookTime, webParent);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message shows the id as written rather than as a number; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is a RuntimeException, so callers of bind and inflate need no throws
    // clause or catch. In the b_cart case the message is the fixed prefix followed by the full
    // resource name, whose entry part is b_cart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
