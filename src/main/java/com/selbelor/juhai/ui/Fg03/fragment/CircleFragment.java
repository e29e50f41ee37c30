/*
 * Shows a paged, pull-to-refresh list of community circles that match a set of filter values, and
 * lets a logged-in user join or leave a circle from its row. The filters come from the fragment
 * arguments in onCreate, or from setTitleForSearch, and each loadData call sends all of them as
 * the request parameters. Once the lazy view is created, initView wires the refresh layout and
 * adapter, and initData runs the first load. Each load response either replaces or extends the
 * shared data list and then refreshes the adapter. A join toggle changes only the tapped item's
 * is_join value.
 */
package com.selbelor.juhai.ui.Fg03.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.Model.Community.ActionBean;
import com.selbelor.juhai.Model.Community.CircleListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg03.adapter.CircleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.rest.CacheMode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CircleFragment extends LazyBaseFragment {
    /**
     * Search text sent as the title parameter; it can change after creation through setTitle or
     * setTitleForSearch.
     */
    private String title;
    /**
     * Filter values passed through unchanged to the list request; each one defaults to an empty
     * string when the argument is missing.
     */
    private String cate_id;
    private String hot_status;
    private String is_join;
    private String is_mine;
    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;
    private CircleAdapter adapter;

    /**
     * Backing rows for the list; the fragment clears or appends to this list and then notifies the
     * adapter that was built from it.
     */
    private ArrayList<CircleListM.CircleItem> data = new ArrayList<>();

    public CircleFragment() {
        // Required empty public constructor
    }

    /**
     * Packs every filter into the arguments Bundle, so that onCreate can restore them when the
     * fragment is re-created.
     */
    public static CircleFragment newInstance(String title,
                                             String cate_id,
                                             String hot_status,
                                             String is_join,
                                             String is_mine) {

        CircleFragment fragment = new CircleFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("cate_id", cate_id);
        args.putString("hot_status", hot_status);
        args.putString("is_join", is_join);
        args.putString("is_mine", is_mine);
        fragment.setArguments(args);
        return fragment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A non-empty search title forces hot_status to "0". An empty title restores the hot_status
     * from the arguments, or "0" if there are no arguments. Nothing is reloaded here: the new
     * values take effect on the next loadData call.
     */
    public void setTitleForSearch(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            hot_status = "0";
        } else {
            if(getArguments() != null){
                hot_status = getArguments().getString("hot_status", "");
            } else {
                hot_status = "0";
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title", "");
            cate_id = getArguments().getString("cate_id", "");
            hot_status = getArguments().getString("hot_status", "");
            is_join = getArguments().getString("is_join", "");
            is_mine = getArguments().getString("is_mine", "");
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The view must be inflated before initView looks up the refresh layout, list and empty
        // view, and initView must run before initData so that smart and adapter exist when the
        // response arrives.
        setContentView(R.layout.lay_base_list_2);
        initView();
        initData();
    }

    private void initView() {
        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CircleAdapter(data);
        recyclerView.setAdapter(adapter);

        // Turns off the list's own nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);

        smart.setEnableLoadMore(true);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false);
            }
        });
        // Joining needs a logged-in user, so the toggle request is sent only when checkLogin
        // passes.
        adapter.setListener(new CircleAdapter.OnItemActionListener() {
            @Override
            public void onAction(int position, CircleListM.CircleItem item) {
                if (!checkLogin()) {
                    return;
                }
                addCircle(position, item);
            }
        });
    }

    private void initData() {
        loadData(true, true);
    }

    /**
     * Refresh resets paging to page 1 and clears the list when the response arrives. A load-more
     * keeps the current page counter. For example, a refresh that returns items leaves pageNum at
     * 2, so the next load-more asks for page 2. showLoading is true only for the first load from
     * initData.
     */
    public void loadData(boolean isRefresh, boolean showLoading) {
        mRequest_GetData = GetData("App.community.index", true);
        if (isRefresh == true) {
            pageNum = 1;
        }
        mRequest_GetData.add("title", title);
        mRequest_GetData.add("cate_id", cate_id);
        mRequest_GetData.add("hot_status", hot_status);
        mRequest_GetData.add("is_join", is_join);
        mRequest_GetData.add("is_mine", is_mine);
        mRequest_GetData.add("page", pageNum);
        // The cache key combines the endpoint with every filter value, so each filter combination
        // has its own cached response. With this cache mode, the cached copy is read only when the
        // network request fails.
        mRequest_GetData.setCacheKey("App.community.index" + title + cate_id + hot_status + is_join + is_mine);
        mRequest_GetData.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<CircleListM>(baseContext, true, CircleListM.class) {
                    @Override
                    public void doWork(CircleListM circleListM, String Message) {
                        try {
                            // The list is cleared here, inside the response, and not before the
                            // request, so the old rows stay visible until new data is ready.
                            if (isRefresh == true) {
                                data.clear();
                            }

                            List<CircleListM.CircleItem> data01 = circleListM.getData().getData();
                            // An empty or missing page marks the list as having no more data,
                            // which stops further load-more attempts until the next refresh clears
                            // that flag. pageNum still advances afterwards.
                            if (data01 != null && data01.size() > 0) {
                                data.addAll(data01);
                                smart.setNoMoreData(false);
                            } else {
                                smart.setNoMoreData(true);
                            }
                            adapter.notifyDataSetChanged();

                            pageNum++;
                        } catch (Exception ex) {
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jo, String Message, boolean isCash) {
                        super.onFinally(jo, Message, isCash);
                        // Both indicators are finished because this one listener serves both
                        // refresh and load-more.
                        smart.finishLoadMore(true);
                        smart.finishRefresh(true);

                        checkEmpty();
                    }
                }, false, showLoading);
    }

    /**
     * Shows the empty view instead of the list whenever the adapter reports no items.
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

    /**
     * Sends a toggle request with type "4" for the circle's id. A returned flag of "1" marks the
     * row as joined, and any other flag marks it as not joined. The position is the one captured
     * when the row was tapped.
     */
    private void addCircle(int position, CircleListM.CircleItem item) {
        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        mRequest_GetData02.add("type", "4");
        mRequest_GetData02.add("source_id", item.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<ActionBean>(baseContext, true, ActionBean.class) {
                    @Override
                    public void doWork(ActionBean actionBean, String Message) {
                        if ("1".equals(actionBean.getData().getFlag())) {
                            data.get(position).setIs_join("1");
                        } else {
                            data.get(position).setIs_join("0");
                        }
                        adapter.notifyDataSetChanged();
                    }
                }, false, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

}
