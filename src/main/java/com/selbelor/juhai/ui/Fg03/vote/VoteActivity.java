/*
 * Shows a paged list of votes fetched from the server, with pull-to-refresh and an empty-state
 * panel. onCreate binds the views, then initView wires up the refresh layout, the list adapter and
 * a scroll listener, and initData sends the first request. loadData asks for the page held in
 * pageNum. Its listener adds the results to the shared data list that the adapter draws and moves
 * pageNum on. When the response ends it stops the refresh animations and uses checkEmpty to choose
 * between the list and the empty view.
 */
package com.selbelor.juhai.ui.Fg03.vote;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.Model.VoteListNewM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg03.adapter.VoteAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 功能：  投票
 */
public class VoteActivity extends BaseActivity {


    @BindView(R.id.rlv_base)
    RecyclerView rlvBase;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.tv_empty_click)
    TextView tvEmptyClick;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout layRefresh;
    /**
     * The adapter is given this list by reference, and loadData changes it in place before
     * notifying the adapter, so replacing the list object would leave the adapter drawing a stale
     * list.
     */
    private ArrayList<VoteListNewM.DataBeanX.DataBean> data = new ArrayList<>();
    VoteAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);
        // Binding has to come before initView, because initView uses the bound views straight
        // away.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        changeTitle("投票");

        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // Load more is turned off, so the gesture only starts loadData through onRefresh; the
        // onLoadMore path would ask for the next page without clearing the list.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false);
            }
        });

        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        adapter = new VoteAdapter(data);
        rlvBase.setAdapter(adapter);
        rlvBase.setNestedScrollingEnabled(false);

        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This runs on every scroll callback: only a positive dy posts false, while a dy
                // of zero or an upward scroll posts true.
                super.onScrolled(recyclerView, dx, dy);

                // 向下滚动时隐藏音乐栏，否则显示
                EventBus.getDefault().post(
                        dy > 0 ? new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false) :
                                new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
            }
        });


    }


    private void initData() {

        // The first load is treated as a refresh (page 1) and passes true as the showDialog flag
        // that loadData forwards to CallServer.
        loadData(true, true);
    }


    private void loadData(final boolean isRefresh, boolean showDialog) {

        // mRequest_GetData and pageNum are base-class state shared across calls; pageNum is reset
        // only on refresh, otherwise the value left by the last successful response is sent.
        mRequest_GetData = GetData("App.Voting.index", true);
        if (isRefresh) {
            pageNum = 1;
        }
        mRequest_GetData.add("title", "");
        mRequest_GetData.add("page", pageNum);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<VoteListNewM>(baseContext, true, VoteListNewM.class) {
            @Override
            public void doWork(VoteListNewM baseM, String resString) {

                try {


                    // The list is cleared inside the success callback rather than before the
                    // request, so the old rows stay on screen until the new data arrives.
                    if (isRefresh) {
                        data.clear();
                    }

                    List<VoteListNewM.DataBeanX.DataBean> s = baseM.getData().getData();

                    // A missing or empty page marks the layout as having no more data, and a
                    // non-empty page clears that flag again.
                    if (s != null && s.size() > 0) {
                        data.addAll(s);
                        layRefresh.setNoMoreData(false);
                    } else {
                        layRefresh.setNoMoreData(true);
                    }

                    adapter.notifyDataSetChanged();

                    // Example: a refresh sends page 1, the response moves pageNum to 2, and the
                    // next load-more sends 2. The counter also moves on after an empty page, but
                    // if getData() throws, the catch skips the increment.
                    pageNum++;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void onFinally(JSONObject jsonObject, String resString, boolean isTrue) {
                super.onFinally(jsonObject, resString, isTrue);

                // Both finish calls run whichever gesture started the load, so no spinner is left
                // running.
                layRefresh.finishLoadMore(true);
                layRefresh.finishRefresh(true);

                checkEmpty();
            }


        }, false, showDialog);
    }


    /**
     * Visibility is decided by adapter.getItemCount(), so a refresh that clears the list and gets
     * nothing back shows the empty panel and hides the list.
     */
    private void checkEmpty() {
        if (adapter.getItemCount() > 0) {
            layTotalEmpty.setVisibility(View.GONE);
            rlvBase.setVisibility(View.VISIBLE);
        } else {
            layTotalEmpty.setVisibility(View.VISIBLE);
            rlvBase.setVisibility(View.GONE);
        }

    }

}
