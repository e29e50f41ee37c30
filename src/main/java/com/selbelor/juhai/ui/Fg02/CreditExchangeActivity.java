/*
 * Shows credit-exchange products in a two-column grid with pull-to-refresh and load-more. loadData
 * takes two flags. isRefresh resets the base-class pageNum to 1 so the next response replaces the
 * list, and showProgress is true only for the load on open. Each successful page appends its
 * items, sets no-more-data by comparing the page with the response's total, and then advances
 * pageNum. onFinally ends both refresh states and swaps between the list and the empty view.
 */
package com.selbelor.juhai.ui.Fg02;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.adapter.CreditExchangeAdapter;
import com.selbelor.juhai.utils.FormatterUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 学分兑换(积分商城)：App.product.index 的积分商品(type 2)，两列，点击进入商品详情兑换。
 */
public class CreditExchangeActivity extends BaseActivity {

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;
    private CreditExchangeAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared on page 1 and appended on later pages.
     */
    private final List<MallProductM.ProductItem> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_exchange);
        String topTitle = getIntent().getStringExtra("topTitle");
        changeTitle(TextUtils.isEmpty(topTitle) ? "学分兑换" : topTitle);

        smart = findViewById(R.id.lay_refresh);
        emptyView = findViewById(R.id.lay_total_empty);
        recyclerView = findViewById(R.id.rlv_base);
        // Two products per row.
        recyclerView.setLayoutManager(new GridLayoutManager(baseContext, 2));
        adapter = new CreditExchangeAdapter(data);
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
        loadData(true, true);
    }

    private void loadData(boolean isRefresh, boolean showProgress) {
        // Refresh restarts at page 1; load-more reuses the next page number left by the last
        // success.
        if (isRefresh) pageNum = 1;
        mRequest_GetData = GetData("App.product.index");
        mRequest_GetData.add("type", "2");
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<MallProductM.ProductList>(baseContext, true, MallProductM.ProductList.class) {
                    @Override
                    public void doWork(MallProductM.ProductList list, String code) {
                        // pageNum still equals the requested page here, so page 1 replaces the
                        // list and later pages append.
                        if (pageNum == 1) data.clear();
                        List<MallProductM.ProductItem> items = list.getData().getData();
                        if (items != null) data.addAll(items);
                        adapter.notifyDataSetChanged();
                        // Load-more is turned off once the loaded page reaches the response's
                        // total. For example, total "2" turns it off when page 2 arrives.
                        smart.setNoMoreData(pageNum >= FormatterUtil.stringToInt(list.getData().getTotal()));
                        // Advances only on success, so a failed load-more requests the same page
                        // again.
                        pageNum++;
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        // The list and the empty view are swapped here, so a failed request still
                        // leaves one of them visible.
                        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }, false, showProgress);
    }
}
