/*
 * Replacement for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator): a row of tabs
 * built from an IndicatorAdapter, with a sliding bar under the selected tab. A tap selects the tab
 * unless the item click listener consumes it; the transition listener restyles the tabs as the
 * selection moves.
 */
package com.shizhefei.view.indicator;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    IndicatorAdapter getIndicatorAdapter();

    void setScrollBar(ScrollBar scrollBar);

    void setOnTransitionListener(OnTransitionListener listener);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener);

    void setCurrentItem(int item);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    /** The tab view at this position, or null. */
    View getItemView(int item);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);

    /** Supplies the tabs. */
    abstract class IndicatorAdapter {
        private final DataSetObservable mObservable = new DataSetObservable();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        /** Rebuilds the tabs of every indicator showing this adapter. */
        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public void registerDataSetObserver(DataSetObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            mObservable.unregisterObserver(observer);
        }
    }

    /** Told when a tab becomes selected by a tap. */
    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /** Told of a tap on a tab; returning true consumes it and the tab is not selected. */
    interface OnIndicatorItemClickListener {
        boolean onItemClick(View clickItemView, int position);
    }

    /** Restyles a tab: selectPercent is 1 for the selected tab and 0 for the others. */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}
