/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): the classic text header,
 * "下拉可以刷新" / "释放立即刷新" / "正在刷新...", with an optional last-update line.
 * A plain horizontal LinearLayout of two TextViews on the framework.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a title that follows the layout's state, with a last-update line below it that is visible
 * only while it is enabled and both a time and a format are set. A refresh that goes back to None
 * stamps the current time on that line.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    protected final TextView mTitleText;
    protected final TextView mLastUpdateText;
    protected Date mLastTime;
    protected DateFormat mLastUpdateFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.getDefault());
    protected boolean mEnableLastTime = true;
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        setMinimumHeight(height);
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(Color.DKGRAY);
        mTitleText.setText(REFRESH_HEADER_PULLING);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mLastUpdateText.setTextColor(Color.GRAY);
        addView(mLastUpdateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mLastUpdateText.setVisibility(GONE);
    }

    /** Sets the time shown on the last-update line. */
    public ClassicsHeader setLastUpdateTime(Date time) {
        mLastTime = time;
        showLastTime();
        return this;
    }

    /** Sets how the last-update time is written. */
    public ClassicsHeader setTimeFormat(DateFormat format) {
        mLastUpdateFormat = format;
        showLastTime();
        return this;
    }

    /** Shows or hides the last-update line. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        showLastTime();
        return this;
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    /** Background colour of the header. */
    public ClassicsHeader setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** Text colour of the header. */
    public ClassicsHeader setAccentColor(int color) {
        mTitleText.setTextColor(color);
        // Keeps the red, green and blue of the colour and forces its alpha to 0xcc, so 0xff336699
        // becomes 0xcc336699.
        mLastUpdateText.setTextColor(color & 0x00ffffff | 0xcc000000);
        return this;
    }

    private void showLastTime() {
        if (mEnableLastTime && mLastTime != null && mLastUpdateFormat != null) {
            mLastUpdateText.setText(mLastUpdateFormat.format(mLastTime));
            mLastUpdateText.setVisibility(VISIBLE);
        } else {
            mLastUpdateText.setVisibility(GONE);
        }
    }

    /** Title text now shown, for the layout's state. */
    public CharSequence getTitleText() {
        return mTitleText.getText();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mTitleText.setText(REFRESH_HEADER_PULLING);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                mTitleText.setText(REFRESH_HEADER_REFRESHING);
                break;
            // In this stub, any return to None from Refreshing shows the finish text and stamps
            // the time. The failed text comes only from onFailed.
            case None:
                if (oldState == RefreshState.Refreshing) {
                    mTitleText.setText(REFRESH_HEADER_FINISH);
                    setLastUpdateTime(new Date());
                }
                break;
            default:
                break;
        }
    }

    /** Called by the layout when a refresh ends without success. */
    public void onFailed() {
        mTitleText.setText(REFRESH_HEADER_FAILED);
    }
}
