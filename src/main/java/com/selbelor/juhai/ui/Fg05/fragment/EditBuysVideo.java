/*
 * Shows a vertical list of image rows inside a pull-to-refresh layout, in a fragment made through
 * newInstance with a position argument. onCreateView inflates the layout and binds its views.
 * onViewCreated then configures the refresh layout and adapter in initView before getData fills
 * the datas list. The adapter wraps that same datas list, so rows added by getData are the
 * adapter's rows. onDestroyView releases the bindings made in onCreateView.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.utils.LUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EditBuysVideo extends BaseFragment {
    /**
     * Holds the binding from the latest onCreateView; released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rlv_base)
    RecyclerView rlvBase;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_empty_click)
    TextView tvEmptyClick;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout layRefresh;
    @BindView(R.id.ckb)
    CheckBox ckb;
    @BindView(R.id.tv_clean)
    TextView tvClean;

    /**
     * Shared with the adapter created in initView; getData appends to this list directly.
     */
    List<CommonDataM> datas = new ArrayList<>();

    public static EditBuysVideo newInstance(int position) {
        Bundle bundle = new Bundle();
        EditBuysVideo editBuysVideo = new EditBuysVideo();
        bundle.putInt("position", position);
        editBuysVideo.setArguments(bundle);
        return editBuysVideo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the container adds the returned view itself.
        View root = inflater.inflate(R.layout.fragment_edit_buys, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before getData, because getData ends the indicators on layRefresh,
        // which initView configures.
        initView();
        getData(true);
    }

    private void getData(final boolean isRefresh) {
        // The bound is drawn again on every test, so each check compares i with a fresh value from
        // 2 to 6. At least two items are always added (i = 0 and 1 pass any draw) and at most six
        // (i = 6 passes none).
        for (int i = 0; i < new Random().nextInt(5)+2; i++) {
            // Even i picks the first image address and odd i the second, so rows alternate between
            // the two.
            CommonDataM commonDataM = new CommonDataM(1, "", i % 2 == 0 ? "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2638282064,1333043096&fm=27&gp=0.jpg" : "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2713378544,3830939885&fm=26&gp=0.jpg");
            datas.add(commonDataM);
        }
        // Both indicators are ended because refresh and load-more both end up in this method.
        layRefresh.finishLoadMore();
        layRefresh.finishRefresh();
    }


    private void initView() {
        // mClassicsHeader, mClassicsFooter, pageNum and baseContext are inherited from
        // BaseFragment.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // With load-more off, only a pull-down reaches the listener, through onRefresh.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                getData(false);
            }

            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down resets the page counter to 1 before reloading; load-more advances it
                // by one.
                pageNum = 1;
                getData(false );
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // Passing datas itself, not a copy, is what lets getData's additions show up as adapter
        // rows.
        EditBuysVideoAdapter mBuysAudioAdapter = new EditBuysVideoAdapter(baseContext, R.layout.item_buys_edit_voide, datas);
        rlvBase.setAdapter(mBuysAudioAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners set by the binding; a second call on the same
        // binding throws.
        unbinder.unbind();
    }

    /**
     * Inner class so convert can use the fragment's baseContext.
     */
    class EditBuysVideoAdapter extends CommonAdapter<CommonDataM> {

        public EditBuysVideoAdapter(Context context, int layoutId, List<CommonDataM> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDataM commonDataM, int position) {
            // Each row's image view is looked up through the holder and filled from the item's
            // note value by LUtils.ShowImgHead.
            ImageView im_buys_voide = holder.getView(R.id.im_buys_voide);
            LUtils.ShowImgHead(baseContext, im_buys_voide, commonDataM.getNote());
        }
    }

    /**
     * Reached from the debounced listeners that EditBuysVideo_ViewBinding sets on the check box
     * and the clean text view; it branches on the clicked view's id.
     */
    @OnClick({R.id.ckb, R.id.tv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ckb:
                break;
            case R.id.tv_clean:
                break;
        }
    }
}
