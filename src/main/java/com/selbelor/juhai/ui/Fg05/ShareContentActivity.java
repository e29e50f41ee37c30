/*
 * Loads shareable products from the server page by page and shows them in a RecyclerView with
 * pull-to-refresh and load-more. The loaded items are kept in server order, and a separate copy is
 * sorted for display. Every response and every sort choice ends in applySort, which rebuilds the
 * shown list from the loaded one. The network callback writes only to loaded, and only applySort
 * writes to data. A search restarts paging from page 1 with the trimmed keyword. Tapping a row
 * opens the product detail page with the product id.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg05.score.ReadyShareAdapter;
import com.selbelor.juhai.utils.FormatterUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

/**
 * 分享赚佣金：列出可分享的商品（App.product.index，按名称搜索），每条显示价格、返佣比例和佣金；
 * 点「去分享」进入商品详情，在那里分享。右上的排序（iv_down）展开三个选项：综合（服务端顺序）、佣金从高到低、价格从低到高，
 * 排序只对已加载的商品在本地进行。
 */
public class ShareContentActivity extends BaseActivity {

    @BindView(R.id.et_search_title)
    EditText etSearchTitle;
    @BindView(R.id.lay_search_title)
    LinearLayout laySearchTitle;
    @BindView(R.id.lay_cancle_title)
    FrameLayout layCancleTitle;
    @BindView(R.id.iv_down)
    TextView ivDown;
    @BindView(R.id.option1)
    TextView option1;
    @BindView(R.id.option2)
    TextView option2;
    @BindView(R.id.option3)
    TextView option3;
    @BindView(R.id.optionView)
    View optionView;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout smart;
    @BindView(R.id.rlv_base)
    RecyclerView recyclerView;
    @BindView(R.id.lay_total_empty)
    View emptyView;

    /** 服务端顺序的全部已加载商品 */
    private final List<MallProductM.ProductItem> loaded = new ArrayList<>();
    /** 列表显示的商品（按当前排序） */
    private final ArrayList<MallProductM.ProductItem> data = new ArrayList<>();
    /**
     * Built in initView over the data list itself. Because applySort refills data in place,
     * notifyDataSetChanged is enough for the adapter to show the new order.
     */
    private ReadyShareAdapter adapter;
    private String keyWord = "";
    /** 1 综合 2 佣金 3 价格 */
    private int sortType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_content);
        ButterKnife.bind(this);
        changeTitle("分享赚钱");
        // The first load is a refresh that shows the loading dialog; pull-to-refresh later passes
        // false, so only the refresh header shows.
        initView();
        loadData(true, true);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        adapter = new ReadyShareAdapter(data);
        adapter.setListener(new ReadyShareAdapter.OnActionListener() {
            @Override
            public void onPick(MallProductM.ProductItem product) {
                Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                intent.putExtra("id", product.getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps pageNum as the last successful page left it, so the next page is
                // requested and appended.
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });

        etSearchTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search action or a hardware Enter key. event is null for
                // IME actions, which is why it is null-checked.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A new keyword restarts from page 1 and replaces what was loaded. An empty
                    // box sends an empty product_name.
                    keyWord = etSearchTitle.getText().toString().trim();
                    loadData(true, true);
                    return true;
                }
                return false;
            }
        });

        View.OnClickListener optionClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // option2 selects commission order and option3 price order. Any other view,
                // option1 included, returns to server order.
                int id = v.getId();
                if (id == R.id.option2) {
                    sortType = 2;
                } else if (id == R.id.option3) {
                    sortType = 3;
                } else {
                    sortType = 1;
                }
                // The chosen option's text becomes the label of the sort button, and the panel is
                // closed before the list is re-sorted.
                ivDown.setText(((TextView) v).getText());
                optionView.setVisibility(View.GONE);
                // Sorting covers only the items already loaded; no request is made.
                applySort();
            }
        };
        option1.setOnClickListener(optionClick);
        option2.setOnClickListener(optionClick);
        option3.setOnClickListener(optionClick);
    }

    /** 展开 / 收起排序选项 */
    @OnClick(R.id.iv_down)
    public void onViewClicked() {
        // Toggles the option panel: visible becomes gone, and any other state becomes visible.
        optionView.setVisibility(optionView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void loadData(final boolean isRefresh, boolean showLoading) {
        // Only a refresh rewinds to page 1; load-more reuses the current pageNum.
        if (isRefresh) pageNum = 1;
        mRequest_GetData = GetData("App.product.index");
        mRequest_GetData.add("type", "1");
        mRequest_GetData.add("product_name", keyWord);
        mRequest_GetData.add("page", pageNum);
        // Each request asks for 20 items per page.
        mRequest_GetData.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<MallProductM.ProductList>(baseContext, true, MallProductM.ProductList.class) {
                    @Override
                    public void doWork(MallProductM.ProductList list, String code) {
                        // Old items are dropped only once a refresh succeeds, so a failed refresh
                        // leaves the previous list on screen.
                        if (isRefresh) loaded.clear();
                        // A missing outer data and a missing inner list are both treated as an
                        // empty page.
                        List<MallProductM.ProductItem> items = list.getData() == null ? null : list.getData().getData();
                        if (items != null && items.size() > 0) {
                            loaded.addAll(items);
                            smart.setNoMoreData(false);
                            // pageNum advances only after a non-empty page, so it is 3 once pages
                            // 1 and 2 have arrived. An empty page leaves it unchanged and marks
                            // load-more as finished.
                            pageNum++;
                        } else {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                        applySort();
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        // onFinally runs after success and failure alike, so both spinners are
                        // stopped here. The empty view is set from data, which still holds the
                        // previous list when the request failed.
                        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }, false, showLoading);
    }

    private void applySort() {
        // data is rebuilt from loaded on every call, so choosing 综合 after a sort restores server
        // order without reloading.
        data.clear();
        data.addAll(loaded);
        if (sortType == 2) {
            Collections.sort(data, new Comparator<MallProductM.ProductItem>() {
                @Override
                public int compare(MallProductM.ProductItem a, MallProductM.ProductItem b) {
                    // The arguments are swapped (b before a) to sort by commission from high to
                    // low. For example, commissions 8 and 12.5 end up as 12.5, then 8.
                    return Double.compare(FormatterUtil.stringToDouble(b.getCommission()), FormatterUtil.stringToDouble(a.getCommission()));
                }
            });
        } else if (sortType == 3) {
            Collections.sort(data, new Comparator<MallProductM.ProductItem>() {
                @Override
                public int compare(MallProductM.ProductItem a, MallProductM.ProductItem b) {
                    // Sorts by price from low to high, so prices 99 and 19.9 end up as 19.9, then
                    // 99. Collections.sort is stable, so items with equal values keep server order
                    // in both sorts.
                    return Double.compare(FormatterUtil.stringToDouble(a.getProduct_price()), FormatterUtil.stringToDouble(b.getProduct_price()));
                }
            });
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
