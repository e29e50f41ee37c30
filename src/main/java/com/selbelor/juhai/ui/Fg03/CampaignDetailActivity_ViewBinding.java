/*
 * Binds the views of a campaign detail screen to fields of CampaignDetailActivity by resource id,
 * searching a source view, which is the window's decor view unless one is given. It also sends
 * clicks on two of those views to the activity's onViewClicked through debouncing listeners.
 * unbind nulls every bound field and detaches both listeners, and it can succeed only once.
 * Construction must follow setContentView, because every lookup is required and throws when its id
 * is absent.
 */
package com.selbelor.juhai.ui.Fg03;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CampaignDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private CampaignDetailActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the activity's fields have already
   * been cleared.
   */
  private View imCleanView;

  private View btSignView;

  public CampaignDetailActivity_ViewBinding(CampaignDetailActivity target) {
    // The whole decor view is the search root, so the activity's layout must be inflated before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CampaignDetailActivity_ViewBinding(final CampaignDetailActivity target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    View view;
    // The description string is only used in the exception message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.im_clean, "field 'imDetailsClean' and method 'onViewClicked'");
    target.imDetailsClean = Utils.castView(view, R.id.im_clean, "field 'imDetailsClean'", ImageView.class);
    imCleanView = view;
    // The debouncing listener drops rapid repeated taps, so onViewClicked is not run twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDeailsLiu = Utils.findRequiredViewAsType(source, R.id.tv_deails_liu, "field 'tvDeailsLiu'", TextView.class);
    target.tvDeailsTime = Utils.findRequiredViewAsType(source, R.id.tv_deails_time, "field 'tvDeailsTime'", TextView.class);
    target.tvDeailsLocation = Utils.findRequiredViewAsType(source, R.id.tv_deails_location, "field 'tvDeailsLocation'", TextView.class);
    target.tvDeailsPer = Utils.findRequiredViewAsType(source, R.id.tv_deails_per, "field 'tvDeailsPer'", TextView.class);
    target.tvDeailsM = Utils.findRequiredViewAsType(source, R.id.tv_deails_m, "field 'tvDeailsM'", TextView.class);
    target.wbDetails = Utils.findRequiredViewAsType(source, R.id.wb_details, "field 'wbDetails'", WebView.class);
    target.tvDetailsNumber = Utils.findRequiredViewAsType(source, R.id.tv_details_number, "field 'tvDetailsNumber'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_sign, "field 'btSign' and method 'onViewClicked'");
    target.btSign = Utils.castView(view, R.id.bt_sign, "field 'btSign'", Button.class);
    btSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The lookup depends only on the id layRefresh_de; the field name plays no part in finding the
    // view.
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.layRefresh_de, "field 'layRefresh'", SmartRefreshLayout.class);
    target.campaignDetailShare = Utils.findRequiredViewAsType(source, R.id.campaign_detail_share, "field 'campaignDetailShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    CampaignDetailActivity target = this.target;
    // A second unbind throws instead of quietly passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.imDetailsClean = null;
    target.img = null;
    target.tvDetailTitle = null;
    target.tvDeailsLiu = null;
    target.tvDeailsTime = null;
    target.tvDeailsLocation = null;
    target.tvDeailsPer = null;
    target.tvDeailsM = null;
    target.wbDetails = null;
    target.tvDetailsNumber = null;
    target.recycler = null;
    target.btSign = null;
    target.layRefresh = null;
    target.campaignDetailShare = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    imCleanView.setOnClickListener(null);
    imCleanView = null;
    btSignView.setOnClickListener(null);
    btSignView = null;
  }
}
