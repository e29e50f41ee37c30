/*
 * Shows the user's saved addresses in a paged list with pull-to-refresh and load-more. When the
 * activity is opened with the boolean extra "isForPick", tapping an address returns it to the
 * caller. onCreate binds the views, builds the list and fetches page one. Refresh, load-more and
 * the "EB_MODIFY_ADDR" event all go through loadData, which sends "App.address.index" with the
 * current page. The response fills datas, the list the adapter renders, and advances pager; the
 * finally callback stops both spinners and shows the empty layout when nothing is listed.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.Address.AddressM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.AddAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.FormatterUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyAddActivity extends BaseActivity {

    @BindView(R.id.rlv_base)
    RecyclerView recycleList;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout smart;
    @BindView(R.id.tv_newadd)
    Button tvNewadd;
    /**
     * Next page number to request. It is reset to 1 on refresh and incremented after each handled
     * response, so it points at the page after the last one loaded.
     */
    private int pager = 1;

    AddAdapter adapter;
    /**
     * Passed to the adapter when it is built and only changed in place afterwards (clear, addAll),
     * each change followed by notifyDataSetChanged.
     */
    ArrayList<AddressM.AddressDetail> datas = new ArrayList<>();
    private boolean isForPick = false;  // 是选择下写地址的时候进入本页面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_add);
        ButterKnife.bind(this);
        changeTitle("管理地址");
        // Defaults to false, so a plain launch lists addresses and taps do nothing.
        isForPick = getIntent().getBooleanExtra("isForPick", false);
        initview();
        getdata(true);
    }

    /**
     * Loads page 1 with the dialog flag set, whatever the argument is.
     */
    private void getdata(boolean isNeed) {
        loadData(true, true);
    }

    private void initview() {
        linearLayoutManager = new LinearLayoutManager(baseContext);
        recycleList.setLayoutManager(linearLayoutManager);
        adapter = new AddAdapter(baseContext, R.layout.item_add, datas);
        recycleList.setAdapter(adapter);

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps pager as it is, so the next page is appended.
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets pager to 1, and the response handler clears the list before
                // filling it.
                loadData(true, false);

            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //点击了某个地址， 如果isForPick 为true，则把地址信息返回上页面；
                if (isForPick) {
                    Intent intent = new Intent();
                    // The tapped entry goes back under "data". putExtra with this value needs
                    // AddressDetail to be Serializable or Parcelable.
                    intent.putExtra("data", datas.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @OnClick(R.id.tv_newadd)
    public void onViewClicked() {
        StartActivity(NewAddActivity.class);
    }

    private void loadData(final boolean isRefresh, boolean needDialog) {
        if (isRefresh) pager = 1;
        mRequest_GetData = GetData("App.address.index", true);
        mRequest_GetData.add("page", pager);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<AddressM>(baseContext, true, AddressM.class) {
                    @Override
                    public void doWork(AddressM o, String response) {
                        try {
                            // The old rows are cleared here, only once new data has arrived, so
                            // they stay visible while the request is in flight.
                            if (isRefresh) {
                                datas.clear();
                            }

                            List<AddressM.AddressDetail> data = o.getData().getData();
                            if (data != null && data.size() > 0) datas.addAll(data);
                            adapter.notifyDataSetChanged();

                            // 判断是否已经没有更多了
                            if (pager >= FormatterUtil.stringToInt(o.getData().getTotal())) {
                                smart.setNoMoreData(true);
                            } else smart.setNoMoreData(false);
                            // Increments after the check, so the comparison above uses the page
                            // that was just loaded.
                            pager++;
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jo, String output, boolean isFailed) {
                        // Both finish calls run whatever isFailed says, so a spinner never stays
                        // stuck after an error.
                        super.onFinally(jo, output, isFailed);
                        smart.finishLoadMore(true);
                        smart.finishRefresh(true);
                        // Checks the adapter count, so a failed first load shows the empty layout.
                        checkEmpty();
                    }
                }, false, needDialog);
    }

    private void checkEmpty() {
        if (adapter.getItemCount() > 0) {
            layTotalEmpty.setVisibility(View.GONE);
        } else {
            layTotalEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        // A modification event reloads the list from page 1 with the dialog flag, replacing the
        // rows already shown.
        if ("EB_MODIFY_ADDR".equals(event.name)) {
            loadData(true, true);
        }
    }
}
