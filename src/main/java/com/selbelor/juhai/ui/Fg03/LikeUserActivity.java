/*
 * Shows a paged list of users who liked one post, whose id comes from the "post_id" intent extra.
 * loadData asks the server for 20 users per page, starting from page 1 on refresh or from the next
 * page on load more. It adds the results to the adapter's list and sets the title from the total
 * count. Whatever the outcome, onFinally stops both refresh indicators and switches between the
 * list and an empty view. Scrolling posts an EB_ANIMATE_MUSIC_BAR_NEW event whose flag reflects
 * the scroll direction.
 */
package com.selbelor.juhai.ui.Fg03;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.Community.LikeUserM;
import com.selbelor.juhai.Model.Community.PostM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg03.adapter.LikeUserAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LikeUserActivity extends BaseActivity {
    private String post_id;
    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<PostM.LikeUser> data=new ArrayList<>();
    private LikeUserAdapter adapter;
    private View emptyView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_user);
        post_id=getIntent().getStringExtra("post_id");
        smart=findViewById(R.id.smart);
        recyclerView=findViewById(R.id.recyclerView);
        emptyView=findViewById(R.id.lay_total_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter=new LikeUserAdapter(data);
        recyclerView.setAdapter(adapter);
        //设置是否支持NestedScroll
        recyclerView.setNestedScrollingEnabled(false);
        //设置recyclerView的监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy, a scroll down, sends false; zero and upward scrolls send true.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
        //刷新
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false,true);
            }
        });
        changeTitle("TA们觉得很赞");
        // Only this first load shows the progress indicator; refresh and load more from the layout
        // pass false.
        loadData(true,true);
    }

    private void loadData(boolean showpro, final boolean isrefresh) {
        // pageNum is BaseActivity state: refresh resets it to 1, while load more keeps the value
        // left after the last successful response.
        if (isrefresh)
            pageNum = 1;
        mRequest_GetData = GetData("App.community.post_like_user_list", true);
        mRequest_GetData.add("post_id",post_id);
        mRequest_GetData.add("page", pageNum);
        mRequest_GetData.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<LikeUserM>(baseContext, true, LikeUserM.class) {
            @Override
            public void doWork( LikeUserM model, String paramTag) {
                try {
                    List<PostM.LikeUser> listData=model.getData().getData();
                    // The list is cleared only when a response arrives, so a failed refresh keeps
                    // the old rows.
                    if(isrefresh){
                        data.clear();
                    }
                    // An empty page marks no more data so load more stops; a non-empty page turns
                    // load more back on.
                    if (listData!=null&&listData.size()>0){
                        data.addAll(listData);
                        smart.setNoMoreData(false);
                    }else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                    changeTitle(model.getData().getTotal()+"人觉得很赞");
                    // pageNum advances only after a parsed response, e.g. after page 1 it becomes
                    // 2, while a failed request leaves it for a retry of the same page.
                    pageNum++;
                }catch (Exception e){}
            }

            @Override
            public void onFinally(JSONObject jo, String paramTag, boolean isSuccess) {
                super.onFinally(jo, paramTag, isSuccess);
                smart.finishRefresh();
                smart.finishLoadMore();
                // Visibility is decided in onFinally from the adapter count, so it also holds when
                // the request failed.
                if(adapter.getItemCount()>0){
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }else{
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }, false, showpro);
    }

}
