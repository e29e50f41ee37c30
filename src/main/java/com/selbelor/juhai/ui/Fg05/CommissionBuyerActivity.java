/*
 * Lists buyer records fetched page by page from App.wallet.record_share_user, filtered by the
 * product_type and product_id extras of the starting intent. Pull-to-refresh restarts at page 1
 * and replaces the list, while load-more appends the next page. The shared data list backs
 * BuyerAdapter, and the inherited pageNum holds the next page to request. After every reply the
 * refresh layout is stopped, then either the list or the empty view is shown.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.Score.CommissionBuyerM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.common.adapter.BuyerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CommissionBuyerActivity extends BaseActivity {

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * This single list is handed to BuyerAdapter and changed in place, never replaced, so
     * notifyDataSetChanged sees the updates.
     */
    private ArrayList<CommissionBuyerM.ItemBean> data = new ArrayList<>();
    private BuyerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_base_list);
        changeTitle("购买人信息");
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);
        LinearLayoutManager liner = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(liner);
        adapter = new BuyerAdapter(baseContext, data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Neither gesture shows the loading dialog; only the first load does, through
                // initData.
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false);
            }
        });
    }


    private void initEvent() {

    }

    private void initData() {
        loadData(true, true);
    }


    private void loadData(boolean isRefresh, boolean showLoading) {
        mRequest_GetData = GetData("App.wallet.record_share_user", true);
        if (isRefresh) {
            // A refresh resets pageNum before the page parameter is read.
            pageNum = 1;
        }
        mRequest_GetData.add("page", pageNum);
        mRequest_GetData.add("per_page", 20);
        mRequest_GetData.add("product_type", getIntent().getStringExtra("product_type"));
        mRequest_GetData.add("product_id", getIntent().getStringExtra("product_id"));

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<CommissionBuyerM>(baseContext, true, CommissionBuyerM.class) {

            @Override
            public void doWork(CommissionBuyerM bean, String desc) {
                try {
                    // The old rows are cleared only when the reply arrives, so they stay visible
                    // while a refresh is running.
                    if (isRefresh) data.clear();
                    List<CommissionBuyerM.ItemBean> dataArr = bean.getData().getData();
                    // A null or empty page marks the end. With 45 records, pages 1 to 3 return 20,
                    // 20 and 5 rows, and page 4 returns none, which sets the no-more-data state.
                    if (dataArr != null && dataArr.size() > 0) {
                        data.addAll(dataArr);
                        smart.setNoMoreData(false);
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                    adapter.notifyDataSetChanged();
                    // pageNum advances after every handled reply, even an empty one; after a
                    // refresh it becomes 2.
                    pageNum++;
                } catch (Exception e) {
                    // An exception, such as one from a null data field, skips the rest of the
                    // update, so pageNum does not advance.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String desc, boolean sue) {
                super.onFinally(jsonObject, desc, sue);
                // Both finish calls run after every reply, success or failure, so whichever
                // gesture started the load is ended.
                smart.finishLoadMore(true);
                smart.finishRefresh(true);
                checkEmpty();
            }
        }, false, showLoading);
    }

    /**
     * Works from the adapter's count, so the empty view shows when a refresh returns nothing or
     * the first load fails.
     */
    private void checkEmpty() {
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
