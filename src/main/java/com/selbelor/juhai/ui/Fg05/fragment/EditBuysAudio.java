/*
 * Shows a vertical list of images in a refreshable RecyclerView, filled locally by getData without
 * any server request. initView wires the refresh header, footer and adapter, and onViewCreated
 * then loads the first batch. Each pull-to-refresh clears the shared list before getData appends a
 * new batch of generated items. Each row displays only an image, loaded from the item's note
 * value.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
import android.os.Bundle;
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

/**
 * 已购--编辑已购
 */
public class EditBuysAudio extends BaseFragment {

    @BindView(R.id.ckb)
    CheckBox ckb;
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
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout layRefresh;
    /**
     * Backing list passed by reference to the adapter; getData and onRefresh change it in place.
     */
    List<CommonDataM> datas = new ArrayList<>();
    Unbinder unbinder;

    /**
     * Sets only the "position" argument.
     */
    public static EditBuysAudio newInstance(int position) {
        EditBuysAudio fragment = new EditBuysAudio();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_buys , container, false);
        unbinder = ButterKnife.bind(this,rootView);
        
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getData(true);
    }

    private void getData(boolean isLoding) {
        // The bound is re-evaluated on each pass, with a new random value in 2 to 6, so the item
        // count varies. Items are appended; a refresh clears the list first.
        for (int i = 0 ; i < new Random().nextInt(5) + 2 ; i++) {
            // The bound is at least 2, so each call adds at least two items and at most six.
            // Example: if the checks at i = 0, 1 and 2 draw bounds 4, 3 and 2, items are added at
            // 0 and 1 and the loop stops at 2. Even indices use the first image address and odd
            // ones the second.
            datas.add(new CommonDataM(
                    1,
                    "",
                    i % 2 == 0 ? "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2638282064,1333043096&fm=27&gp=0.jpg"
                    : "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2713378544,3830939885&fm=26&gp=0.jpg"
            ));
        }
        // The whole list is rebound, since items were appended and the list may have been cleared
        // just before.
        rlvBase.getAdapter().notifyDataSetChanged();
        // The data is ready synchronously, so both indicators are stopped at once; one pair of
        // calls covers both refresh and load-more.
        layRefresh.finishLoadMore();
        layRefresh.finishRefresh();
    }

    private void initView() {
        // mClassicsHeader, mClassicsFooter and pageNum are inherited from BaseFragment.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        //设置 Header
        layRefresh.setRefreshHeader(mClassicsHeader);
        //设置 Footer
        layRefresh.setRefreshFooter(mClassicsFooter);
        // Load-more is turned off, so only pull-to-refresh reaches getData, and it replaces the
        // items each time.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                datas.clear();
                getData(false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is held only locally; getData reaches it through the RecyclerView.
        EditBuysVideoAdapter adapter = new EditBuysVideoAdapter(baseContext, R.layout.item_buys_edit_audio, datas);
        rlvBase.setAdapter(adapter);


    }

    class EditBuysVideoAdapter extends CommonAdapter<CommonDataM> {
        public EditBuysVideoAdapter(Context mContext, int mLayoutId, List<CommonDataM> mDatas) {
            super(mContext, mLayoutId, mDatas);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDataM item, int position) {
            ImageView imgSearch = (ImageView) holder.getView(R.id.im_search);
            // ShowImgHead loads the item's note value into the row's image view; no other item
            // field is bound.
            LUtils.ShowImgHead(baseContext, imgSearch, item.getNote());
        }
    }

    @OnClick({R.id.ckb, R.id.tv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ckb:
                break;
            case R.id.tv_clean:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the base teardown.
        unbinder.unbind();
    }
}
