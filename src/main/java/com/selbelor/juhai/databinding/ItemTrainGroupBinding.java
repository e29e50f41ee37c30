/*
 * Binds item_train_group, a LinearLayout root holding a RoundedImageView from the makeramen
 * library and four TextViews, to final public fields. Inflation and binding are separate steps, so
 * the same checks apply to freshly inflated and existing view trees. bind resolves the five ids in
 * a fixed order and builds the holder only when all of them are found.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemTrainGroupBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as the library's RoundedImageView rather than ImageView, so the layout must put
     * that class at iv_head or the cast in bind fails.
     */
    public final RoundedImageView ivHead;

    public final TextView tvBuy;

    public final TextView tvLast;

    public final TextView tvPhone;

    public final TextView tvTime;

    private ItemTrainGroupBinding(LinearLayout rootView, RoundedImageView ivHead,
            TextView tvBuy, TextView tvLast, TextView tvPhone,
            TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvBuy = tvBuy;
        this.tvLast = tvLast;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root has no container layout params and is returned unattached.
     */
    public static ItemTrainGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTrainGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the optional addView below decide
        // attachment on its own.
        View root = inflater.inflate(R.layout.item_train_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTrainGroupBinding bind(View rootView) {
        int id;
        // Order is iv_head, tv_buy, tv_last, tv_phone, tv_time; id always holds the id being
        // searched, so a failure at tv_phone reports tv_phone even though tv_time is also
        // unchecked.
        missingId: {
            id = R.id.iv_head;
            RoundedImageView ivHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_last;
            TextView tvLast = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLast == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemTrainGroupBinding((LinearLayout) rootView, ivHead, tvBuy, tvLast, tvPhone,
                    tvTime);
        }
        // Converts the failing id to its resource name so the thrown NullPointerException says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
