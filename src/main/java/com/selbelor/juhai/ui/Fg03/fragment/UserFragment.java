/*
 * Lists users from the App.community.user request, filtered by nickname and hot_status, with
 * pull-to-refresh, paging and a like toggle on each item. Filters come from the arguments in
 * onCreate and can be replaced through the two setters before a later loadData call.
 * onCreateViewLazy finds the views, wires the refresh and item listeners and requests page 1. Each
 * response then clears or extends the shared data list and advances pageNum. An item action,
 * allowed only when checkLogin passes, sends a toggle request and writes the returned flag into
 * that item's is_like.
 */
package com.selbelor.juhai.ui.Fg03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.Model.Community.ActionBean;
import com.selbelor.juhai.Model.Community.UserM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg03.adapter.UserAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserFragment extends LazyBaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout smart;
    private View emptyView;


    /**
     * Same list instance the adapter holds: refreshes clear it, pages append to it and addCircle
     * edits items in place.
     */
    private ArrayList<UserM.Item> data = new ArrayList<>();
    private UserAdapter adapter;

    private String user_nickname;     //用户名称
    /**
     * Sent with every request; setUserNicknameForSearch may replace the argument value.
     */
    private String hot_status;

    public static UserFragment newInstance(String user_nickname, String hot_status) {

        Bundle args = new Bundle();
        args.putString("user_nickname", user_nickname);
        args.putString("hot_status", hot_status);

        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces only the nickname filter for the next loadData; hot_status is unchanged.
     */
    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    /**
     * A non-empty nickname forces hot_status "0", while an empty one restores the argument's
     * hot_status, or "0" without arguments. Example: with hot_status "1" in the arguments,
     * nickname "abc" gives 0 and clearing it gives 1 again. No request is sent here.
     */
    public void setUserNicknameForSearch(String user_nickname) {
        this.user_nickname = user_nickname;
        if (!TextUtils.isEmpty(user_nickname)) {
            hot_status = "0";
        } else {
            if (null != getArguments()) {
                hot_status = getArguments().getString("hot_status", "");
            } else {
                hot_status = "0";
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument values replace anything set through the setters before onCreate; keys that are
        // absent become empty strings.
        Bundle bundle = getArguments();
        if (null != bundle) {
            user_nickname = bundle.getString("user_nickname", "");
            hot_status = bundle.getString("hot_status", "");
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

        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new UserAdapter(data);
        recyclerView.setAdapter(adapter);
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

        // Registered on the adapter created just above; an action does nothing when checkLogin
        // fails.
        adapter.setListener(new UserAdapter.OnItemActionListener() {
            @Override
            public void onAction(int position, UserM.Item item) {
                if (!checkLogin()) return;
                addCircle(position, item);
            }
        });

    }

    private void initData() {
        loadData(true, true);
    }

    public void loadData(final boolean isRefresh, boolean needLoading) {
        mRequest_GetData = GetData("App.community.user", true);
        // Refresh restarts at page 1; load-more sends the current pageNum, which each successful
        // response has advanced.
        if (isRefresh)
            pageNum = 1;
        mRequest_GetData.add("user_nickname", user_nickname);
        mRequest_GetData.add("hot_status", hot_status);
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<UserM>(baseContext, true, UserM.class) {
            @Override
            public void doWork(UserM model, String msg) {
                try {
                    if (isRefresh)
                        data.clear();
                    // An exception anywhere in this block is caught, which also skips pageNum++,
                    // so the same page is requested again next time.
                    List<UserM.Item> lists = model.getData().getData();

                    // A null or empty page sets no-more-data; a later non-empty page enables
                    // loading more again.
                    if (lists != null && lists.size() > 0) {
                        data.addAll(lists);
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
            public void onFinally(JSONObject result, String msg, boolean isSuccess) {
                super.onFinally(result, msg, isSuccess);
                // Both finish calls run because either a refresh or a load-more may have started
                // this request.
                smart.finishLoadMore(true);
                smart.finishRefresh(true);
                checkEmpty();
            }
        }, false, needLoading);
    }

    private void checkEmpty() {
        // The placeholder is shown only when the adapter has no items after the response.
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Position is captured so the response updates the same index in data.
     */
    private void addCircle(final int position, UserM.Item item) {
        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        // Sends the fixed type value 7 with the user's id; the flag the server returns decides the
        // new state instead of the local value being inverted.
        mRequest_GetData02.add("type", "7");
        mRequest_GetData02.add("source_id", item.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ActionBean>(baseContext, true, ActionBean.class) {
            @Override
            public void doWork(ActionBean model, String msg) {
                // Flag "1" sets is_like to "1", and any other value sets "0". notifyDataSetChanged
                // then redraws the whole list.
                if ("1".equals(model.getData().getFlag())) {
                    data.get(position).setIs_like("1");
                } else {
                    data.get(position).setIs_like("0");
                }
                adapter.notifyDataSetChanged();
            }
        }, false, false);
    }

}
