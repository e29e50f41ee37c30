/*
 * Shows a paged list of score records fetched from the server under App.wallet.score in a
 * pull-to-refresh list. onCreate wires the views before the first load, because loadData's
 * callbacks touch the refresh layout, the adapter and the empty view. A refresh resets the
 * inherited page counter to 1 and clears the list when the response arrives; load-more appends the
 * next page. When a request finishes, both loading indicators stop and the empty view is shown if
 * the list has no rows.
 */
package com.selbelor.juhai.ui.Fg05.score;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.Score.ScoreRecordM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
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

public class ScoreRecordActivity extends BaseActivity{
    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private ScoreRecordAdapter adapter;
    /**
     * The adapter is given this same list, so clearing or appending here followed by
     * notifyDataSetChanged updates the rows.
     */
    private ArrayList<ScoreRecordM.ItemBean>data=new ArrayList<>();
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_base_list);
        rootLayout.setBackgroundColor(Color.WHITE);
        changeTitle("学分记录");
        initView();
        initEvent();
        initData();
    }

    private void initView(){
        smart=(SmartRefreshLayout)findViewById(R.id.lay_refresh);
        recyclerView=(RecyclerView)findViewById(R.id.rlv_base);
        emptyView=findViewById(R.id.lay_total_empty);
        LinearLayoutManager layoutManager=new LinearLayoutManager(baseContext,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        adapter=new ScoreRecordAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        smart.setEnableLoadMore(true);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false,false);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true,false);
            }
        });

        // On each scroll event, posts a MessageEvent to the default EventBus with false while
        // scrolling down (dy above 0) and true otherwise.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 ){

                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW",false));
                }else {
                    // 向上滚动或未滚动
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW",true));
                }

            }
        });
    }
    private void initData(){
      // The first load resets to page 1 and passes true for showing the dialog; the pull gestures
      // pass false.
      loadData(true,true);
    }

    /**
     * Builds a request through the inherited GetData and adds the page number. A refresh sets
     * pageNum to 1 first, and doWork advances it, so a page-1 response moves it to 2 for the next
     * load-more.
     */
    private void loadData(boolean isRefresh,boolean showDialog){
        mRequest_GetData=GetData("App.wallet.score",true);
        if(isRefresh){
            pageNum=1;
        }
        mRequest_GetData.add("page",pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<ScoreRecordM>(baseContext,true, ScoreRecordM.class) {
                    @Override
                    public void doWork(ScoreRecordM info, String msg) {
                        try {
                                // Clearing happens only once the response arrives, so the old rows
                                // stay visible during a refresh.
                                if(isRefresh){
                                    data.clear();
                                }
                                List<ScoreRecordM.ItemBean> itemBeans=info.getData().getData();
                                // An empty or missing page marks no more data, and pageNum still
                                // advances below even then.
                                if(itemBeans!=null && itemBeans.size()>0){
                                    data.addAll(itemBeans);
                                    smart.setNoMoreData(false);
                                }else{
                                    smart.setNoMoreData(true);
                                }
                                adapter.notifyDataSetChanged();
                                pageNum++;
                        }catch (Exception e){

                        }
                    }
                    @Override
                    public void onFinally(JSONObject jsonObject, String info, boolean isSuccess) {
                        super.onFinally(jsonObject, info, isSuccess);
                        // Stops both indicators whichever gesture started the request, then
                        // rechecks emptiness.
                        smart.finishLoadMore(true);
                        smart.finishRefresh(true);
                        checkEmpty();
                    }
                }, false, showDialog);
    }

    private void initEvent(){

    }

    /**
     * Shows exactly one of the list and the empty view, chosen by the adapter's row count.
     */
    private void checkEmpty(){
        if(adapter.getItemCount()>0){
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

}
