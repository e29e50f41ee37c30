/*
 * Shows a paged, vertically scrolling product list loaded from App.product.index with
 * activity_type 2, titled by the topTitle extra or a fixed default. onCreate configures the title
 * bar, then calls initView, initEvent and initData. initEvent needs the refresh layout found by
 * initView, and the first load needs the adapter. Pull-to-refresh and load-more share loadData and
 * the inherited pageNum. The response callback replaces or extends mGroup, then onFinally stops
 * the indicators and chooses between the list and the empty view.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyAdapter;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 功能描述:我要拼团
 */
public class GroupBuyActivity extends BaseActivity {

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private GroupBuyAdapter mGroupAdapter;
    private View emptyView;

    /**
     * This list is passed to the adapter at creation. doWork changes this same list before calling
     * notifyDataSetChanged, replacing it on page 1 and appending on later pages.
     */
    private List<MallProductM.ProductItem> mGroup = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buy);
        String topTitle = getIntent().getStringExtra("topTitle");
        // Without a non-empty topTitle extra the default title is used. The right-hand text does
        // not change.
        if (TextUtils.isEmpty(topTitle))
            changeTitle("我要拼团", "了解拼团");
        else
            changeTitle(topTitle, "了解拼团");

        isShowRightImg(true);
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                // The right-hand text opens AboutUsActivity with its own tag value and the
                // matching title.
                intent.putExtra("tag", "product_team");
                intent.putExtra("title", "了解拼团");
                startActivity(intent);
            }
        });
        mImgBaseRight.setImageResource(R.mipmap.img206);
        mImgBaseRight.setAlpha(0.5f);
        // The icon gets an image and half alpha but is left hidden, so the text alone is shown.
        mImgBaseRight.setVisibility(View.GONE);

        initView();
        initEvent();
        initData();
    }

    private void initView() {
        smart = findViewById(R.id.lay_refresh);
        emptyView = findViewById(R.id.lay_total_empty);
        recyclerView = findViewById(R.id.rlv_base);
        LinearLayoutManager manager = new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        mGroupAdapter = new GroupBuyAdapter(mGroup);
        recyclerView.setAdapter(mGroupAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling with dy above 0 posts false. Zero or negative dy posts true, and this
                // happens on each scroll callback.
                if (dy > 0) {
                    // 向下滚动隐藏
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    // 向上滚动显示
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initEvent() {
        // Both gestures reuse loadData. Only refresh resets the page, and neither shows the
        // progress display.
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
    }

    private void initData() {
        // The initial load is the only call that shows progress.
        loadData(true, true);
    }

    private void loadData(boolean isRefresh, boolean isShowProgress) {
        // Load-more does not touch pageNum, relying on the previous response having already moved
        // it one past the last loaded page.
        if (isRefresh)
            pageNum = 1;

        mRequest_GetData = GetData("App.product.index");
        mRequest_GetData.add("type", "1");
        mRequest_GetData.add("activity_type", "2");
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<MallProductM.ProductList>(baseContext, true, MallProductM.ProductList.class) {
                    @Override
                    public void doWork(MallProductM.ProductList productList, String info) {
                        // If anything here throws, it is ignored and pageNum stays put, so a later
                        // load-more repeats the same page.
                        try {
                            List<MallProductM.ProductItem> iData = productList.getData().getData();
                            // The increment comes last, so pageNum == 1 means this response is the
                            // first page and the old items are dropped.
                            if (pageNum == 1)
                                mGroup.clear();
                            // An empty or null page adds nothing, yet pageNum is still
                            // incremented.
                            if (iData != null && iData.size() > 0)
                                mGroup.addAll(iData);
                            mGroupAdapter.notifyDataSetChanged();
                            // With a total of 5, page 5 turns load-more off and page 4 leaves it
                            // on. pageNum then moves to the next page either way.
                            if (pageNum >= FormatterUtil.stringToInt(productList.getData().getTotal())) {
                                smart.setNoMoreData(true);
                            } else {
                                smart.setNoMoreData(false);
                            }
                            pageNum++;
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jo, String info, boolean isSuccess) {
                        super.onFinally(jo, info, isSuccess);
                        // Finishing both is harmless because only one indicator is active. Running
                        // checkEmpty here keeps the empty view correct after success or failure.
                        smart.finishRefresh(true);
                        smart.finishLoadMore(true);
                        checkEmpty();
                    }
                }, false, isShowProgress);
    }

    private void checkEmpty() {
        // An empty mGroup, after a refresh or a failed first load, hides the list and shows the
        // empty view.
        if (mGroupAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

}
