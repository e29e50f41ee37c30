/*
 * Shows a bottom-anchored dialog with a three-column grid of SKU titles, lets the user highlight
 * exactly one, and reports the chosen index on submit. The adapter's click handler writes each
 * item's select flag and redraws the grid. The submit handler then scans those same item objects
 * to find the selected index. The view fields are filled by ButterKnife in onCreate, so nothing
 * that touches them may run before onCreate.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.Mall.ProductDetailM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.UIUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback;

import java.util.List;

/**
 * Description: 选择时间段的Dialog
 */
public class SelectTimePeriodDialog extends Dialog {
    /**
     * Package-private so SelectTimePeriodDialog_ViewBinding can assign them during
     * ButterKnife.bind; they stay null until onCreate has run.
     */
    TextView tvCancel;
    TextView tvSubmit;
    RecyclerView recyclerView;

    private TimePeriodAdapter mAdapter;
    /**
     * Each item's select flag is the selection state: the adapter sets it and the submit handler
     * reads it.
     */
    private List<ProductDetailM.DataBean.SkuListBean> mData;
    /**
     * Optional; when null, submit with a selection just dismisses.
     */
    private OnItemClickCallback mListener;

    public SelectTimePeriodDialog(Context context, List<ProductDetailM.DataBean.SkuListBean> datas) {
        super(context);
        mData = datas;
    }

    public void setOnItemClickCallback(OnItemClickCallback listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, because the binding looks the views up in the
        // window's decor view.
        setContentView(R.layout.dialog_select_time_period);
        ButterKnife.bind(this);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setWindowAnimations(R.style.bottomDialog);
            // A fully transparent background lets the layout's own drawable show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (layoutParams != null) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
            }
        }
        mAdapter = new TimePeriodAdapter(getContext(), mData);
        // Three SKU titles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mAdapter);

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        tvSubmit.setOnClickListener(v -> {
            // Keeps the last selected index: flags [false, true, false] give 1, and no selection
            // leaves -1.
            int selectId = -1;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).select) {
                    // 选中的时间段index
                    selectId = i;
                }
            }
            LgU.d("选择的时段index=" + selectId);

            // With nothing picked, the dialog shows a toast and stays open.
            if (selectId == -1) {
                UIUtils.showCenterToast("请选择时段");
                return;
            }
            if (mListener != null) {
                // Passes the list index with an empty string; the caller maps the index back to
                // its own SKU list.
                mListener.OnItemClickCallbackListener(selectId, "");
            }
            dismiss();
        });
    }

    static class TimePeriodAdapter extends CommonAdapter<ProductDetailM.DataBean.SkuListBean> {
        public TimePeriodAdapter(Context context, List<ProductDetailM.DataBean.SkuListBean> data) {
            super(context, R.layout.item_time_period, data);
        }

        @Override
        protected void convert(ViewHolder holder, ProductDetailM.DataBean.SkuListBean d, int position) {
            TextView tvTime = holder.getView(R.id.tv_time);
            //设置时间
            tvTime.setText(d.getTitle());
            // Colour and background both follow the select flag, so a rebind is enough to repaint
            // the highlight.
            tvTime.setTextColor(mContext.getResources().getColor(d.select ?
                    R.color.white : R.color.main
            ));
            tvTime.setBackgroundResource(d.select ?
                    R.drawable.bg_new_btn4 : R.drawable.bg_login
            );

            // The position captured at bind time decides the pick. For example, tapping position 2
            // of four items sets the flags to [false, false, true, false], so at most one item is
            // selected after any tap. notifyDataSetChanged then rebinds every row so the old
            // highlight clears.
            tvTime.setOnClickListener(v -> {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).select = i == position;
                }
                notifyDataSetChanged();
            });
        }
    }

}
