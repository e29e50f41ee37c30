/*
 * Replacement for FlycoDialog (com.flyco.dialog): a BaseDialog whose content sits at the bottom of
 * the screen, full width, and slides up when it shows.
 */
package com.flyco.dialog.widget.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
    }

    /** animateView is accepted for the callers that pass one; the dialog itself slides. */
    public BottomBaseDialog(Context context, View animateView) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected BaseAnimatorSet defaultShowAnim() {
        BaseAnimatorSet slideUp = new BaseAnimatorSet() {
            @Override
            public void setAnimation(View view) {
                float distance = 250 * view.getResources().getDisplayMetrics().density;
                animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", distance, 0));
            }
        };
        slideUp.duration(250);
        return slideUp;
    }
}
