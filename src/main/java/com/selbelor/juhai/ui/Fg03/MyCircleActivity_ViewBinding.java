/*
 * Looks up the tab indicator and pager of a MyCircleActivity by id and stores them in its fields;
 * unbind nulls them and can run only once, after which it throws.
 */
package com.selbelor.juhai.ui.Fg03;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCircleActivity_ViewBinding implements Unbinder {
    private MyCircleActivity target;

    @UiThread
    public MyCircleActivity_ViewBinding(MyCircleActivity target) {
        // The decor view is the lookup root, so both ids must exist in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCircleActivity_ViewBinding(MyCircleActivity target, View source) {
        this.target = target;

        target.cirMid = Utils.findRequiredViewAsType(source, R.id.cir_mid, "field 'cirMid'", MagicIndicator.class);
        target.cirVp = Utils.findRequiredViewAsType(source, R.id.cir_vp, "field 'cirVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCircleActivity target = this.target;
        // The cleared target doubles as the marker that bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cirMid = null;
        target.cirVp = null;
    }
}
