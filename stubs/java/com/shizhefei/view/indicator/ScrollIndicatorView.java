/*
 * Replacement for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator): tabs at their
 * own widths in a horizontal scroller that keeps the selected tab in view. With setSplitAuto(true)
 * the tabs share the width equally when they all fit.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

    private final FixedIndicatorView mFixedIndicatorView;
    private boolean mSplitAuto;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mFixedIndicatorView = new FixedIndicatorView(context);
        mFixedIndicatorView.setSplitMethod(FixedIndicatorView.SPLITMETHOD_WRAP);
        addView(mFixedIndicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSplitAuto(boolean splitAuto) {
        mSplitAuto = splitAuto;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mFixedIndicatorView.setSplitMethod(FixedIndicatorView.SPLITMETHOD_WRAP);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mSplitAuto && mFixedIndicatorView.getChildCount() > 0) {
            int wrapWidth = 0;
            for (int i = 0; i < mFixedIndicatorView.getChildCount(); i++) {
                wrapWidth += mFixedIndicatorView.getChildAt(i).getMeasuredWidth();
            }
            int available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            if (wrapWidth <= available) {
                mFixedIndicatorView.setSplitMethod(FixedIndicatorView.SPLITMETHOD_EQUALS);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /** Scrolls so that the bar's tab sits in the middle. */
    private void scrollToSelection() {
        float[] slot = mFixedIndicatorView.barSlot();
        if (slot == null) {
            return;
        }
        int x = (int) (slot[0] + slot[1] / 2 - getWidth() / 2f);
        scrollTo(Math.max(0, x), 0);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        mFixedIndicatorView.setAdapter(adapter);
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return mFixedIndicatorView.getIndicatorAdapter();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        mFixedIndicatorView.setScrollBar(scrollBar);
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        mFixedIndicatorView.setOnTransitionListener(listener);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mFixedIndicatorView.setOnItemSelectListener(listener);
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        mFixedIndicatorView.setOnIndicatorItemClickListener(listener);
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        mFixedIndicatorView.setCurrentItem(item, anim);
        scrollToSelection();
    }

    @Override
    public int getCurrentItem() {
        return mFixedIndicatorView.getCurrentItem();
    }

    @Override
    public View getItemView(int item) {
        return mFixedIndicatorView.getItemView(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mFixedIndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollToSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mFixedIndicatorView.onPageScrollStateChanged(state);
    }
}
