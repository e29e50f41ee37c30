package com.selbelor.juhai.widget;

import android.support.design.widget.AppBarLayout;

/**
 * Turns AppBarLayout offset changes into EXPANDED / COLLAPSED / IDLE states and reports each
 * change of state once, with the vertical offset at that moment.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The state starts as IDLE. The first callback therefore reports EXPANDED or COLLAPSED, but a
     * first offset part-way through reports nothing.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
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
}
