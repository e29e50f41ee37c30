/*
 * Lists products for a timed sale under two tabs, pages them with pull-to-refresh and load-more,
 * and lets the user open a product or toggle a reminder on it. The type field holds the current
 * tab: "1" or "101" is sent as activity_type and also handed to the adapter so rows render for
 * that tab. loadData owns the page counter. It resets pageNum to 1 on refresh and advances it
 * after each handled page, and its onFinally ends the spinners and switches between the list and
 * the empty view. The adapter countdown is started after each load and on resume, and removed on
 * pause and destroy.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.SpikeAdapter;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SpikeActivity extends BaseActivity {

    /**
     * Current tab: "1" is set by tabSpiking and "101" by tabReady; the screen starts on "1".
     */
    String type = "1";
    private SmartRefreshLayout       smart;
    private View                     emptyView;
    private RecyclerView             recyclerView;
    /**
     * The adapter shares this list, so later pages are appended to it in place.
     */
    private List<MallProductM.ProductItem> data = new ArrayList<>();
    private SpikeAdapter adapter;

    //倒计时 开始
    private TextView tabSpiking;
    private TextView tabReady;
    private TextView tv_spiking;

    private TextView spiking_h;
    private TextView spiking_min;
    private TextView spiking_s;

    private TextView ready_h;
    private TextView ready_min;
    private TextView ready_s;

    private TextView tv_ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spike);
        String topTitle = getIntent().getStringExtra("topTitle");
        if(TextUtils.isEmpty(topTitle)){
            // Without a topTitle extra the default title is used; either way, the right-hand text
            // opens the about page.
            changeTitle("限时秒杀","了解秒杀");
        }else {
            changeTitle(topTitle,"了解秒杀");
        }

        isShowRightImg(true);
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                intent.putExtra("tag","product_sale");
                intent.putExtra("title","了解秒杀");
                startActivity(intent);
            }
        });
        mImgBaseRight.setImageResource(R.mipmap.img206);
        mImgBaseRight .setAlpha(0.5f);
        // The right image gets a picture and half alpha but is then hidden, so only the text
        // action shows.
        mImgBaseRight.setVisibility(View.GONE);
        initView();
        initEvent();
        initData();

    }

    private void initView() {
        tabSpiking = findViewById(R.id.tabSpiking);
        tabReady =  findViewById(R.id.tabReady);
        tv_spiking =  findViewById(R.id.tv_spiking);

        spiking_h =  findViewById(R.id.spiking_h);
        spiking_min =  findViewById(R.id.spiking_min);
        spiking_s =  findViewById(R.id.spiking_s);

        tv_spiking =  findViewById(R.id.tv_spiking);

        ready_h =  findViewById(R.id.ready_h);
        ready_min =  findViewById(R.id.ready_min);
        ready_s =  findViewById(R.id.ready_s);



        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);

        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new SpikeAdapter(baseContext,R.layout.item_spike,data);
        recyclerView.setAdapter(adapter);

        emptyView = findViewById(R.id.lay_total_empty);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });

    }

    private void initEvent() {

        tabSpiking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "1";
                // Switching tabs reloads from page 1 with the loading dialog.
                loadData(true,true);
            }
        });

        tabReady.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "101";
                loadData(true,true);
            }
        });

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps pageNum, which already points to the next page after the
                // previous successful load.
                loadData(false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets to page 1 and passes false for showDialog.
                loadData(true,false);
            }
        });

        adapter.setListener(new SpikeAdapter.OnActionListener() {
            @Override
            public void onActionBuy(int position, MallProductM.ProductItem bean) {//抢购 或 出售
                Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                intent.putExtra("id",bean.getId());
                startActivity(intent);
            }

            @Override
            public void onActionAlert(int position, MallProductM.ProductItem bean) {
                // Both reminder actions need a login; when checkLogin returns false, nothing is
                // sent.
                if(!checkLogin()){
                    return;
                }
                alert(bean.getId());
            }

            @Override
            public void onActionCancelAlert(int position, MallProductM.ProductItem bean) {
                if(!checkLogin()){
                    return;
                }
                // Setting and cancelling a reminder send the same request with the same id, and no
                // on/off flag is sent, so the server's current state decides the outcome.
                alert(bean.getId());

            }

            @Override
            public void onActionSaleOff(int position, MallProductM.ProductItem bean) {

            }
        });
    }

    private void initData() {
        loadData(true,true);
    }

    private void checkEmpty() {
        // Called from onFinally after every list request, so the empty view follows whatever the
        // adapter holds at that point.
        if (adapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void loadData(final boolean isSmartRefresh, boolean showDialog) {
        // For example, a refresh sets pageNum to 1, while load-more sends the page counter left by
        // the last load.
        if (isSmartRefresh) {
            pageNum = 1;
        }

        mRequest_GetData = GetData("App.product.index", true);
        mRequest_GetData.add("activity_type", type);
        mRequest_GetData.add("type", "1");
        mRequest_GetData.add("page",pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<MallProductM.ProductList>(baseContext,true, MallProductM.ProductList.class ) {
            @Override
            public void doWork(MallProductM.ProductList result, String requestCode) {
                try {
                    List<MallProductM.ProductItem> dataList = result.getData().getData();
                    // pageNum still holds the requested page here, because it is incremented only
                    // at the end. Page 1 replaces the list and later pages append.
                    if (pageNum == 1) {
                        data.clear();
                    }

                    if (dataList != null && dataList.size() > 0) {
                        data.addAll(dataList);
                    }
                    // The tab type is set before notifying so rows bind for the current tab, and
                    // the countdown restarts once the new rows are in place.
                    adapter.setAdapterType(type);
                    adapter.notifyDataSetChanged();
                    adapter.startTimeDown();

                    // With a total of "3", loading page 3 gives 3 >= 3 and turns load-more off,
                    // while page 2 leaves it on.
                    if (pageNum >= FormatterUtil.stringToInt(result.getData().getTotal())) {
                        smart.setNoMoreData(true);
                    } else {
                        smart.setNoMoreData(false);
                    }
                    // Reached only when the response was handled without an exception, so a failed
                    // page is requested again on the next load-more.
                    pageNum += 1;

                } catch ( Exception e) {

                }
            }

            @Override
            public void onFinally(JSONObject jo, String requestResultFlag, boolean isNoError) {
                super.onFinally(jo, requestResultFlag, isNoError);
                // Both the refresh and load-more animations are ended, whichever one started the
                // request.
                smart.finishRefresh(true);
                smart.finishLoadMore(true);
                checkEmpty();
            }
        },false,showDialog);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeTimeDown is called from both onPause and onDestroy, so it runs twice when the
        // activity finishes.
        adapter.removeTimeDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.removeTimeDown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the countdown is started once before the first
        // response and again after it.
        adapter.startTimeDown();
    }


    private void alert(String sourceId) {

        mRequest_GetData02 = GetData("App.record.source_toggle",true);
        mRequest_GetData02.add("type","3");
        mRequest_GetData02.add("source_id",sourceId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<BaseBean>(baseContext,true, BaseBean.class ) {
            @Override
            public void doWork(BaseBean result, String requestCode) {

                // After a reminder toggle, page 1 is reloaded so the row shows the server's new
                // state.
                loadData(true,true);
            }
        },false,false);

    }


}
