/*
 * Replacement for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator): tabs in one
 * row that share the width equally (or keep their own widths inside a ScrollIndicatorView), with
 * the scroll bar drawn under the selected tab and sliding between tabs while the pager is swiped.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one child view per adapter item and rebuilds them whenever the adapter reports a change.
 * It tracks mCurrentItem, the selected tab, and mScrollPosition with mScrollOffset, the pager's
 * swipe progress. A tap goes through onTabClick to the click and selection listeners.
 * onPageScrolled and setCurrentItem restyle the tabs through the transition listener, and
 * dispatchDraw draws the scroll bar's slide view in the slot that barSlot interpolates between two
 * tabs.
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    static final int SPLITMETHOD_EQUALS = 0;
    static final int SPLITMETHOD_WRAP = 2;

    private IndicatorAdapter mAdapter;
    private ScrollBar mScrollBar;
    private OnTransitionListener mTransitionListener;
    private OnItemSelectedListener mSelectedListener;
    private OnIndicatorItemClickListener mItemClickListener;
    private int mSplitMethod = SPLITMETHOD_EQUALS;

    private int mCurrentItem = -1;
    private int mScrollPosition;
    private float mScrollOffset;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        rebuild();
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return mAdapter;
    }

    /** Builds one tab per adapter item, reusing the tab views already there. */
    private void rebuild() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View convertView = i < old.size() ? old.get(i) : null;
            View view = mAdapter.getView(i, convertView, this);
            if (view == null) {
                view = new View(getContext());
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, newTabParams());
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(v, position);
                }
            });
        }
        // After a rebuild the selection is clamped into range, so item 5 with 3 tabs becomes 2,
        // while an empty adapter leaves it at -1.
        if (mCurrentItem >= count) {
            mCurrentItem = count - 1;
        }
        if (mCurrentItem < 0 && count > 0) {
            mCurrentItem = 0;
        }
        mScrollPosition = Math.max(mCurrentItem, 0);
        mScrollOffset = 0;
        applyTransition();
        requestLayout();
        invalidate();
    }

    private LayoutParams newTabParams() {
        if (mSplitMethod == SPLITMETHOD_EQUALS) {
            return new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Equal shares of the width, or each tab at its own width. Changes the tabs in place. */
    void setSplitMethod(int splitMethod) {
        if (mSplitMethod == splitMethod) {
            return;
        }
        mSplitMethod = splitMethod;
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            LayoutParams fresh = newTabParams();
            lp.width = fresh.width;
            lp.weight = fresh.weight;
        }
        // Measured again on the next pass even when the size offered is the same.
        forceLayout();
    }

    private void onTabClick(View v, int position) {
        if (mItemClickListener != null && mItemClickListener.onItemClick(v, position)) {
            return;
        }
        int pre = mCurrentItem;
        setCurrentItem(position);
        if (mSelectedListener != null) {
            mSelectedListener.onItemSelected(v, position, pre);
        }
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        mScrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        mTransitionListener = listener;
        applyTransition();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        mCurrentItem = item;
        mScrollPosition = item;
        mScrollOffset = 0;
        applyTransition();
        invalidate();
    }

    @Override
    public int getCurrentItem() {
        return mCurrentItem;
    }

    @Override
    public View getItemView(int item) {
        return item >= 0 && item < getChildCount() ? getChildAt(item) : null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        if (mTransitionListener != null) {
            for (int i = 0; i < getChildCount(); i++) {
                float percent = i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0f;
                mTransitionListener.onTransition(getChildAt(i), i, percent);
            }
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Styles every tab as selected or not. */
    private void applyTransition() {
        if (mTransitionListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            mTransitionListener.onTransition(getChildAt(i), i, i == mCurrentItem ? 1f : 0f);
        }
    }

    /** Left edge and width of the bar's slot, between tab position and the next one. */
    float[] barSlot() {
        int count = getChildCount();
        if (count == 0) {
            return null;
        }
        View a = getChildAt(Math.max(0, Math.min(mScrollPosition, count - 1)));
        View b = getChildAt(Math.max(0, Math.min(mScrollPosition + 1, count - 1)));
        // With mScrollOffset 0.25, tab a at left 0 with width 100 and tab b at left 100 with width
        // 140, the slot is left 25 and width 110.
        float left = a.getLeft() + (b.getLeft() - a.getLeft()) * mScrollOffset;
        float width = a.getWidth() + (b.getWidth() - a.getWidth()) * mScrollOffset;
        return new float[]{left, width};
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float[] slot = mScrollBar == null ? null : barSlot();
        if (slot == null || slot[1] <= 0) {
            return;
        }
        int barWidth = mScrollBar.getWidth((int) slot[1]);
        int barHeight = mScrollBar.getHeight(getHeight());
        View slide = mScrollBar.getSlideView();
        slide.measure(MeasureSpec.makeMeasureSpec(barWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
        slide.layout(0, 0, barWidth, barHeight);
        float x = slot[0] + (slot[1] - barWidth) / 2;
        float y = mScrollBar.getGravity() == ScrollBar.Gravity.TOP ? 0 : getHeight() - barHeight;
        int save = canvas.save();
        canvas.translate(x, y);
        slide.draw(canvas);
        canvas.restoreToCount(save);
    }
}
