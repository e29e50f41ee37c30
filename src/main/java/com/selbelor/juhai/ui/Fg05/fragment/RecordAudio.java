/*
 * Sets up a vertical list of CommonDataM entries with pull-to-refresh and load-more, and draws a
 * rounded avatar in each row. onCreateView binds the views, and onViewCreated configures the
 * refresh layout and adapter in initView and then calls getData(true). The refresh listener
 * adjusts the inherited pageNum before it calls getData. The adapter renders the datas list it was
 * given, sharing that list by reference.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecordAudio extends BaseFragment {

    RecyclerView rlvBase;
    ImageView imgEmpty;
    TextView tvEmpty;
    TextView tvEmptyClick;
    LinearLayout layTotalEmpty;
    SmartRefreshLayout layRefresh;

    Unbinder unbinder;


    /**
     * Backing list handed to the adapter by reference; rows reflect its contents once the adapter
     * is notified.
     */
    List<CommonDataM> datas = new ArrayList<>();


    /**
     * Stores the int under the key "position" in the arguments Bundle, so it survives fragment
     * recreation.
     */
    public static RecordAudio newInstance(int type) {
        RecordAudio fragment = new RecordAudio();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record_audio, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getData(true);
    }

    private void initView() {
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // 默认不能上拉加载
        layRefresh.setEnableLoadMore(false);
        // Load-more advances pageNum before calling getData, and refresh resets it to 1, so the
        // page number is already set when getData runs.
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum ++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData(false);
            }
        });

        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // Only the RecyclerView holds the adapter, since no field keeps a reference to it.
        EditBuysVideoAdapter adapter = new EditBuysVideoAdapter(baseContext, R.layout.item_record_audio, datas);
        rlvBase.setAdapter(adapter);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getData(boolean loadmore) {

    }

    class EditBuysVideoAdapter extends CommonAdapter<CommonDataM> {

        public EditBuysVideoAdapter(Context context, int layoutId, List<CommonDataM> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Each row gets a rounded avatar (type 1, radius 5), and the item's note value is passed
         * to LUtils.ShowImgHead for that image view.
         */
        @Override
        protected void convert(ViewHolder holder, CommonDataM item, int position) {
            ZQImageViewRoundOval imageViewRoundOval = holder.getView(R.id.im_audio_user);
            imageViewRoundOval.setType(1);
            imageViewRoundOval.setRoundRadius(5);
            LUtils.ShowImgHead(baseContext,imageViewRoundOval,item.getNote());

        }


    }
}
