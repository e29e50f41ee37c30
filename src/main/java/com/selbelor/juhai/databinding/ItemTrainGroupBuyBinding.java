/*
 * Binds item_train_group_buy, a LinearLayout root with an ImageView and two TextViews, to final
 * fields named img, name and price. The inflate overloads build the tree and pass it to bind,
 * which runs the three lookups. A missing view ends in an exception that names its id, so the
 * holder never carries a null field.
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

public final class ItemTrainGroupBuyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView img;

    public final TextView name;

    public final TextView price;

    private ItemTrainGroupBuyBinding(LinearLayout rootView, ImageView img,
            TextView name, TextView price) {
        this.rootView = rootView;
        this.img = img;
        this.name = name;
        this.price = price;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; the caller adds getRoot to a
     * container itself if needed.
     */
    public static ItemTrainGroupBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTrainGroupBuyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach stays false in the inflater call; the explicit addView afterward is the only
        // attachment step, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_train_group_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTrainGroupBuyBinding bind(View rootView) {
        int id;
        // Lookups go img, name, price; for example, if name is absent, id is R.id.name at the
        // break and price is never searched.
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // The raw root is cast to LinearLayout here, so a root of another class throws
            // ClassCastException even when all three children exist.
            return new ItemTrainGroupBuyBinding((LinearLayout) rootView, img, name, price);
        }
        // The thrown message carries the resource name of whichever id was current when the block
        // was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
