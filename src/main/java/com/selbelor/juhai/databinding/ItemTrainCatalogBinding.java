/*
 * Holds typed references to the four child views of item_train_catalog, an ImageView and three
 * TextViews under a LinearLayout root. Callers either inflate the layout, optionally attaching it
 * to a parent, or pass an existing root to bind. Both paths run the same lookups and fail in the
 * same way when a view is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemTrainCatalogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivLock;

    public final TextView tvTitle;

    public final TextView tvTry;

    public final TextView tvType;

    private ItemTrainCatalogBinding(LinearLayout rootView, ImageView ivLock,
            TextView tvTitle, TextView tvTry, TextView tvType) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.tvTitle = tvTitle;
        this.tvTry = tvTry;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTrainCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTrainCatalogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; a null parent gives a root without
        // them, and attachToParent must then be false or addView throws.
        View root = inflater.inflate(R.layout.item_train_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTrainCatalogBinding bind(View rootView) {
        int id;
        // Lookups run in the order iv_lock, tv_title, tv_try, tv_type and stop at the first absent
        // view: with the first two present and tv_try missing, id equals R.id.tv_try when the
        // block is left and tv_type is never searched.
        missingId: {
            id = R.id.iv_lock;
            // The cast requires the view under this id to be an ImageView; another widget type
            // there throws ClassCastException rather than the missing-view exception.
            ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_try;
            TextView tvTry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTry == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemTrainCatalogBinding((LinearLayout) rootView, ivLock, tvTitle, tvTry,
                    tvType);
        }
        // Reached only through a break, so id names exactly the first view in lookup order that
        // was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
