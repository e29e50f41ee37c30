/*
 * Shows the paged league list with pull-to-refresh and load-more. pageNum, a base-class field,
 * selects the page: refresh sets it to 1, load-more increments it, and every request asks for 20
 * items of that page. A page-1 reply replaces list_data and later pages append to it. The adapter
 * renders that same list, so every change is followed by notifyDataSetChanged. The page counts in
 * each reply decide whether load-more stays enabled, and an empty list shows the empty layout.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.GustLeagueListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.CouponsAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.LUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LeagueHomeA extends BaseActivity {

    RecyclerView rlvBase;
    ImageView imgEmpty;
    TextView tvEmpty;

    TextView tvEmptyClick;
    LinearLayout layTotalEmpty;

    SmartRefreshLayout layRefresh;

    private CouponsAdapter adapter;
    /**
     * The adapter is given this same list object, so it is cleared and appended in place and never
     * replaced.
     */
    private ArrayList<GustLeagueListM.DataBeanX.DataBean> list_data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_home);
        ButterKnife.bind(this);
        initView();
        getData(true);
    }

    private void initView() {
        changeTitle("巨海创业联盟");
        imgEmpty.setImageResource(R.mipmap.coupon_empty);
        // The empty-state text is blanked, so an empty list shows only the image.
        tvEmpty.setText("");

        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);

        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request is sent; refresh resets it to 1 so the
                // reply clears the old items.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData(false);
            }

        });

        linearLayoutManager = new LinearLayoutManager(baseContext);
        rlvBase.setLayoutManager(linearLayoutManager);
        adapter = new CouponsAdapter(baseContext, R.layout.item_gustleague, list_data);
        rlvBase.setAdapter(adapter);
        rlvBase.setNestedScrollingEnabled(false);

        //列表滑动事件
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step posts an event: false when dy is positive, true when dy is
                // zero or negative, so subscribers get a stream of events rather than one per
                // direction change.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getData(boolean isshow) {
        mRequest_GetData03 = GetData("App.Maker.index", true);
        // With per_page 20, page 3 asks for items 41 to 60.
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<GustLeagueListM>(baseContext, true, GustLeagueListM.class) {
            @Override
            public void doWork(GustLeagueListM priceListM, String method) {
                if (priceListM.getCode() == 1) {

                    // Only page 1 clears the list, so refresh swaps in fresh items while load-more
                    // keeps the earlier pages.
                    if (pageNum == 1) {
                        list_data.clear();
                    }
                    List<GustLeagueListM.DataBeanX.DataBean> data = priceListM.getData().getData();
                    list_data.addAll(data);
                    adapter.notifyDataSetChanged();

                    // With current_page 3 and last_page 3, load-more is turned off; with
                    // current_page 2 of 3 it stays on.
                    if (priceListM.getData().getCurrent_page() >= priceListM.getData().getLast_page()) {
                        layRefresh.setEnableLoadMore(false);
                    } else {
                        layRefresh.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String method, boolean isCache) {
                super.onFinally(jsonObject, method, isCache);
                try {
                    // Both the refresh and the load-more indicators are stopped on every reply,
                    // whichever action started it.
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isCache)
                            LUtils.showExitToask(baseContext, msg);
                    }

                    // This check runs after every reply, failures included, so a failed first load
                    // shows the empty layout.
                    if (list_data.size() == 0) {
                        layTotalEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layTotalEmpty.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isshow);
    }

    @Override
    public void onEventBus(MessageEvent mMessageEvent) {
        super.onEventBus(mMessageEvent);
        // As on the detail screen, the list closes when a league payment succeeds.
        if (mMessageEvent.name.equals("EB_LeaguePaySuccess")) {
            finish();
        }
    }

}
