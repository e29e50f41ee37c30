/*
 * Replacement for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator): restyles tabs
 * that are TextViews (or hold one as their first TextView), blending text colour and size between
 * the unselected and selected values as the selection moves.
 */
package com.shizhefei.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    private final ArgbEvaluator mEvaluator = new ArgbEvaluator();
    private boolean mHasColor;
    private int mSelectColor;
    private int mUnSelectColor;
    private boolean mHasSize;
    private float mSelectSize;
    private float mUnSelectSize;

    public OnTransitionTextListener() {
    }

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        mHasColor = true;
        mSelectColor = selectColor;
        mUnSelectColor = unSelectColor;
        return this;
    }

    /** Text sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        mHasSize = true;
        mSelectSize = selectSize;
        mUnSelectSize = unSelectSize;
        return this;
    }

    /** The TextView that shows the tab's title. */
    public TextView getTextView(View tabItemView, int position) {
        if (tabItemView instanceof TextView) {
            return (TextView) tabItemView;
        }
        if (tabItemView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabItemView;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView tv = getTextView(group.getChildAt(i), position);
                if (tv != null) {
                    return tv;
                }
            }
        }
        return null;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView tv = getTextView(view, position);
        if (tv == null) {
            return;
        }
        if (mHasColor) {
            tv.setTextColor((Integer) mEvaluator.evaluate(selectPercent, mUnSelectColor, mSelectColor));
        }
        if (mHasSize) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mUnSelectSize + (mSelectSize - mUnSelectSize) * selectPercent);
        }
    }
}
