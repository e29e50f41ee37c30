/*
 * Lists the products that belong to one lecture, passed as the "data" extra, in a two-column grid.
 * The lecture's image, name, dates and city form the header. loadData pages through
 * App.product.index filtered by lecture_id, and the refresh layout drives it. pageNum is reset to
 * 1 for a refresh and is advanced only after a non-empty page arrives, so load-more asks for the
 * next unseen page. The adapter is told the lecture id so that product taps can carry it to the
 * detail screen.
 */
package com.selbelor.juhai.ui.Fg02.bookActivity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.Model.ReservationBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityTicketCenterBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.adapter.TicketAdapter;
import com.selbelor.juhai.utils.LUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 票务中心：一场讲座（extra "data"，ReservationBean 行）有多个商品时列出这些商品，
 * 头部显示讲座图、名称、时间和城市；点商品进 ProductDetailActivity（带 lectureId）。
 */
public class TicketCenterActivity extends BaseActivity {

    /**
     * Shared by the adapter and the GridLayoutManager, so both agree on the column count.
     */
    private static final int COL_NUM = 2;

    private ActivityTicketCenterBinding binding;
    private ReservationBean.DataBeanX.DataBean lecture;
    /**
     * Final and owned by this screen. The adapter holds the same instance, so clearing or
     * appending here followed by a notify updates the grid.
     */
    private final ArrayList<MallProductM.ProductItem> data = new ArrayList<>();
    private TicketAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        // May be null. The header is then left blank, and both the adapter and the request receive
        // an empty lecture id.
        lecture = (ReservationBean.DataBeanX.DataBean) getIntent().getSerializableExtra("data");

        binding.baseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (lecture != null) {
            LUtils.ShowImgHead(baseContext, binding.img, lecture.getLecture_logo(), 15);
            binding.name.setText(lecture.getLecture_name());
            String start = lecture.getStart_date(), end = lecture.getEnd_date();
            // If the end date is empty or equals the start, only the start is shown (empty when
            // start is null). Otherwise the text reads "start - end".
            binding.time.setText(TextUtils.isEmpty(end) || end.equals(start)
                    ? (start == null ? "" : start) : start + " - " + end);
            binding.address.setText(lecture.getAddress_city());
        }

        adapter = new TicketAdapter(data, COL_NUM);
        adapter.setLectureId(lecture == null ? "" : lecture.getId());
        binding.recycler.setLayoutManager(new GridLayoutManager(baseContext, COL_NUM));
        binding.recycler.setAdapter(adapter);
        // Load-more does not touch pageNum because doWork already moved it past the last page
        // received. Refresh resets it to 1 so the next response replaces the list.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData(false);
            }
        });
        pageNum = 1;
        // Only the first load shows the progress dialog. Refresh and load-more rely on the
        // layout's own indicator.
        loadData(true);
    }

    private void loadData(boolean showDialog) {
        // Reuses the request field from BaseActivity. The page and lecture filter are taken from
        // current state each time.
        mRequest_GetData = GetData("App.product.index", true);
        mRequest_GetData.add("lecture_id", lecture == null ? "" : lecture.getId());
        mRequest_GetData.add("page", pageNum);
        mRequest_GetData.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<MallProductM.ProductList>(baseContext, true, MallProductM.ProductList.class) {
                    @Override
                    public void doWork(MallProductM.ProductList list, String code) {
                        List<MallProductM.ProductItem> items =
                                list == null || list.getData() == null ? null : list.getData().getData();
                        // Page 1 replaces the list and later pages append. After a refresh, old
                        // items are dropped only when the new response arrives.
                        if (pageNum == 1) data.clear();
                        // pageNum advances only when items arrive. After page 1 returns 20 items,
                        // pageNum is 2. An empty or missing page sets no-more-data and leaves
                        // pageNum unchanged.
                        if (items != null && items.size() > 0) {
                            data.addAll(items);
                            binding.smart.setNoMoreData(false);
                            pageNum++;
                        } else {
                            binding.smart.setNoMoreData(true);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        // The same listener serves refresh and load-more, so both indicators are
                        // stopped here to end whichever one started the call.
                        super.onFinally(obj, code, isSucceed);
                        binding.smart.finishRefresh();
                        binding.smart.finishLoadMore();
                    }
                }, true, showDialog);
    }
}
