/*
 * Holds typed references to the views of the item_all2join layout so callers can reach them
 * without repeated findViewById calls. Either inflate overload creates the layout and passes its
 * root to bind, which looks up each required child by id and builds the instance. bind can also
 * wrap a view that was inflated elsewhere. Every field is set once in the private constructor.
 * layRootItemsp is the same object as the root.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemAll2joinBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same LinearLayout object that bind also stores in
     * layRootItemsp.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHeadItemjoin;        //头图

    /**
     * bind does not look this up by id. It is the root view itself, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout layRootItemsp;

    @NonNull
    public final TextView tvAdsItemjoin;           //地址

    @NonNull
    public final TextView tvApplysItemue;

    @NonNull
    public final TextView tvDateItemjoin;          //日期

    @NonNull
    public final TextView tvJoinItemjoin;

    @NonNull
    public final TextView tvTitleItemjoin;         //标题

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field of a
     * built instance is null.
     */
    private ItemAll2joinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadItemjoin,
                                @NonNull LinearLayout layRootItemsp, @NonNull TextView tvAdsItemjoin,
                                @NonNull TextView tvApplysItemue, @NonNull TextView tvDateItemjoin,
                                @NonNull TextView tvJoinItemjoin, @NonNull TextView tvTitleItemjoin) {
        this.rootView = rootView;
        this.imgHeadItemjoin = imgHeadItemjoin;
        this.layRootItemsp = layRootItemsp;
        this.tvAdsItemjoin = tvAdsItemjoin;
        this.tvApplysItemue = tvApplysItemue;
        this.tvDateItemjoin = tvDateItemjoin;
        this.tvJoinItemjoin = tvJoinItemjoin;
        this.tvTitleItemjoin = tvTitleItemjoin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAll2joinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root therefore gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAll2joinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params that
        // suit that parent without adding the view. Attaching happens separately below, so the
        // same root reaches bind either way.
        View root = inflater.inflate(R.layout.item_all2join, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAll2joinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Each step stores the id before searching. If a view is missing and the block is
            // left, id still names that view for the error message. Lookups run in field order and
            // stop at the first view that is missing.
            id = R.id.img_head_itemjoin;
            ImageView imgHeadItemjoin = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadItemjoin == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout. No
            // lookup is needed because this field is the root.
            LinearLayout layRootItemsp = (LinearLayout) rootView;

            id = R.id.tv_ads_itemjoin;
            TextView tvAdsItemjoin = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsItemjoin == null) {
                break missingId;
            }

            id = R.id.tv_applys_itemue;
            TextView tvApplysItemue = ViewBindings.findChildViewById(rootView, id);
            if (tvApplysItemue == null) {
                break missingId;
            }

            id = R.id.tv_date_itemjoin;
            TextView tvDateItemjoin = ViewBindings.findChildViewById(rootView, id);
            if (tvDateItemjoin == null) {
                break missingId;
            }

            id = R.id.tv_join_itemjoin;
            TextView tvJoinItemjoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinItemjoin == null) {
                break missingId;
            }

            id = R.id.tv_title_itemjoin;
            TextView tvTitleItemjoin = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleItemjoin == null) {
                break missingId;
            }

            return new ItemAll2joinBinding((LinearLayout) rootView, imgHeadItemjoin, layRootItemsp,
                    tvAdsItemjoin, tvApplysItemue, tvDateItemjoin, tvJoinItemjoin, tvTitleItemjoin);
        }
        // Reached only by a break. For example, if tv_ads_itemjoin is absent, id still holds
        // R.id.tv_ads_itemjoin, and the message ends with that name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
