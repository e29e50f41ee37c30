/*
 * Pairs a ViewPager with a MagicIndicator. The pager builds one OrderListFragment per entry of
 * STATUS and the navigator draws one title per entry of fragmentTitles. ViewPagerHelper keeps the
 * indicator in step with paging, and title clicks move the pager. Each fragment owns its own paged
 * list: it requests 20 orders a page from App.order.index with its status and appends or replaces
 * rows in a list the adapter reads directly. Load-more stops once a page comes back short, and a
 * status-change event reloads each live list from page one.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.Mall.OrderBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.databinding.ActivityMyOrderBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：全部 / 待付款 / 待发货 / 待收货 四个标签，"index" 选择起始标签；点订单进入 OrderDetailFourA。
 */
public class MyOrderActivity extends BaseActivity {

    /** 各标签对应的订单状态（与 OrderDetailFourA 的状态码一致，空为全部）。 */
    private static final String[] STATUS = {"", "2", "3", "4"};
    /**
     * Indexed in step with STATUS. The navigator counts titles while the pager counts statuses, so
     * both arrays must keep the same length.
     */
    private final String[] fragmentTitles = {"全部", "待付款", "待发货", "待收货"};

    private ActivityMyOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("我的订单");

        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for a page only when no fragment exists yet for that
                // position, so each status gets one fragment per pager.
                return OrderListFragment.newInstance(STATUS[position]);
            }

            @Override
            public int getCount() {
                return STATUS.length;
            }
        });
        // A limit of 4 with 4 pages keeps every page alive. All four fragments are therefore
        // created up front, each sends its first request then, and switching tabs later does not
        // reload them.
        binding.viewpager.setOffscreenPageLimit(STATUS.length);
        binding.indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragmentTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(fragmentTitles[index]);
                pagerTitleView.setTextSize(15);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line matches the width of the title text, and the 3dp offset is converted to
                // pixels for the device density.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // This bind forwards the pager's scroll and selection to the navigator; without it the
        // indicator would not follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);

        // A missing extra gives 0 (全部), and out-of-range values also fall back to 0; for example,
        // 4 or -1 open 全部 instead of reaching the pager.
        int index = getIntent().getIntExtra("index", 0);
        if (index < 0 || index >= STATUS.length) index = 0;
        binding.viewpager.setCurrentItem(index);
    }

    /**
     * 一种状态的订单列表（App.order.index，按 status 过滤，分页），RefundActivity 也用它显示退款订单。
     */
    public static class OrderListFragment extends BaseFragment {

        private SmartRefreshLayout smart;
        private View emptyView;
        /**
         * The adapter holds this same list, so it is only cleared and filled in place; assigning a
         * new list would leave the adapter showing the old one.
         */
        private final ArrayList<OrderBean.DataBean> list_data = new ArrayList<>();
        private CommonAdapter<OrderBean.DataBean> adapter;
        /**
         * Sent unchanged as the status parameter; stays empty when the fragment has no arguments.
         */
        private String status = "";

        public static OrderListFragment newInstance(String status) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            // Kept in the arguments bundle rather than only in a field, so the system can restore
            // it when it recreates the fragment.
            bundle.putString("status", status);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.lay_base_list, container, false);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (getArguments() != null) status = getArguments().getString("status", "");
            smart = (SmartRefreshLayout) view.findViewById(R.id.lay_refresh);
            emptyView = view.findViewById(R.id.lay_total_empty);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rlv_base);
            recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
            adapter = new CommonAdapter<OrderBean.DataBean>(baseContext, R.layout.item_my_order, list_data) {
                @Override
                protected void convert(ViewHolder holder, final OrderBean.DataBean bean, int position) {
                    holder.setText(R.id.tv_orderid_item, "订单号：" + bean.getOrderid());
                    holder.setText(R.id.tv_status_item, statusName(bean.getStatus()));
                    holder.setText(R.id.tv_goods_item, goodsNames(bean.getProduct_list()));
                    holder.setText(R.id.tv_amount_item, "¥" + bean.getOrder_amount());
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderDetailFourA.Companion.EnterThis(baseContext, bean.getOrderid(), 0);
                        }
                    });
                }
            };
            recyclerView.setAdapter(adapter);
            smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // pageNum comes from the base class. Load-more asks for the next page and
                    // refresh starts again at 1; doWork then checks pageNum to decide whether to
                    // clear.
                    pageNum++;
                    getData(false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNum = 1;
                    // Pull gestures pass false, while the first load and the event reload pass
                    // true; getData forwards the flag as the last argument of CallServer add.
                    getData(false);
                }
            });
            pageNum = 1;
            getData(true);
        }

        private void getData(boolean isRefresh) {
            mRequest_GetData = GetData("App.order.index", true);
            mRequest_GetData.add("status", status);
            mRequest_GetData.add("page", pageNum);
            mRequest_GetData.add("per_page", 20);
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<OrderBean>(baseContext, true, OrderBean.class) {
                @Override
                public void doWork(OrderBean data, String code) {
                    // Clearing waits for the reply, so the old rows stay visible while page one is
                    // loading.
                    if (pageNum == 1) list_data.clear();
                    if (data != null && data.getData() != null && data.getData().getData() != null) {
                        list_data.addAll(data.getData().getData());
                        // A short page ends paging: 20 rows leave load-more on, while 13 rows turn
                        // it off. A full last page costs one more request, which comes back short
                        // or empty.
                        smart.setNoMoreData(data.getData().getData().size() < 20);
                    } else {
                        // A missing data level at any depth is treated as the end of the list.
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    // Both finish calls run whichever gesture started the request, so the spinner
                    // stops on success and on failure alike.
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    try {
                        // A null reply, or one without msg, throws and is caught, so nothing is
                        // shown.
                        String msg = obj.getString("msg");
                        if (!TextUtils.isEmpty(msg) && !isSucceed) LUtils.showExitToask(baseContext, msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The empty view follows the list after every attempt: a failed first load
                    // shows it, while a failed later page keeps the rows already loaded.
                    emptyView.setVisibility(list_data.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }, true, isRefresh);
        }

        @Override
        public void onEventBus(MessageEvent event) {
            super.onEventBus(event);
            // 订单详情里的操作（取消、删除、确认收货……）会改变状态，列表从第一页重新取
            if ("EB_ORDER_STATUS_CHANGE".equals(event.name) && smart != null) {
                pageNum = 1;
                getData(true);
            }
        }

        /**
         * Same mapping as TypeUtil.getOrderType; null and unknown codes give an empty label.
         */
        static String statusName(String status) {
            if (status == null) return "";
            switch (status) {
                case "1": return "已取消";
                case "2": return "待付款";
                case "3": return "待发货";
                case "4": return "待收货";
                case "5": return "已完成";
                case "21": return "退款中";
                case "22": return "退款成功";
                default: return "";
            }
        }

        /**
         * Joins the products with 、 and puts each count after ×, so two products give "A ×2、B ×1";
         * a null or empty list gives "".
         */
        static String goodsNames(List<OrderBean.Product> products) {
            StringBuilder sb = new StringBuilder();
            if (products != null) {
                for (OrderBean.Product p : products) {
                    if (sb.length() > 0) sb.append("、");
                    sb.append(p.getProduct_name()).append(" ×").append(p.getProduct_num());
                }
            }
            return sb.toString();
        }
    }
}
