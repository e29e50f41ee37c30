/*
 * Shows the help center as a paged list of article titles, 20 per page, with pull to refresh and
 * load more. getdata requests the page given by pageNum, a field from BaseActivity. Page 1
 * replaces datas, any later page is appended, and a failed later page moves pageNum back by one.
 * Tapping a row opens HelpXQActivity with that article's detail. Scrolling posts an EventBus event
 * saying whether the list moved down or not.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.LUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//帮助中心
public class HelpActivity extends BaseActivity {
    RecyclerView recycleList;
    /**
     * The list shared with HelpAdapter. Only doWork changes it, followed by notifyDataSetChanged.
     */
    ArrayList<NewsBean.DataBeanX.DataBean> datas = new ArrayList<>();

    LinearLayout layTotalEmpty;
    SmartRefreshLayout swipeRefresh;

    HelpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        changeTitle("帮助中心");

        initview();
        // isShow true is used only for this first load; refresh and load more pass false.
        getdata(true);
    }


    private void getdata(final boolean isShow) {
        // The "cate" value "help" selects the help articles.
        mRequest_GetData03 = GetData("App.article.index");
        mRequest_GetData03.add("cate", "help");//文章分类：帮助中心
        mRequest_GetData03.add("page", pageNum);//从1开始
        mRequest_GetData03.add("per_page", 20);    //每页显示20条
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<NewsBean>(baseContext, true, NewsBean.class) {
            @Override
            public void doWork(NewsBean listBean, String responses) {
                List<NewsBean.DataBeanX.DataBean> listData = listBean.getData().getData();
                // A refresh sets pageNum to 1 before calling, so this clears old rows before the
                // new page is added.
                if (pageNum == 1) {
                    datas.clear();
                }
                datas.addAll(listData);
                adapter.notifyDataSetChanged();

                // The empty view depends on the total number of rows loaded, not the size of the
                // latest page.
                if (datas.size() == 0) {
                    layTotalEmpty.setVisibility(View.VISIBLE);
                } else {
                    layTotalEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String responses, boolean isSuccess) {
                super.onFinally(jsonObject, responses, isSuccess);
                // Undoes the increment made in onLoadMore, so the next load more asks for the same
                // page again.
                if (!isSuccess && pageNum > 1) {
                    pageNum--;
                }
                try {
                    // Both loading indicators are stopped before "msg" is read. If reading it
                    // throws, the indicators have already stopped.
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadMore();
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg))
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isShow);
    }

    private void initview() {
        // mClassicsHeader, mClassicsFooter and linearLayoutManager are fields from BaseActivity.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        swipeRefresh.setRefreshHeader(mClassicsHeader);
        swipeRefresh.setRefreshFooter(mClassicsFooter);
        swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before loading; a failed request steps pageNum back.
                pageNum++;
                getdata(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page, and doWork will then clear datas.
                pageNum = 1;
                getdata(false);
            }
        });

        linearLayoutManager = new LinearLayoutManager(baseContext);
        recycleList.setLayoutManager(linearLayoutManager);
        adapter = new HelpAdapter(baseContext, R.layout.item_help, datas);
        recycleList.setAdapter(adapter);
        //设置滑动监听
        recycleList.setNestedScrollingEnabled(false);
        recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Down scrolls (dy > 0) post false, and any other scroll, including dy of 0, posts
                // true, all under the same event key.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));

                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));

                }
            }
        });
    }

    /**
     * Displays each article's name. The row's click listener is set again each time the row is
     * bound, so it always opens the article at that position.
     */
    class HelpAdapter extends CommonAdapter<NewsBean.DataBeanX.DataBean> {
        Context mContext;
        private ArrayList<NewsBean.DataBeanX.DataBean> datas = new ArrayList<>();//数据

        public HelpAdapter(Context context, int layoutId, ArrayList<NewsBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
            this.datas = datas;
            this.mContext = context;
        }

        @Override
        public void convert(ViewHolder holder, final NewsBean.DataBeanX.DataBean dataBean, int position) {

            TextView textView = holder.getView(R.id.tv_help);
            textView.setText(dataBean.getArticle_name());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail is passed under the "content" extra, to be shown by
                    // HelpXQActivity.
                    Intent intent = new Intent(baseContext, HelpXQActivity.class);
                    intent.putExtra("content", dataBean.getDetail());
                    startActivity(intent);
                }
            });
        }
    }
}
