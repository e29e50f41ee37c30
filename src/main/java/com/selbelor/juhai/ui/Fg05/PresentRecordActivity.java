/*
 * Lists the user's withdrawal records twenty per page, with pull-to-refresh and load-more.
 * loadData is the single request path: a refresh resets pageNum to 1 and clears the shared data
 * list when the reply arrives, while load-more appends. pageNum only advances when a page brings
 * items. onFinally stops both spinners and switches between the empty view and the list based on
 * the final size of data. The adapter holds the same list instance, so each change is shown
 * through notifyDataSetChanged.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selbelor.juhai.Model.PresentRecordM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityPresentRecordBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 提现记录：从提现页（PutForwardActivity、WithDrawA、WithDrawOldA）的「提现记录」进入，分页列出每次提现的
 * 金额、方式、状态和时间（App.wallet.record_withdraw，与佣金记录 App.wallet.record_share 同一组服务）。
 */
public class PresentRecordActivity extends BaseActivity {

    private SmartRefreshLayout smart;
    private RecyclerView recyclerView;
    private View emptyView;
    /**
     * Owned by the activity and passed to the adapter by reference; it is changed in place and
     * never replaced.
     */
    private final List<PresentRecordM.DataBean> data = new ArrayList<>();
    private PresentRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPresentRecordBinding binding = ActivityPresentRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("提现记录");
        // Found with findViewById on the content view just set, not through the binding object.
        smart = (SmartRefreshLayout) findViewById(R.id.lay_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_base);
        emptyView = findViewById(R.id.lay_total_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        adapter = new PresentRecordAdapter(baseContext, R.layout.item_present_record, data);
        recyclerView.setAdapter(adapter);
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
        // The first load resets paging and shows the loading indicator; pull gestures pass false
        // and rely on the refresh layout's own header and footer.
        loadData(true, true);
    }

    private void loadData(final boolean isRefresh, boolean showLoading) {
        // Load-more keeps pageNum as the last successful page left it. For example, after pages 1
        // and 2 returned items, pageNum is 3 and the next load-more asks for page 3.
        if (isRefresh) pageNum = 1;
        mRequest_GetData = GetData("App.wallet.record_withdraw", true);
        mRequest_GetData.add("page", pageNum);
        mRequest_GetData.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PresentRecordM>(baseContext, true, PresentRecordM.class) {
            @Override
            public void doWork(PresentRecordM bean, String code) {
                // Clearing here rather than before sending keeps the old rows visible until the
                // new first page arrives.
                if (isRefresh) data.clear();
                List<PresentRecordM.DataBean> items = bean.getData() == null ? null : bean.getData().getData();
                if (items != null && items.size() > 0) {
                    data.addAll(items);
                    smart.setNoMoreData(false);
                    pageNum++;
                } else {
                    // An empty page stops further load-more; a later refresh that returns items
                    // lifts that again through setNoMoreData(false).
                    smart.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject obj, String code, boolean isSuccess) {
                super.onFinally(obj, code, isSuccess);
                smart.finishRefresh();
                smart.finishLoadMore();
                // Evaluated in onFinally, so a failed first load still shows the empty view.
                emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, false, showLoading);
    }

    static class PresentRecordAdapter extends CommonAdapter<PresentRecordM.DataBean> {
        PresentRecordAdapter(Context context, int layoutId, List<PresentRecordM.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PresentRecordM.DataBean item, int position) {
            holder.setText(R.id.type, item.getType_name());
            // The amount is shown as the server gives it, only prefixed with ¥.
            holder.setText(R.id.price, "¥" + item.getAmount());
            holder.setText(R.id.status, item.getStatus_name());
            holder.setText(R.id.time, item.getCreate_time());
        }
    }
}
