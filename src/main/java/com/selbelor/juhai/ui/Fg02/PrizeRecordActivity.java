/*
 * Pages through the user's prize records with pull-to-refresh and load-more, using the base-class
 * pageNum as the page counter. Each response's list is read from data.data and turned into beans
 * with Gson. Page 1 replaces the list and later pages append. The end is detected when a page
 * returns no items, since no total is read. The row's claim action sends nothing to the server.
 */
package com.selbelor.juhai.ui.Fg02;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.Mall.PrizeRecordM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.adapter.PrizeRecordAdapter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖记录：口令红包/抽奖页右上角进入，分页列出我的中奖记录(App.record.lottery)。
 * 行里的"领取"只在 status 为 1 时显示，点击后提示去联系客服领取。
 */
public class PrizeRecordActivity extends BaseActivity {

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;
    private PrizeRecordAdapter adapter;
    private final ArrayList<PrizeRecordM.ItemBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prize_record);
        changeTitle("中奖记录");

        smart = findViewById(R.id.lay_refresh);
        emptyView = findViewById(R.id.lay_total_empty);
        recyclerView = findViewById(R.id.rlv_base);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new PrizeRecordAdapter(data);
        adapter.setListener(new PrizeRecordAdapter.OnActionListener() {
            @Override
            public void onPick(int position, PrizeRecordM.ItemBean bean) {
                // No request is made, and the row and the list stay unchanged.
                showtoa("请联系客服领取奖品");
            }
        });
        recyclerView.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });
        // Only the load on open shows the progress indicator; both pull gestures pass false.
        loadData(true, true);
    }

    private void loadData(boolean isRefresh, boolean showProgress) {
        // Refresh restarts at page 1; load-more keeps the number left by the last success.
        if (isRefresh) pageNum = 1;
        mRequest_GetData = GetData("App.record.lottery", true);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        JSONObject d = obj.optJSONObject("data");
                        // A missing data object falls back to "[]". Data without an array gives
                        // "null", which Gson turns into null; the checks below handle that case.
                        String array = d == null ? "[]" : String.valueOf(d.optJSONArray("data"));
                        List<PrizeRecordM.ItemBean> items = new Gson().fromJson(array,
                                new TypeToken<List<PrizeRecordM.ItemBean>>() {}.getType());
                        if (pageNum == 1) data.clear();
                        if (items != null) data.addAll(items);
                        // With no total to compare, an empty page marks the end, so finishing the
                        // list always takes one extra request that returns nothing.
                        smart.setNoMoreData(items == null || items.isEmpty());
                        adapter.notifyDataSetChanged();
                        // Advances only on success, so a failed load-more retries the same page.
                        pageNum++;
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        // The list and the empty view are swapped in onFinally, so a failed load
                        // still leaves one of them showing.
                        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }, false, showProgress);
    }
}
