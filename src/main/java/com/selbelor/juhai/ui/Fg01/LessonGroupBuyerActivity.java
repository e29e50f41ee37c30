/*
 * Shows a paged list of open group-buy teams for one product and lets the user join one. onCreate
 * reads the intent, builds the list, attaches listeners and then requests page 1. Pull-to-refresh
 * resets to page 1 and load-more asks for the next page; pageNum is shared between requests and
 * advanced only at the end of doWork. Choosing a team opens a dialog whose confirm action either
 * builds a JSON order for the lock-class screen or starts OnlinePaymentActivity with the product's
 * intent extras, depending on is_class. The adapter's countdown is stopped on pause and destroy,
 * and restarted on resume and after each load.
 */
package com.selbelor.juhai.ui.Fg01;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyBuyerAdapter;
import com.selbelor.juhai.ui.Fg02.dialog.GroupBuyDialog;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.selbelor.juhai.ui.lockclass.OrderForLockClassInfoA;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LessonGroupBuyerActivity extends BaseActivity {
    private String productId = "";

    private GroupBuyBuyerAdapter adapter;
    private List<GroupBuyBuyerM.Buyer> data = new ArrayList<>();

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * Only the exact string "1" selects the training endpoint and the lock-class order path. Any
     * other value, including null, selects the lesson endpoint and online payment.
     */
    private String isClass = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buy_buyer);
        productId = getIntent().getStringExtra("id");
        isClass = getIntent().getStringExtra("is_class");
        changeTitle("拼单");

        // Order matters: initView creates the adapter that initEvent attaches a listener to, and
        // initData starts the first request only after both are ready.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        emptyView = findViewById(R.id.lay_total_empty);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new GroupBuyBuyerAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (positive dy) posts false. Any other movement, including a dy of
                // 0, posts true.
                if (dy > 0){
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initEvent() {
        // Runs when a team is chosen; without a login nothing further happens.
        adapter.setListener(buyer -> {
            if (!checkLogin())
                return;
            GroupBuyDialog dialog = new GroupBuyDialog(baseContext, buyer);
            dialog.show();
            dialog.setListener(() -> {
                dialog.dismiss();

                // Both paths pass the chosen team's id as team_id, along with product details read
                // in initData.
                if ("1".equals(isClass)){
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("strName", lessName);
                        obj.put("strID", lessId);
                        obj.put("strPrice", jiage);
                        obj.put("strLogo", lessLogo);
                        obj.put("activity_type", activityType);
                        obj.put("team_id", buyer.getId());
                        OrderForLockClassInfoA.Companion.EnterThis(baseContext, obj.toString(), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("sid", "");
                    intent.putExtra("id", lessId);
                    intent.putExtra("name", lessName);
                    intent.putExtra("jiage", jiage);
                    intent.putExtra("jishu", jishu);
                    intent.putExtra("update_jishu", update_jishu);
                    intent.putExtra("mediaNum", mediaNum);
                    intent.putExtra("buytype", "1");
                    intent.putExtra("activity_type", activityType);
                    intent.putExtra("team_id", buyer.getId());
                    startActivity(intent);
                }
            });
        });

        // Lets load-more fire even when the shown items do not fill the screen, which matters with
        // only two items per page.
        smart.setEnableLoadMoreWhenContentNotFull(true);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true, false);
            }
        });
    }

    /**
     * Product details copied from the intent in initData and forwarded by the join actions in
     * initEvent.
     */
    private String lessId;
    private String lessLogo;
    private String lessName;
    private String jiage;
    private String jishu;
    private String update_jishu;
    private String mediaNum;
    private String buyType;
    private String activityType;

    private void initData() {
        Intent intent = getIntent();
        lessId = intent.getStringExtra("id");
        lessLogo = intent.getStringExtra("logo");
        lessName = intent.getStringExtra("name");
        jiage = intent.getStringExtra("jiage");
        jishu = intent.getStringExtra("jishu");
        update_jishu = intent.getStringExtra("update_jishu");
        mediaNum = intent.getStringExtra("mediaNum");
        buyType = intent.getStringExtra("1");
        activityType = intent.getStringExtra("activity_type");
        getData(true, true);
    }

    private void getData(boolean isRefresh,boolean isDialog) {
        if (isRefresh) {
            // A refresh restarts at page 1; load-more keeps the page left by the last completed
            // doWork.
            pageNum = 1;
        }

        if ("1".equals(isClass)){
            mRequest_GetData03 = GetData("App.Train.team", true);
        } else {
            mRequest_GetData03 = GetData("App.Lesson.team", true);
        }
        mRequest_GetData03.add("status","1");
        mRequest_GetData03.add("product_id", productId);
        mRequest_GetData03.add("page", pageNum);
        // Two teams per page; pageNum is sent as it stands and advanced only in doWork.
        mRequest_GetData03.add("per_page", 2);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<GroupBuyBuyerM>(baseContext, true, GroupBuyBuyerM.class) {
                    @Override
                    public void doWork(GroupBuyBuyerM groupBuyM, String msg){
                        try {
                            List<GroupBuyBuyerM.Buyer> list = groupBuyM.getData().getData();
                            // Clearing only on page 1 makes a refresh replace the list, while
                            // later pages append.
                            if (pageNum == 1)
                                data.clear();
                            // An empty page adds nothing, but the paging logic below still runs.
                            if (list == null || list.size() <= 0){
                            } else {
                                data.addAll(list);
                            }
                            adapter.notifyDataSetChanged();
                            // The countdown is restarted after the data change so it covers the
                            // newly bound items.
                            adapter.startTimeDown();

                            // The response total is compared with the page just loaded. For
                            // example, after page 2 with a total of "2", no more data is
                            // signalled; with a total of "5", load-more stays enabled.
                            if (pageNum >= FormatterUtil.stringToInt(groupBuyM.getData().getTotal())) {
                                smart.setNoMoreData(true);
                            } else {
                                smart.setNoMoreData(false);
                            }
                            // Advanced only here, so a failed request or an exception above leaves
                            // the same page to be fetched again.
                            pageNum++;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinally(JSONObject w, String msg, boolean canAfter) {
                        super.onFinally(w, msg, canAfter);
                        LogUtil.d("音频拼团列表" + w);
                        try {
                            // Both indicators are finished because this handler serves refresh and
                            // load-more alike.
                            smart.finishRefresh();
                            smart.finishLoadMore();
                            smart.finishRefresh(true);
                            smart.finishLoadMore(true);

                            // Runs here so the empty view reflects the list whatever the request's
                            // outcome.
                            checkEmpty();

                            // getString throws when the msg key is missing or w is null. The catch
                            // then skips only the toast, because the indicators and the empty
                            // check have already run.
                            String message = w.getString("msg");
                            // The server message is shown only when it is non-empty and canAfter
                            // is false.
                            if (!TextUtils.isEmpty(message) && !canAfter) {
                                LUtils.showExitToask(baseContext, message);
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }, true, false);
    }

    private void checkEmpty() {
        // Checks the adapter's count rather than the data list, so visibility follows whatever the
        // adapter reports.
        if (adapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is also stopped on destroy, after the base class's teardown.
        adapter.removeTimeDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the countdown here and restarting it in onResume keeps it ticking only while
        // the screen is in the foreground.
        adapter.removeTimeDown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.startTimeDown();
    }
}
