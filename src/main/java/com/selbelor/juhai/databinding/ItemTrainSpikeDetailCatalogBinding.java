/*
 * Binds item_train_spike_detail_catalog, a LinearLayout root with an ImageView, a RecyclerView and
 * two TextViews. inflate builds the tree and hands it to bind, which finds each child by id. This
 * class only finds the RecyclerView; it sets no adapter or layout manager, which falls to whoever
 * holds the binding.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemTrainSpikeDetailCatalogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivArrow;

    /**
     * Typed as the support library's android.support.v7.widget.RecyclerView, so the view declared
     * at this id must be an instance of that class.
     */
    public final RecyclerView recyclerView;

    public final TextView tvTime;

    public final TextView tvTitle;

    private ItemTrainSpikeDetailCatalogBinding(LinearLayout rootView,
            ImageView ivArrow, RecyclerView recyclerView, TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTrainSpikeDetailCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTrainSpikeDetailCatalogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment waits for the addView call below,
        // guarded by attachToParent.
        View root = inflater.inflate(R.layout.item_train_spike_detail_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTrainSpikeDetailCatalogBinding bind(View rootView) {
        int id;
        // Lookup order is iv_arrow, recyclerView, tv_time, tv_title; with recyclerView absent, id
        // is R.id.recyclerView when the block is left and the two text views are never searched.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The cast to the support RecyclerView class throws ClassCastException if the view at
            // this id is some other type, so that case never reaches the missing-view message.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view, so the constructed holder has no
            // null fields.
            return new ItemTrainSpikeDetailCatalogBinding((LinearLayout) rootView, ivArrow,
                    recyclerView, tvTime, tvTitle);
        }
        // Only the breaks above lead here, so the exception always names one of the four ids in
        // this block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
