/*
 * Lists posts from the App.community.post request with pull-to-refresh and paging, filtered by
 * title, community id and three status or sort values. newInstance stores the filters as
 * arguments, onCreate copies them to fields, and the setters can later replace the title. loadData
 * sends whatever the fields hold at the moment it is called. View lookup and the first load wait
 * for onCreateViewLazy. After that, each response clears or extends the shared data list, advances
 * pageNum and switches between the list and the empty view.
 */
package com.selbelor.juhai.ui.Fg03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.Model.Community.PostM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg03.adapter.PostAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PostFragment extends LazyBaseFragment{
    private RecyclerView recyclerView;
    private SmartRefreshLayout smart;
    private View emptyView;

    private ArrayList<PostM.Item> data = new ArrayList<>();
    private PostAdapter adapter;

    private String title;      //标题
    private String community_id;   //圈子 ID
    /**
     * Passed to the request as-is; hot_status can also be rewritten by setTitleForSearch.
     */
    private String top_status;
    private String hot_status;
    private String sort_type;

    /**
     * Changes only the title used by the next loadData; no request is sent and hot_status is left
     * alone. When arguments exist, onCreate overwrites a value set before it runs.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A non-empty title forces hot_status "0", while an empty one restores the argument value, or
     * "0" without arguments. Example: created with hot_status "1", setTitleForSearch("abc") leads
     * to 0 being sent and setTitleForSearch("") to 1. Reloading is left to the caller's loadData
     * call.
     */
    public void setTitleForSearch(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title)){
            hot_status = "0";
        }else {
            if (null != getArguments()){
                hot_status = getArguments().getString("hot_status","");
            }else {
                hot_status = "0";
            }
        }
    }

    public static PostFragment newInstance(String title, String community_id, String top_status,
                                           String hot_status , String sort_type) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("community_id", community_id);
        args.putString("top_status", top_status);
        args.putString("hot_status", hot_status);
        args.putString("sort_type", sort_type);

        PostFragment fragment = new PostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle){
            title = bundle.getString("title","");
            community_id = bundle.getString("community_id","");
            top_status = bundle.getString("top_status","");
            hot_status = bundle.getString("hot_status","");
            sort_type = bundle.getString("sort_type","");
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.lay_base_list_2);
        initView();
        initData();
    }

    private void initView() {
        smart  = (SmartRefreshLayout)findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView)findViewById(R.id.rlv_base);
        emptyView    = findViewById(R.id.lay_total_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PostAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Load-more is enabled explicitly; the listener below maps pull-down to a page-1 reload
        // and pull-up to the next page.
        smart.setEnableLoadMore(true);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true,false);
            }
        });
    }

    private void initData() {
        loadData(true,true);
    }

    /**
     * Public so a host can reload after changing the title; smart and adapter must already have
     * been created by onCreateViewLazy.
     */
    public void loadData(final boolean isRefresh, boolean needLoading) {
        mRequest_GetData = GetData("App.community.post",true);
        // Numbering starts at 1 and each successful response increments it. For example, loading
        // page 1 leaves pageNum at 2 for the next load-more.
        if(isRefresh)
            pageNum = 1;
        mRequest_GetData.add("community_id",community_id);
        mRequest_GetData.add("title",title);
        mRequest_GetData.add("top_status",top_status);
        mRequest_GetData.add("hot_status",hot_status);
        mRequest_GetData.add("sort_type",sort_type);
        mRequest_GetData.add("page",pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PostM>(baseContext,true,PostM.class) {
            @Override
            public void doWork(PostM model, String msg) {
                try {
                    // Old posts are dropped only once the refresh response has arrived.
                    if (isRefresh)
                        data.clear();
                    List<PostM.Item> lists = model.getData().getData();

                    // No items means the last page was passed, so load-more stays disabled until a
                    // non-empty page arrives.
                    if (lists != null && lists.size() > 0){
                        data.addAll(lists);
                        smart.setNoMoreData(false);
                    } else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                    pageNum++;
                } catch (Exception e){
                }
            }
            @Override
            public void onFinally(JSONObject result, String msg, boolean isSuccess) {
                super.onFinally(result, msg, isSuccess);
                // Ends whichever indicator started this request and re-checks emptiness regardless
                // of isSuccess.
                smart.finishLoadMore(true);
                smart.finishRefresh(true);
                checkEmpty();
            }
        },false,needLoading);
    }

    private void checkEmpty() {
        // An empty adapter swaps the RecyclerView for emptyView.
        if (adapter.getItemCount() > 0){
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


}
