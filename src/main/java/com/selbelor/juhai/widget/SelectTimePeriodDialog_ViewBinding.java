/*
 * ButterKnife binding that fills SelectTimePeriodDialog's three view fields from the inflated
 * layout and nulls them again on unbind.
 */
package com.selbelor.juhai.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class SelectTimePeriodDialog_ViewBinding implements Unbinder {
    private SelectTimePeriodDialog target;

    public SelectTimePeriodDialog_ViewBinding(SelectTimePeriodDialog target) {
        // Uses the decor view, so the dialog's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectTimePeriodDialog_ViewBinding(SelectTimePeriodDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails immediately if the id is missing or the view is not the
        // requested type, rather than leaving the field null.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectTimePeriodDialog target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvSubmit = null;
        target.recyclerView = null;
    }
}
