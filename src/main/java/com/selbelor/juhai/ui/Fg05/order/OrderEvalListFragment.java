/*
 * Loads one tab's page of order evaluation items from the server and shows it, with
 * pull-to-refresh and an empty-state view. The status from the arguments is sent as
 * comment_status. The data list is shared with the adapter by reference, and each response
 * callback changes that list and then notifies the adapter. pageNum resets to 1 on refresh and
 * increases after each response handled in doWork. An "EB_ORDER_EVAL" event reloads from page 1,
 * and scrolling posts events that toggle a music-bar animation elsewhere.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.Mall.OrderEvalListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OrderEvalListFragment extends LazyBaseFragment {

    private String status;
    private ArrayList<OrderEvalListM.ItemBean> data = new ArrayList<>();
    private OrderEvalAdapter adapter;
    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * The status travels in the arguments bundle, which survives fragment recreation. onCreate
     * reads it back, and it stays null if no arguments are set.
     */
    public static OrderEvalListFragment newInstance(String status) {
        OrderEvalListFragment fragment = new OrderEvalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.lay_base_list);
        getContentView().setBackgroundColor(getResources().getColor(R.color.bg));
        initView();
        initData();
    }

    private void initView() {
        smart = findViewById(R.id.lay_refresh);
        // With load-more disabled, only a pull-to-refresh triggers a request from this layout.
        smart.setEnableLoadMore(false);
        recyclerView = findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The adapter holds this same list instance, so later code must clear and add to it rather
        // than assign a new list.
        adapter = new OrderEvalAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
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

        adapter.setListener(new OrderEvalAdapter.OnItemActionListener() {
            @Override
            public void toDetail(OrderEvalListM.ItemBean bean) {
                Intent intent = new Intent(baseContext, OrderEvalDetailActivity.class);
                // Passes the bean as "data", the extra that OrderEvalDetailActivity reads to build
                // its requests.
                intent.putExtra("data", bean);
                startActivity(intent);
            }

            @Override
            public void toEval(OrderEvalListM.ItemBean bean) {
                Intent intent = new Intent(baseContext, EvalOrderActivity.class);
                intent.putExtra("data", bean);
                startActivity(intent);
            }
        });

        //播放动画
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy posts false. Zero or negative dy, including a scroll event with no
                // movement, posts true.
                if (dy > 0) {   //上滑动画
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initData() {
        loadData(true, true);
    }

    /**
     * A refresh resets pageNum to 1, but the old rows are cleared only inside the callback, so
     * they stay visible until the response arrives. needPrg is passed as the last request argument
     * and is true only for the first load.
     */
    private void loadData(final boolean isRefresh, boolean needPrg) {
        mRequest_GetData = GetData("App.order.comment", true);
        if (isRefresh)
            pageNum = 1;
        mRequest_GetData.add("comment_status", status);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext,  0, mRequest_GetData, new CustomHttpListener<OrderEvalListM>(baseContext, true, OrderEvalListM.class) {
            @Override
            public void doWork(OrderEvalListM data, String msg) {
                try {
                    // Example: a refresh requests page 1, clears the list, appends the returned
                    // items and leaves pageNum at 2 for the next request.
                    if (isRefresh) OrderEvalListFragment.this.data.clear();
                    List<OrderEvalListM.ItemBean> list = data.getData().getData();
                    // A null or empty page marks that no more data exists. pageNum still increases
                    // in that case.
                    if (list != null && list.size() > 0) {
                        OrderEvalListFragment.this.data.addAll(list);
                        smart.setNoMoreData(false);
                    } else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                    pageNum++;
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean showDialog) {
                super.onFinally(jsonObject, msg, showDialog);
                // Stops both the refresh and the load-more indicators, then checks the empty state
                // against the adapter's current count.
                smart.finishLoadMore(true);
                smart.finishRefresh(true);
                checkEmpty();
            }
        }, false, needPrg);
    }

    /**
     * The empty view and the list are always shown in opposite states: the list is hidden only
     * when the adapter has zero items.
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

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        // OrderEvalDetailActivity posts this event after a deletion. The reload starts again from
        // page 1, with no progress dialog.
        if ("EB_ORDER_EVAL".equals(event.name)){
            loadData(true, false);
        }
    }
}
