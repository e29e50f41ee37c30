/*
 * Adds the lay_base_list part to the activity layout, builds the coupon list in it, and loads page
 * 1 with the loading dialog. Load-more increments the shared pageNum before asking; if that
 * request never reaches doWork, onFinally steps pageNum back so the same page is asked for again.
 * Page 1 replaces the list and later pages append to it. The empty view is recomputed after every
 * load and every delete.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.CouponBean;
import com.selbelor.juhai.Model.DelCouponsM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityCouponsBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.ActionDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 我的优惠券：App.record.coupon_list 分页列出，每张可删除（App.record.coupon_delete，type 1）。
 */
public class CouponsActivity extends BaseActivity {

    private SmartRefreshLayout swipeRefresh;
    /**
     * Shown whenever list_data is empty after a load or a delete.
     */
    private View layTotalEmpty;
    /**
     * The adapter's backing list. Page loads clear it or append to it, and a delete removes the
     * tapped entry.
     */
    private final ArrayList<CouponBean.DataBeanX.DataBean> list_data = new ArrayList<>();
    private CommonAdapter<CouponBean.DataBeanX.DataBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCouponsBinding binding = ActivityCouponsBinding.inflate(getLayoutInflater());
        // 布局里的列表部分是 lay_base_list（刷新、列表、空视图）
        View.inflate(this, R.layout.lay_base_list, binding.activityAboutus);
        setContentView(binding.getRoot());
        changeTitle("优惠券");
        initView();
        // true shows the loading dialog on the first load; the pull gestures pass false.
        initData(true);
    }

    private void initView() {
        swipeRefresh = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        layTotalEmpty = findViewById(R.id.lay_total_empty);
        RecyclerView recycleList = (RecyclerView) findViewById(R.id.rlv_base);
        swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                initData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                initData(false);
            }
        });
        recycleList.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new CommonAdapter<CouponBean.DataBeanX.DataBean>(baseContext, R.layout.item_coupons, list_data) {
            @Override
            protected void convert(ViewHolder holder, final CouponBean.DataBeanX.DataBean bean, final int position) {
                holder.setText(R.id.tv_coupons_jmoney, bean.getCoupon_amount());
                holder.setText(R.id.tv_coupons_rule, "满" + bean.getCoupon_product_amount() + "元可用");
                holder.setText(R.id.tv_type, bean.getCoupon_name());
                holder.setText(R.id.tv_time_coupons, bean.getStart_date() + "-" + bean.getEnd_date());
                // Both views are hidden on every bind, so recycled rows never show them either.
                holder.getView(R.id.tv_send).setVisibility(View.GONE);
                holder.getView(R.id.imv_coupons_mark).setVisibility(View.GONE);
                holder.getView(R.id.li_coupons_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the dialog's right button deletes, since onRightClick is the only
                        // action handled here.
                        ActionDialog mDialog = new ActionDialog(baseContext, "确认删除？");
                        mDialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                            @Override
                            public void onRightClick() {
                                delData(bean);
                            }
                        });
                        mDialog.show();
                    }
                });
            }
        };
        recycleList.setAdapter(adapter);
    }

    private void initData(boolean isRefresh) {
        // The page this request asks for, captured so onFinally can compare it with pageNum later.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.coupon_list", true);
        mRequest_GetData03.add("type", "");
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CouponBean>(baseContext, true, CouponBean.class) {
            // Stays false unless doWork ran for this request.
            private boolean loaded;

            @Override
            public void doWork(CouponBean bean, String code) {
                loaded = true;
                // Only code 1 with data changes the list. Any other answer still notifies the
                // adapter but leaves the rows as they were.
                if (bean.getCode() == 1 && bean.getData() != null) {
                    // pageNum == 1 covers both the first load and a refresh, and both replace the
                    // rows.
                    if (pageNum == 1) list_data.clear();
                    if (bean.getData().getData() != null) list_data.addAll(bean.getData().getData());
                    // A page shorter than per_page ends paging. For example, 20 rows keep
                    // load-more on and 13 rows turn it off.
                    swipeRefresh.setNoMoreData(bean.getData().getData() == null || bean.getData().getData().size() < 20);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jo, String code, boolean isSucceed) {
                super.onFinally(jo, code, isSucceed);
                // Example: load-more moves pageNum from 2 to 3. If page 3 never reaches doWork,
                // pageNum returns to 2 and the next pull asks for 3 again. The pageNum ==
                // requestPage check skips this step back when a refresh has reset pageNum in the
                // meantime.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                swipeRefresh.finishLoadMore();
                swipeRefresh.finishRefresh();
                // A null jo or a missing msg throws here and is caught. The spinners above have
                // already stopped by then, and the empty view below still updates.
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSucceed) LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layTotalEmpty.setVisibility(list_data.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, true, isRefresh);
    }

    private void delData(final CouponBean.DataBeanX.DataBean bean) {
        mRequest_GetData02 = GetData("App.record.coupon_delete", true);
        mRequest_GetData02.add("type", "1");
        // Only the tapped coupon's id is sent as ids.
        mRequest_GetData02.add("ids", bean.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<DelCouponsM>(baseContext, true, DelCouponsM.class) {
            @Override
            public void doWork(DelCouponsM data, String code) {
                // When doWork runs, the list is updated locally without reloading any page.
                list_data.remove(bean);
                adapter.notifyDataSetChanged();
                layTotalEmpty.setVisibility(list_data.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, true, true);
    }
}
