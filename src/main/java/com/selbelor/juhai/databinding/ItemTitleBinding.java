/*
 * Binds the item_title layout, a LinearLayout root holding an ImageView and a TextView, to final
 * public fields. inflate builds the view tree and hands it to bind. bind looks up im_title and
 * then tv_title, and it constructs the holder only when both are found.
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

public final class ItemTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imTitle;

    public final TextView tvTitle;

    private ItemTitleBinding(LinearLayout rootView, ImageView imTitle,
            TextView tvTitle) {
        this.rootView = rootView;
        this.imTitle = imTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; attachment happens only through the addView call below.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTitleBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed; reaching the return means both lookups succeeded.
        missingId: {
            id = R.id.im_title;
            ImageView imTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imTitle == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so the message names the first view missing in
            // this order: with im_title present and tv_title absent it ends with id/tv_title.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a LinearLayout fails
            // here with ClassCastException instead of the NullPointerException below.
            return new ItemTitleBinding((LinearLayout) rootView, imTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
