/*
 * Shows two bargain lists on one screen, switched by a radio group: the products and the user's
 * own records. Each list has its own refresh layout, adapter, backing list and empty view.
 * Products page with the base-class pageNum and records with recordPage. Products load as soon as
 * the screen opens. Records load the first time their tab is shown with an empty list and a
 * logged-in user. The record adapter's countdown is started after each record load and removed in
 * onDestroy.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.Mall.BargainRecordM;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityBargainBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.adapter.BargainAdapter;
import com.selbelor.juhai.ui.Fg02.adapter.BargainRecordAdapter;
import com.selbelor.juhai.utils.FormatterUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 砍价：第一页是砍价商品(App.product.index, activity_type 3)，第二页是我的砍价记录(App.record.cut_list)，
 * 记录里的"继续砍价/去购买"进入砍价详情 BargainStartActivity。
 */
public class BargainActivity extends BaseActivity {

    private ActivityBargainBinding binding;
    /**
     * Backing list for the product adapter; it is cleared on page 1 and appended on later pages.
     */
    private final List<MallProductM.ProductItem> products = new ArrayList<>();
    private final List<BargainRecordM.ItemBean> records = new ArrayList<>();
    private BargainAdapter productAdapter;
    private BargainRecordAdapter recordAdapter;
    /**
     * Next record page to request. It is reset to 1 on refresh and advanced only inside doWork.
     */
    private int recordPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBargainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String topTitle = getIntent().getStringExtra("topTitle");
        changeTitle(TextUtils.isEmpty(topTitle) ? "砍价" : topTitle);

        productAdapter = new BargainAdapter(products);
        binding.recycler1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recycler1.setAdapter(productAdapter);
        recordAdapter = new BargainRecordAdapter(records);
        // Both row buttons open the same detail screen with the same extras.
        recordAdapter.setListener(new BargainRecordAdapter.OnItemActionListener() {
            @Override
            public void onBargain(int index, BargainRecordM.ItemBean bean) {
                openRecord(bean);
            }

            @Override
            public void onBuy(int index, BargainRecordM.ItemBean bean) {
                openRecord(bean);
            }
        });
        binding.recycler2.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recycler2.setAdapter(recordAdapter);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showPage(checkedId == R.id.radio2);
            }
        });
        binding.smart1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadProducts(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadProducts(true);
            }
        });
        binding.smart2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadRecords(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadRecords(true);
            }
        });
        // showPage(false) is also called directly, so the product page and its empty view are set
        // up even if checking the radio does not fire the listener.
        binding.radio1.setChecked(true);
        showPage(false);
        loadProducts(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the record adapter's countdown when the screen is destroyed.
        recordAdapter.removeTimeDown();
    }

    private void showPage(boolean mine) {
        binding.smart1.setVisibility(mine ? View.GONE : View.VISIBLE);
        binding.smart2.setVisibility(mine ? View.VISIBLE : View.GONE);
        // Each empty view shows only when its page is on screen and its list is empty. Before the
        // first product response, empty1 is visible because products is still empty; onFinally of
        // the product load corrects it.
        binding.empty1.getRoot().setVisibility(!mine && products.isEmpty() ? View.VISIBLE : View.GONE);
        binding.empty2.getRoot().setVisibility(mine && records.isEmpty() ? View.VISIBLE : View.GONE);
        // Records are fetched only when their tab is shown while the list is empty and
        // checkLogin() passes. Switching tabs later keeps the loaded list.
        if (mine && records.isEmpty() && checkLogin())
            loadRecords(true);
    }

    private void openRecord(BargainRecordM.ItemBean bean) {
        Intent intent = new Intent(baseContext, BargainStartActivity.class);
        intent.putExtra("cut_id", bean.getId());
        // Amount already cut equals product price minus current price, formatted by
        // getFormatPrice3. For example, product_price "99" and current_price "80" give 19 before
        // formatting.
        intent.putExtra("cut_price", FormatterUtil.getFormatPrice3(FormatterUtil.stringToDouble(bean.getProduct_price()) - FormatterUtil.stringToDouble(bean.getCurrent_price())));
        intent.putExtra("product_id", bean.getProduct_id());
        intent.putExtra("product_img", bean.getProduct_logo());
        intent.putExtra("product_name", bean.getProduct_name());
        intent.putExtra("product_price", bean.getProduct_price());
        intent.putExtra("activity_price", bean.getActivity_price());
        intent.putExtra("cut_end_time", bean.getCut_end_time());
        startActivity(intent);
    }

    private void loadProducts(final boolean refresh) {
        // Uses the pageNum field inherited from the base class as the product page counter.
        if (refresh) pageNum = 1;
        mRequest_GetData = GetData("App.product.index");
        mRequest_GetData.add("type", "1");
        mRequest_GetData.add("activity_type", "3");
        mRequest_GetData.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<MallProductM.ProductList>(baseContext, true, MallProductM.ProductList.class) {
                    @Override
                    public void doWork(MallProductM.ProductList list, String code) {
                        // pageNum still equals the requested page here, so page 1 replaces the
                        // list and later pages append. The increment comes last.
                        if (pageNum == 1) products.clear();
                        List<MallProductM.ProductItem> items = list.getData().getData();
                        if (items != null) products.addAll(items);
                        productAdapter.notifyDataSetChanged();
                        // Load-more is turned off once the page just loaded reaches the response's
                        // total. For example, total "3" turns it off when page 3 arrives.
                        binding.smart1.setNoMoreData(pageNum >= FormatterUtil.stringToInt(list.getData().getTotal()));
                        pageNum++;
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        binding.smart1.finishRefresh();
                        binding.smart1.finishLoadMore();
                        // Empty-view visibility is decided here, after either success or failure,
                        // and only while the product tab is checked.
                        binding.empty1.getRoot().setVisibility(products.isEmpty() && binding.radio1.isChecked() ? View.VISIBLE : View.GONE);
                    }
                }, false, refresh);
    }

    private void loadRecords(final boolean refresh) {
        if (refresh) recordPage = 1;
        mRequest_GetData02 = GetData("App.record.cut_list", true);
        mRequest_GetData02.add("page", recordPage);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        JSONObject data = obj.optJSONObject("data");
                        // The record list sits at data.data, and a missing data object falls back
                        // to an empty array. If data exists without an array, valueOf gives
                        // "null", Gson returns null, and the null checks below treat that as no
                        // items.
                        String array = data == null ? "[]" : String.valueOf(data.optJSONArray("data"));
                        List<BargainRecordM.ItemBean> items = new Gson().fromJson(array,
                                new TypeToken<List<BargainRecordM.ItemBean>>() {}.getType());
                        if (recordPage == 1) records.clear();
                        if (items != null) records.addAll(items);
                        // Records carry no total, so the end is reached when a page comes back
                        // empty. That costs one extra request which returns nothing.
                        binding.smart2.setNoMoreData(items == null || items.isEmpty());
                        recordAdapter.notifyDataSetChanged();
                        // The countdown is restarted after every record load, including later
                        // pages.
                        recordAdapter.startTimeDown();
                        recordPage++;
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        binding.smart2.finishRefresh();
                        binding.smart2.finishLoadMore();
                        binding.empty2.getRoot().setVisibility(records.isEmpty() && binding.radio2.isChecked() ? View.VISIBLE : View.GONE);
                    }
                }, false, refresh);
    }
}
