/*
 * Shows a paged list of open group-buy teams for one product and lets a logged-in user join one of
 * them. The product id comes from the "id" extra. onCreate sets up the views, then the listeners,
 * then fetches page 1. Pull-to-refresh and load-more both go through getData, which shares pageNum
 * and the data list with the adapter. Picking a team opens GroupBuyDialog; confirming it builds a
 * one-item order from the "detailBean" extra and starts SubmitOrderActivity with that team's id.
 * The adapter's timer is started after each load and on resume, and removed on pause and destroy.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM;
import com.selbelor.juhai.Model.Mall.ProductDetailM;
import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyBuyerAdapter;
import com.selbelor.juhai.ui.Fg02.dialog.GroupBuyDialog;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LgU;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 功能描述:拼单
 */
public class GroupBuyBuyerActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private SmartRefreshLayout smart;
    private View emptyView;
    private GroupBuyBuyerAdapter adapter;
    private String productId = "";
    /**
     * The adapter gets this list by reference, so getData changes it in place and then notifies
     * the adapter.
     */
    private List<GroupBuyBuyerM.Buyer> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buy_buyer);

        // This is read before initData runs, because every request sends it as product_id.
        productId = getIntent().getStringExtra("id");
        changeTitle("拼单");
        // The views must exist before initEvent attaches listeners to adapter and smart.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        smart = findViewById(R.id.lay_refresh);
        emptyView = findViewById(R.id.lay_total_empty);
        recyclerView = findViewById(R.id.rlv_base);
        LinearLayoutManager manager = new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GroupBuyBuyerAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any dy that is not positive, including zero, posts true; only a positive dy
                // posts false.
                if (dy > 0) {
                    // 向下滚动隐藏
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    // 向上滚动显示
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initEvent() {
        adapter.setListener((buyer) -> {
            // If the user is not logged in, the tap stops here and no dialog opens.
            if (!checkLogin())
                return;

            final GroupBuyDialog dialog = new GroupBuyDialog(baseContext, buyer);
            dialog.show();
            dialog.setListener(() -> {
                dialog.dismiss();
                // The product comes from the launching intent, not from the team list response.
                ProductDetailM detailBean = (ProductDetailM) getIntent().getSerializableExtra("detailBean");

                Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
                String logo = "";
                // The URL of the first smeta entry becomes the logo; with no entries the logo
                // stays an empty string.
                if (detailBean.getData().getSmeta() != null && detailBean.getData().getSmeta().size() > 0) {
                    logo = detailBean.getData().getSmeta().get(0).getUrl();
                }

                ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
                item.setId(detailBean.getData().getId());
                // Joining a team always orders a quantity of one.
                item.setProduct_num("1");
                item.setActivity_end_time(detailBean.getData().getActivity_end_time());
                item.setActivity_start_time(detailBean.getData().getActivity_start_time());
                item.setProduct_price(detailBean.getData().getProduct_price());
                item.setProduct_name(detailBean.getData().getProduct_name());
                item.setActivity_type(detailBean.getData().getActivity_type());
                item.setActivity_price(detailBean.getData().getActivity_price());
                item.setIs_ebook(detailBean.getData().getIs_ebook());
                item.setProduct_logo(logo);
                List<ShopCartM.ShopCartItem> list = new ArrayList<>();
                list.add(item);
                // Both type and submitOrderType are "2" here, and team_id ties the order to the
                // chosen buyer's team.
                intent.putExtra("type", "2");
                intent.putExtra("data", (Serializable) list);
                intent.putExtra("submitOrderType", "2");
                intent.putExtra("team_id", buyer.getId());
                startActivity(intent);
            });

        });
        // This lets load-more fire even when the first page does not fill the screen.
        smart.setEnableLoadMoreWhenContentNotFull(true);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true, false);
            }
        });
    }

    private void initData() {
        // Only the first load shows a progress indicator; refresh and load-more pass false.
        getData(true, true);
    }

    private void getData(boolean isRefresh, boolean isShowProgress) {
        // Only a refresh resets pageNum; load-more reuses the value that doWork advanced after the
        // previous page.
        if (isRefresh)
            pageNum = 1;
        mRequest_GetData = GetData("App.product.team");
        mRequest_GetData.add("product_id", productId);
        mRequest_GetData.add("status", "");
        mRequest_GetData.add("page", pageNum);
        // There are ten rows per page; the end check in doWork compares the total with pageNum,
        // not with a row count.
        mRequest_GetData.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<GroupBuyBuyerM>(baseContext, true, GroupBuyBuyerM.class) {
                    @Override
                    public void doWork(GroupBuyBuyerM buyerM, String info) {
                        try {
                            List<GroupBuyBuyerM.Buyer> iData = buyerM.getData().getData();
                            // pageNum still holds the page just requested, so page 1 replaces the
                            // list and later pages append to it.
                            if (pageNum == 1)
                                data.clear();
                            if (iData != null && iData.size() > 0)
                                data.addAll(iData);
                            adapter.notifyDataSetChanged();
                            // This is called after every successful load, as well as in onResume.
                            adapter.startTimeDown();
                            // Example: with a total of "3" and page 3 just loaded, 3 >= 3, so
                            // load-more is turned off; after page 2 it stays on.
                            if (pageNum >= FormatterUtil.stringToInt(buyerM.getData().getTotal())) {
                                smart.setNoMoreData(true);
                            } else {
                                smart.setNoMoreData(false);
                            }
                            // This only advances on success; if parsing throws, the catch skips it
                            // and the same page is requested again next time.
                            pageNum++;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jo, String info, boolean isSuccess) {
                        super.onFinally(jo, info, isSuccess);
                        LgU.d("获取拼团列表数据" + jo);
                        // This runs on every outcome, so both the refresh and load-more spinners
                        // stop and the empty view is updated even after a failure.
                        smart.finishRefresh(true);
                        smart.finishLoadMore(true);
                        checkEmpty();
                    }
                }, false, isShowProgress);
    }

    private void checkEmpty() {
        // A count of zero hides the list and shows the empty layout instead.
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
        adapter.removeTimeDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the adapter timer is removed while the screen is not in the
        // foreground.
        adapter.removeTimeDown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.startTimeDown();
    }
}
