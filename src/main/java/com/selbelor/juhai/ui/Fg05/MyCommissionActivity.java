/*
 * Shows the commission screen: the balance from a user-info request, a paged list of shared
 * products with their commission figures, and a count of share records. onCreate reads the stored
 * registration record, builds the refresh layout and list, then starts the first page request and
 * the balance request. Pull-to-refresh and load-more both go through getData, which moves the
 * shared pageNum and the datas list together. The list adapter renders straight from datas, so
 * datas must be changed in place and the adapter notified afterwards. Row taps open buyer details
 * only when the stored is_self value is "1".
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.MyCommissionM;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.WithDrawOldA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Description:我的分享 我的佣金
 */
public class MyCommissionActivity extends BaseActivity {
    @BindView(R.id.tv_num_meny)
    TextView tvNumMeny;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.tv_share_jilu)
    TextView tvShareJilu;
    @BindView(R.id.rlv_base)
    RecyclerView rlvBase;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout layRefresh;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_empty_click)
    TextView tvEmptyClick;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;
    /**
     * Created in initView over the same datas instance, so getData's clear and addAll show up
     * after notifyDataSetChanged.
     */
    private MyCommissionAdapter buysVideoAdapter;
    /**
     * Holds every page loaded so far, in the order the pages arrived.
     */
    List<MyCommissionM.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Stays empty when no registration record is stored, which leaves list rows without a click
     * action.
     */
    private String isSelf = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_commission);
        ButterKnife.bind(this);
        // The object stored under "RegisterSuccess" supplies is_self, which the adapter's click
        // handler reads later.
        RegiterBean regiterBean = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (regiterBean != null) {
            isSelf = regiterBean.getData().getIs_self();
        }
        // initView must run before getData because doWork calls the adapter that initView creates.
        initView();
        // The first load passes true for the last request argument; refresh and load-more pass
        // false.
        getData(true);
        getinfo();
    }

    private void getData(boolean showTs) {
        // Captures the page this request asks for, because pageNum can change before the response
        // arrives.
        final int requestPage = pageNum;
        Request<String> request = GetData("App.wallet.record_share", true);
        request.add("product_type", "");
        request.add("page", pageNum);
        // Pages hold 20 records, so loading page 3 asks for records 41 to 60.
        request.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<MyCommissionM>(baseContext, true, MyCommissionM.class) {
            // Set only in doWork, so onFinally can tell whether this request delivered a page.
            private boolean loaded;

            @Override
            public void doWork(MyCommissionM myCommissionM, String message) {
                loaded = true;
                // When pageNum is 1, as after onCreate or a pull-to-refresh, the list is replaced;
                // any later page is appended to it.
                if (pageNum == 1)
                    datas.clear();
                datas.addAll(myCommissionM.getData().getData());
                buysVideoAdapter.notifyDataSetChanged();
                // The empty layout shows only when no records have been loaded on any page.
                if (datas.size() == 0) {
                    layTotalEmpty.setVisibility(View.VISIBLE);
                } else {
                    layTotalEmpty.setVisibility(View.GONE);
                }
                // The count comes from the response's total field, not from the rows loaded so
                // far, e.g. total 45 with 20 rows shown reads 共分享45条记录.
                tvShareJilu.setText(String.format("共分享%s条记录", myCommissionM.getData().getTotal()));
            }

            @Override
            public void onFinally(JSONObject what, String Msg, boolean typejson) {
                super.onFinally(what, Msg, typejson);
                // Example: load-more moves pageNum from 2 to 3 and the request fails, so pageNum
                // goes back to 2 and the next load-more asks for page 3 again. The check that
                // pageNum still equals requestPage leaves a later refresh's reset to 1 in place.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                // Both indicators are stopped whichever gesture started the request, since only
                // one of them is running.
                layRefresh.finishLoadMore();
                layRefresh.finishRefresh();
            }

        }, true, showTs);
    }

    private void initView() {
        changeTitle("我的佣金");
        // mClassicsHeader and mClassicsFooter are inherited from BaseActivity and shared with the
        // refresh layout here.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves forward one page before requesting; pageNum is rolled back if the
                // request fails.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to the first page so doWork replaces the list instead of appending to it.
                pageNum = 1;
                getData(false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        buysVideoAdapter = new MyCommissionAdapter(baseContext, R.layout.item_my_commission, datas);
        rlvBase.setAdapter(buysVideoAdapter);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling toward later rows (dy > 0) posts false; scrolling back or a zero delta
                // posts true.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    @OnClick(R.id.tv_tixian)
    public void onViewClicked() {
        // Opens the withdrawal screen; that flow's EBWithDraw event closes this activity.
        WithDrawOldA.Companion.EnterThis(baseContext, "", 1);
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        super.onEventBus(messageEvent);
        // The event bus handler in BaseActivity still runs first; this screen adds only the close
        // on EBWithDraw.
        if ("EBWithDraw".equals(messageEvent.name)) {
            finish();
        }
    }

    public void getinfo() {
        Request<String> request = GetData("App.User.Info", true);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean regiterBean, String message) {
                // The balance is shown with a yuan sign in front, e.g. amount 12.50 shows as
                // ¥12.50.
                tvNumMeny.setText(String.format("¥%s", regiterBean.getData().getAmount()));
            }
        }, true, false);
    }

    /**
     * Inner class so that convert can reach baseContext, isSelf and startActivity on the activity.
     */
    class MyCommissionAdapter extends CommonAdapter<MyCommissionM.DataBeanX.DataBean> {

        public MyCommissionAdapter(Context context, int layoutId, List<MyCommissionM.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, MyCommissionM.DataBeanX.DataBean commonDataM, int position) {
            ImageView imShare = holder.getView(R.id.im_share);
            TextView tvShareTitle = holder.getView(R.id.tv_share_title);
            TextView tvJiage = holder.getView(R.id.tv_jiage);
            TextView tvBackmoney = holder.getView(R.id.tv_backmoney);
            TextView tvYongjin = holder.getView(R.id.tv_yongjin);
            TextView tvOnclic = holder.getView(R.id.tv_onclic);
            TextView tvBuynum = holder.getView(R.id.tv_buynum);
            TextView tvGetyj = holder.getView(R.id.tv_getyj);
            LinearLayout llWaitingForAccount = holder.getView(R.id.ll_waiting_for_account);
            TextView tvWaitingForAccount = holder.getView(R.id.tv_waiting_for_account);
            TextView tvOrderNum = holder.getView(R.id.tv_order_num);
            LUtils.ShowImgHead(baseContext, imShare, commonDataM.getProduct_logo());
            tvShareTitle.setText(commonDataM.getProduct_name());
            tvJiage.setText(String.format("价格: %s", commonDataM.getProduct_price()));
            // The doubled percent sign prints a literal %, so a rate of 10 shows as 返10%.
            tvBackmoney.setText(String.format("返%s%%", commonDataM.getCommission_rate()));
            tvYongjin.setText(commonDataM.getCommission());
            tvOnclic.setText(commonDataM.getVisited_num());
            tvBuynum.setText(commonDataM.getBuy_num());
            tvGetyj.setText(commonDataM.getTotal_commission());
            tvOrderNum.setText(commonDataM.getOrder_num());
            // Only rows whose category is "product" show the pending-commission row; all others
            // hide it, which also resets a recycled row.
            if (commonDataM.getProduct_type_cate().equals("product")) {
                llWaitingForAccount.setVisibility(View.VISIBLE);
                tvWaitingForAccount.setText(commonDataM.getWait_commission());
            } else {
                llWaitingForAccount.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows always get a listener, but it opens CommissionBuyerActivity with the
                    // row's product type and id only when isSelf is "1".
                    if ("1".equals(isSelf)) {
                        Intent intent = new Intent(baseContext, CommissionBuyerActivity.class);
                        intent.putExtra("product_type", commonDataM.getProduct_type());
                        intent.putExtra("product_id", commonDataM.getProduct_id());
                        startActivity(intent);
                    }
                }
            });
        }
    }
}
