/*
 * Connects a GiantSeaFragmnet's searchRe text view and searchRl list to views found by id in the
 * given source view, and clears them again on unbind.
 */
package com.selbelor.juhai.ui.Fg03.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class GiantSeaFragmnet_ViewBinding implements Unbinder {
    private GiantSeaFragmnet target;

    public GiantSeaFragmnet_ViewBinding(GiantSeaFragmnet target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has the
        // wrong type.
        target.searchRe = Utils.findRequiredViewAsType(source, R.id.search_re, "field 'searchRe'", TextView.class);
        target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GiantSeaFragmnet target = this.target;
        // A second unbind throws an exception because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchRe = null;
        target.searchRl = null;
    }
}
