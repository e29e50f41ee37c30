/*
 * Builds each status view lazily through ensure(), the first time its show method runs, and adds
 * it as a child. show() then walks every child: only the chosen status view stays visible, and
 * ordinary children are visible only for STATUS_CONTENT. mViewStatus records the last state shown.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 多状态布局: switches between its content (the children given in the layout, if any) and a
 * loading, empty, error or no-network view. Only one of them is visible at a time. When the
 * layout gives no children, showing the content simply hides every status view, so the list
 * beside it shows.
 */
public class MultipleStatusView extends RelativeLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;
    private View mNoNetworkView;
    private OnClickListener mOnRetryClickListener;
    /**
     * Starts as STATUS_CONTENT without any show() call, so children keep their layout visibility
     * until the first show method runs.
     */
    private int mViewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        this.mOnRetryClickListener = listener;
    }

    /**
     * Each show method reuses its view once it exists, so repeated calls add no further children.
     */
    public void showEmpty() {
        mEmptyView = ensure(mEmptyView, "暂无数据", false);
        show(STATUS_EMPTY, mEmptyView);
    }

    public void showError() {
        mErrorView = ensure(mErrorView, "加载失败，点击重试", false);
        show(STATUS_ERROR, mErrorView);
    }

    public void showNoNetwork() {
        mNoNetworkView = ensure(mNoNetworkView, "网络异常，点击重试", false);
        show(STATUS_NO_NETWORK, mNoNetworkView);
    }

    public void showLoading() {
        mLoadingView = ensure(mLoadingView, "加载中...", true);
        show(STATUS_LOADING, mLoadingView);
    }

    public void showContent() {
        show(STATUS_CONTENT, null);
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    /**
     * Identity tests against the four fields tell status views from content; a field that is still
     * null never matches, because v is non-null.
     */
    private boolean isStatusView(View v) {
        return v != null && (v == mEmptyView || v == mErrorView || v == mLoadingView || v == mNoNetworkView);
    }

    private void show(int status, View target) {
        mViewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStatusView(child)) {
                child.setVisibility(child == target ? VISIBLE : GONE);
            } else {
                // Content children are hidden for every status but STATUS_CONTENT, so a loading or
                // empty view never overlaps the list.
                child.setVisibility(status == STATUS_CONTENT ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Returns view unchanged if it already exists. Otherwise it builds a centred vertical box,
     * with an optional ProgressBar above grey 14sp text, adds it as a child and returns it.
     */
    private View ensure(View view, String text, boolean progress) {
        if (view != null) {
            return view;
        }
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // 40 dp of vertical padding turned into pixels, so 120 px at density 3.
        int pad = (int) (40 * getResources().getDisplayMetrics().density);
        box.setPadding(0, pad, 0, pad);
        if (progress) {
            box.addView(new ProgressBar(getContext()));
        }
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        box.addView(tv);
        // Only the text-only views (empty, error, no network) pass taps on to the retry listener;
        // the loading view has no click handler. The listener is read at tap time, so setting it
        // after the view exists still works.
        if (!progress) {
            box.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnRetryClickListener != null) {
                        mOnRetryClickListener.onClick(v);
                    }
                }
            });
        }
        // Full width and wrapped height, centred in this RelativeLayout.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(box, lp);
        return box;
    }
}
