/*
 * Shows a paged ranking list together with the current user's own rank summary, both chosen by the
 * status value passed in through the fragment arguments. When the view is created lazily, the
 * layout is inflated and the RecyclerView is wired to a RankAdapter that holds the shared data
 * list. The refresh and load-more listeners are set, and the nickname comes from a stored
 * registration object. After that, page 1 of App.record.rank is requested, and so is the
 * App.record.user_num summary. A refresh clears the list and a load-more appends to it. An
 * EB_ORDER_STATUS_CHANGE event triggers a silent refresh.
 */
package com.selbelor.juhai.ui.Fg05.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.Score.RankListM;
import com.selbelor.juhai.Model.Score.RankMsgBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.score.RankAdapter;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//排行榜
public class RankFragment extends LazyBaseFragment {
    /**
     * Sent as "type" with both requests; getUserRecord also checks it, and "1" picks the month
     * time string.
     */
    private String status;//1--月
    private TextView mTvRankNumLrank;
    private TextView mTvNameLrank;
    private TextView mTvTimeLrank;
    private ImageView mImgLevelLrank;
    private TextView mTvLevelimgLrank;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smart;
    private RankAdapter adapter;

    /**
     * The adapter keeps this same instance, so it is only changed in place (clear and addAll) and
     * followed by notifyDataSetChanged, never reassigned.
     */
    private ArrayList<RankListM.ItemBean> data = new ArrayList<>();

    /**
     * Keeping status in the arguments bundle lets it survive when the framework recreates the
     * fragment, because onCreate reads it back from there.
     */
    public static RankFragment newInstance(String status) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    /**
     * initView must run before the requests, since their callbacks write into the adapter, the
     * refresh layout and the header text views.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.lay_rank_list);
        getContentView().setBackgroundColor(getResources().getColor(R.color.bg));

        initView();
        initData();

        getUserRecord();
    }

    private void initData() {
        loadData(true, true);
    }

    private void initView() {
        mTvRankNumLrank = (TextView) findViewById(R.id.tv_RankNum_lrank);
        mTvNameLrank = (TextView) findViewById(R.id.tv_name_lrank);
        mTvTimeLrank = (TextView) findViewById(R.id.tv_time_lrank);
        mImgLevelLrank = (ImageView) findViewById(R.id.img_level_lrank);
        mTvLevelimgLrank = (TextView) findViewById(R.id.tv_levelimg_lrank);
        smart = (SmartRefreshLayout) findViewById(R.id.smart);

        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new RankAdapter(data);
        recyclerView.setAdapter(adapter);

        loadData(true, true);
        // Pull-to-refresh goes back to page 1 and load-more asks for the next page, both without
        // the default dialog.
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
        // Cleared first, so if no registration object is stored the name stays empty instead of
        // showing any layout text.
        mTvNameLrank.setText("");
        RegiterBean registerSuccess = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (registerSuccess != null) {
            mTvNameLrank.setText(registerSuccess.getData().getUser_nickname());
        }
    }

    /**
     * Page number moves only when a page arrives, so a failed load-more asks for the same page
     * again next time; a refresh always asks for page 1.
     */
    private void loadData(final boolean isRefresh, boolean isDefaultDialog) {
        // For example, with pageNum at 3 a load-more requests page 4, and any refresh requests
        // page 1.
        final int page = isRefresh ? 1 : pageNum + 1;

        mRequest_GetData = GetData("App.record.rank", true);
        mRequest_GetData.add("page", page);
        mRequest_GetData.add("type", status);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<RankListM>(baseContext, true, RankListM.class) {
            @Override
            public void doWork(RankListM result, String msg) {
                try {
                    // The local page is recorded, not a fresh pageNum + 1, so pageNum matches the
                    // page this response answers.
                    pageNum = page;
                    // Only a refresh clears the list; a load-more keeps the earlier rows and
                    // appends after them.
                    if (isRefresh) {
                        data.clear();
                    }
                    List<RankListM.ItemBean> data2 = result.getData().getData();
                    // A null or empty page marks the list as finished, which stops further
                    // load-more. A non-empty page clears that mark again, for example after a
                    // refresh that follows the end.
                    if (data2 != null && data2.size() > 0) {
                        data.addAll(data2);
                        smart.setNoMoreData(false);
                    } else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean is) {
                super.onFinally(object, msg, is);
                // Both indicators are finished whichever one started the request, so the header or
                // footer stops even when doWork threw.
                smart.finishLoadMore(true);
                smart.finishRefresh(true);
            }
        }, false, isDefaultDialog);
    }

    /**
     * Fills the header with the user's rank number and time total, plus either a level image or a
     * level title.
     */
    private void getUserRecord() {
        mRequest_GetData02 = GetData("App.record.user_num", true);
        mRequest_GetData02.add("type", status);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<RankMsgBean>(baseContext, true, RankMsgBean.class) {
            @Override
            public void doWork(RankMsgBean result, String msg) {
                try {
                    //赋值
                    mTvRankNumLrank.setText(result.getData().getRank_num());
                    // With status "1" the month total is shown; any other status shows the overall
                    // total.
                    if (status.equals("1")) {
                        //月，显示本月
                        mTvTimeLrank.setText(result.getData().getTotal_length_month_string());
                    } else {
                        //其他
                        mTvTimeLrank.setText(result.getData().getTotal_length_string());
                    }
                    //判断图片和文字
                    if (TextUtils.isEmpty(result.getData().getRank_logo())) {
                        //图片为空，显示文字
                        mTvLevelimgLrank.setVisibility(View.VISIBLE);
                        mImgLevelLrank.setVisibility(View.GONE);
                        mTvLevelimgLrank.setText(result.getData().getRank_title());
                    } else {
                        //显示图片
                        mTvLevelimgLrank.setVisibility(View.GONE);
                        mImgLevelLrank.setVisibility(View.VISIBLE);
                        // Glide is given the application context, so the load is tied to the app's
                        // lifetime rather than this fragment's. A null placeholder and error
                        // drawable mean nothing is drawn while loading or on failure.
                        Glide.with(MyApp.getInstance().getApplicationContext())
                                .load(result.getData().getRank_logo())
                                .apply(new RequestOptions()
                                        .placeholder(null)
                                        .error(null)
                                        .fitCenter()
                                ).into(mImgLevelLrank);
                    }
                } catch (Exception e) {
                }
            }
        }, false, false);
    }

    /**
     * Only EB_ORDER_STATUS_CHANGE reloads page 1 here; every event still reaches the base handler
     * first.
     */
    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        if ("EB_ORDER_STATUS_CHANGE".equals(event.name)) {
            loadData(true, false);
        }
    }
}
