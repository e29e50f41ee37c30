/*
 * Looks up this screen's views in the layout and assigns them to the activity's fields. It routes
 * clicks on the back image to the activity's onClick, and unbind clears all of this.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ClassroomOrderSeatActivity_ViewBinding implements Unbinder {
	private ClassroomOrderSeatActivity target;

	/**
	 * Holds the back image view so unbind can detach its click listener after the activity's field
	 * is already nulled.
	 */
	private View view2131231367;

	@UiThread
	public ClassroomOrderSeatActivity_ViewBinding(ClassroomOrderSeatActivity target) {
		// Uses the window's decor view as the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ClassroomOrderSeatActivity_ViewBinding(final ClassroomOrderSeatActivity target, View source) {
		this.target = target;

		View view;
		target.rcl_list = Utils.findRequiredViewAsType(source, R.id.rcl_list, "field 'rcl_list'", RecyclerView.class);
		target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
		target.view_titlebar_bg = Utils.findRequiredView(source, R.id.view_titlebar_bg, "field 'view_titlebar_bg'");
		// The back image is both a bound field and a click target, so one lookup serves both.
		view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
		target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
		view2131231367 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ClassroomOrderSeatActivity target = this.target;
		// A second unbind throws, because target was nulled by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rcl_list = null;
		target.view_status = null;
		target.view_titlebar_bg = null;
		target.img_back = null;

		view2131231367.setOnClickListener(null);
		view2131231367 = null;
	}
}
