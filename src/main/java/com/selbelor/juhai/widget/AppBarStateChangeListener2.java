package com.selbelor.juhai.widget;

import android.support.design.widget.AppBarLayout;

/**
 * Like {@link AppBarStateChangeListener}, and also passes every offset to onRateChanged so the
 * caller can fade its toolbar as the bar collapses (the offset is 0 expanded and
 * -totalScrollRange collapsed).
 */
public abstract class AppBarStateChangeListener2 implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The state starts as IDLE, so a first offset part-way through is not reported by
     * onStateChanged.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // onRateChanged runs on every offset and before the state check, even when the state does
        // not change.
        onRateChanged(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public State getCurrentState() {
        return mCurrentState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

    public abstract void onRateChanged(AppBarLayout appBarLayout, int verticalOffset);
}
