/*
 * Shows a paged single-column list of items from the "App.product.lecture" request, sent with
 * lecture_type 1 and an empty lecture_name. When the lazy base class builds the view, initView
 * sets up the list and scroll listener, initEvent hooks pull-to-refresh and load-more, and
 * initData loads the first page with the dialog. loadData and its callback share the inherited
 * pageNum: a refresh resets it to 1, and each parsed response clears the list on page 1, appends
 * the new items and advances the page.
 */
package com.selbelor.juhai.ui.Fg02.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.ReservationBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.ProductRecommendAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.rest.CacheMode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ProductFragment_Recommend extends LazyBaseFragment {

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView; //全站空页面

/**
 * The adapter holds this same list, so callbacks edit it in place and notify the adapter rather
 * than replacing it.
 */
private List<ReservationBean.DataBeanX.DataBean> data = new ArrayList<>();
    private ProductRecommendAdapter adapter;

    public static ProductFragment_Recommend newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("id", id);
        ProductFragment_Recommend fragment = new ProductFragment_Recommend();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.lay_base_list);

        initView();
        initEvent();

        initData();
    }

    private void initView() {

        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);

        // One column, scrolling vertically.
        LinearLayoutManager l = new LinearLayoutManager(baseContext);
        l.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(l);

        adapter = new ProductRecommendAdapter(baseContext, R.layout.item_product_recommend,data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forward scrolling (dy > 0) posts false. Every other case posts true, including
                // the dy of 0 that RecyclerView reports after layout.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initEvent() {

        // Both gestures load without the dialog; only initData asks for it.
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
        loadData(true, true);
    }

    private void checkEmpty() {
        // Called after each response. For example, when page 1 returns nothing, the cleared list
        // leaves a count of 0 and the empty view appears.
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    private void loadData(final boolean isClear, boolean showDialog) {
        // A load-more reuses the pageNum left by the last parsed response. For example, after
        // pages 1 and 2 have loaded it is 3, and a refresh sends 1 again.
        if (isClear) {
            pageNum = 1;
        }
        mRequest_GetData = GetData("App.product.lecture");
        mRequest_GetData.add("lecture_type", "1");
        mRequest_GetData.add("lecture_name", "");
        mRequest_GetData.add("page", pageNum);
        // The key includes the page number, so a page whose request fails can only read the
        // cached response of that same page.
        mRequest_GetData.setCacheKey("App.product.lecture" + "lecture_type" + "1" + "lecture_name" + "" + "page" + pageNum);
        mRequest_GetData.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<ReservationBean>(baseContext, true, ReservationBean.class) {
            @Override
            public void doWork(ReservationBean responseList, String msg) {
                try {
                    List<ReservationBean.DataBeanX.DataBean> data = responseList.getData().getData();

                    // Clearing waits for page 1's response, so the old items remain shown while a
                    // refresh request is running.
                    if (pageNum == 1) {
                        ProductFragment_Recommend.this.data.clear();
                    }

                    // An empty or null page sets no-more-data, so load-more stops. The next
                    // non-empty page turns it back on.
                    if (data != null && data.size() > 0) {
                        ProductFragment_Recommend.this.data.addAll(data);
                        smart.setNoMoreData(false);
                    } else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();

                    // Skipped when parsing throws, so the same page is requested again on the next
                    // load-more.
                    pageNum++;
                } catch (Exception e) {

                }

            }

            @Override
            public void onFinally(JSONObject response, String msg, boolean isServerSuccessful) {
                super.onFinally(response, msg, isServerSuccessful);
                // One callback serves both gestures, so both indicators are finished before
                // checkEmpty updates the empty view.
                smart.finishRefresh(true);
                smart.finishLoadMore(true);
                checkEmpty();
            }
        }, false, showDialog);
    }
}
