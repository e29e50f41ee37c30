/*
 * Shows a paged two-column product grid from the "App.product.index" request, filtered by the
 * category ids and a search keyword. The keyword comes from the fragment arguments or later from
 * setKeyWord. When the lazy base class builds the view, initView sets up the grid and scroll
 * listener, initEvent hooks refresh, load-more and add-to-cart, and initData loads the first page.
 * Every load goes through loadData, which shares the inherited pageNum with its response callback:
 * a refresh resets it to 1, and each parsed response appends to the shared data list and advances
 * it by one.
 */
package com.selbelor.juhai.ui.Fg02.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.ProductAdapter;
import com.selbelor.juhai.widget.ShopCartDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.rest.CacheMode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ProductFragment_Normal extends LazyBaseFragment {
    private String cateId = "";
    private String product_cate_id = "";
    private String keyWord = "";

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView; //全站空页面

    /**
     * The adapter is given this same list instance, so responses change it in place and then call
     * notifyDataSetChanged; assigning a new list to the field would leave the adapter showing the
     * old one.
     */
    private List<MallProductM.ProductItem> data = new ArrayList<>();
    private ProductAdapter adapter;

    //空界面的特殊情况，默认不点击
    private boolean showEmptyClick = false;
    private View.OnClickListener onClickListener;
    public View mTvEmptyClick;

    public static ProductFragment_Normal newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("id", id);
        ProductFragment_Normal fragment = new ProductFragment_Normal();
        fragment.setArguments(args);
        return fragment;
    }

    public static ProductFragment_Normal newInstance(String id, String pid) {

        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("pid", pid);
        ProductFragment_Normal fragment = new ProductFragment_Normal();
        fragment.setArguments(args);
        return fragment;
    }

    public static ProductFragment_Normal newInstance(String id, String pid, String keyWord) {

        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("pid", pid);
        args.putString("keyWord", keyWord);
        ProductFragment_Normal fragment = new ProductFragment_Normal();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the keyword for later requests. Only with isClear true does it reload from page 1;
     * otherwise the new keyword is first sent with whatever page the next load-more or refresh
     * asks for.
     */
    public void setKeyWord(String keyWord, boolean showDialog, boolean isClear) {
        this.keyWord = keyWord;
        if (isClear) {
            loadData(true, showDialog);
        }
    }

    /**
     * Takes effect only if called before the lazy view is created, because initView is the only
     * place that reads showEmptyClick and onClickListener.
     */
    public void setEmptyClick(View.OnClickListener onClickListener) {
        this.showEmptyClick = true;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString returns null for keys the chosen factory did not put. With
        // newInstance(id), product_cate_id and keyWord become null instead of keeping their
        // empty-string defaults, and the cache key built in loadData then contains the text null.
        if (getArguments() != null) {
            cateId = getArguments().getString("id");
            product_cate_id = getArguments().getString("pid");
            keyWord = getArguments().getString("keyWord");
        }
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.lay_base_list);

        getContentView().setBackgroundColor(Color.parseColor("#ffffff"));

        initView();
        initEvent();

        initData();
    }

    private void initView() {

        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);
        mTvEmptyClick = findViewById(R.id.tv_empty_click);
        if (showEmptyClick) {
            mTvEmptyClick.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                mTvEmptyClick.setOnClickListener(onClickListener);
            }
        }

        GridLayoutManager g = new GridLayoutManager(baseContext,2);
        g.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(g);

        adapter = new ProductAdapter(2, data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling toward later items (dy > 0) posts false, and any other move posts
                // true. RecyclerView also reports a dy of 0 after a layout pass, which therefore
                // posts true as well.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initEvent() {

        // A refresh restarts from page 1, and a load-more requests the current pageNum. Neither
        // passes showDialog as true; only initData does.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });
        adapter.setListener(new ProductAdapter.OnAddToCarListener() {
            @Override
            public void popShopCart(MallProductM.ProductItem productItem) {
                // The cart dialog for the tapped item is built only when checkLogin returns true.
                if (checkLogin()){
                    ShopCartDialog shopCartDialog = new ShopCartDialog(baseContext, productItem);
                    shopCartDialog.show();
                }
            }
        });
    }

    private void initData() {
        loadData(true, true);
    }

    private void checkEmpty() {
        // Runs after every response. For example, a refresh whose page 1 comes back empty clears
        // the list, leaves the count at 0 and shows the full-page empty view.
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    private void loadData(final boolean isClear, boolean showDialog) {
        // Only a refresh rewinds the page; a load-more sends the pageNum left by the last parsed
        // response. For example, the first load asks for page 1 and on success pageNum becomes 2,
        // the next load-more asks for page 2 and leaves 3, and a refresh then sends page 1 again.
        if (isClear) {
            pageNum = 1;
        }
        mRequest_GetData = GetData("App.product.index", true);
        mRequest_GetData.add("type", "1");
        mRequest_GetData.add("cate_id", cateId);
        mRequest_GetData.add("product_name", keyWord);
        mRequest_GetData.add("product_cate_id", product_cate_id);
        mRequest_GetData.add("page", pageNum);
        // The cache key includes the category ids, the keyword and the page, so a failed request
        // only reads a cached response for the same search and page.
        mRequest_GetData.setCacheKey("App.product.index1" + cateId + product_cate_id + "_" + keyWord + "_" + pageNum);
        mRequest_GetData.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<MallProductM.ProductList>(baseContext, true, MallProductM.ProductList.class) {
            @Override
            public void doWork(MallProductM.ProductList responseList, String msg) {
                try {
                    List<MallProductM.ProductItem> data = responseList.getData().getData();

                    // The list is cleared here, when page 1's response arrives, not when the
                    // refresh starts, so the old items stay visible while the request is in
                    // flight.
                    if (pageNum == 1) {
                        ProductFragment_Normal.this.data.clear();
                    }

                    // An empty or missing page marks the end, so the layout stops offering
                    // load-more. A non-empty page, such as page 1 after a refresh, turns it back
                    // on.
                    if (data != null && data.size() > 0) {
                        ProductFragment_Normal.this.data.addAll(data);
                        smart.setNoMoreData(false);
                    } else {
                        smart.setNoMoreData(true);
                    }
                    adapter.notifyDataSetChanged();

                    // This is reached only after a response is parsed without an exception. A page
                    // that throws leaves pageNum unchanged, so the next load-more requests the
                    // same page again.
                    pageNum++;
                } catch (Exception e) {

                }

            }

            @Override
            public void onFinally(JSONObject response, String msg, boolean isServerSuccessful) {
                super.onFinally(response, msg, isServerSuccessful);
                // Both indicators are closed because the same callback serves refresh and
                // load-more. checkEmpty then matches the empty view to the final item count.
                smart.finishRefresh(true);
                smart.finishLoadMore(true);
                checkEmpty();
            }
        }, false, showDialog);
    }
}
