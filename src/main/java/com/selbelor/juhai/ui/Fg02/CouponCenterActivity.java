/*
 * Lists the claimable coupons and lets the user claim one in place. loadData replaces the whole
 * list on each response. There is no paging because load-more is disabled, and pull-to-refresh
 * calls it without the progress indicator. A claim runs only after checkLogin() passes and sends
 * the coupon id. On success the same bean is updated and only that row is redrawn, and the
 * server's msg is shown whether or not the claim worked.
 */
package com.selbelor.juhai.ui.Fg02;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selbelor.juhai.Model.Mall.CouponListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.adapter.CouponCenterAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心：可领取的优惠券列表(App.coupon.index)，点"领 取"调用 App.coupon.receive，
 * 成功后该券标成已领取(user_count 1)。
 */
public class CouponCenterActivity extends BaseActivity {

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;
    private CouponCenterAdapter adapter;
    /**
     * Backing list handed to the adapter; every change here is followed by a notify call.
     */
    private final ArrayList<CouponListM.ItemBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_center);
        String topTitle = getIntent().getStringExtra("topTitle");
        changeTitle(TextUtils.isEmpty(topTitle) ? "领券中心" : topTitle);

        smart = findViewById(R.id.lay_refresh);
        emptyView = findViewById(R.id.lay_total_empty);
        recyclerView = findViewById(R.id.rlv_base);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new CouponCenterAdapter(data);
        adapter.setListener(new CouponCenterAdapter.OnActionListener() {
            @Override
            public void onPick(int index, CouponListM.ItemBean bean) {
                // Claims only after checkLogin() passes; otherwise nothing is sent.
                if (checkLogin()) pick(index, bean);
            }
        });
        recyclerView.setAdapter(adapter);
        smart.setEnableLoadMore(false);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        // Only the first load shows the progress indicator; refresh passes false because the pull
        // header is already on screen.
        loadData(true);
    }

    private void loadData(boolean showProgress) {
        mRequest_GetData = GetData("App.coupon.index", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        // Coupons come as a plain array under data. A missing array turns into the
                        // string "null", Gson returns null, and the list ends up empty.
                        JSONArray array = obj.optJSONArray("data");
                        List<CouponListM.ItemBean> items = new Gson().fromJson(String.valueOf(array),
                                new TypeToken<List<CouponListM.ItemBean>>() {}.getType());
                        data.clear();
                        if (items != null) data.addAll(items);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        smart.finishRefresh();
                        // The list and the empty view are swapped in onFinally, so a failed load
                        // still leaves one of them showing.
                        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }, false, showProgress);
    }

    private void pick(final int index, final CouponListM.ItemBean bean) {
        mRequest_GetData02 = GetData("App.coupon.receive", true);
        mRequest_GetData02.add("id", bean.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        // Reaching doWork is not treated as success on its own; the code must also
                        // equal CODE_SUCCESS before the row changes.
                        if (CODE_SUCCESS.equals(code)) {
                            // Updates the bean in place and redraws only that row. index is the
                            // position captured at tap time, so this relies on the list not having
                            // been reloaded before the response arrives.
                            bean.setUser_count("1");
                            adapter.notifyItemChanged(index);
                        }
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // Shows the server message on success and failure alike; a null response
                        // or an empty msg shows nothing.
                        String msg = obj == null ? null : obj.optString("msg");
                        if (!TextUtils.isEmpty(msg)) showtoa(msg);
                    }
                }, false, true);
    }
}
