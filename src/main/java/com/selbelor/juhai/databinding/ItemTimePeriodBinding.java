/*
 * Gives typed access to the single TextView of the item_time_period layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * tv_time under the root and either wraps both views in a new holder or throws an exception that
 * names the missing id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemTimePeriodBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root view to that class, so getRoot can hand it
     * back without another cast.
     */
    private final LinearLayout rootView;

    public final TextView tvTime;

    private ItemTimePeriodBinding(LinearLayout rootView, TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTimePeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTimePeriodBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can use it to build layout
        // params while attaching stays under the flag below; true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_time_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTimePeriodBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemTimePeriodBinding((LinearLayout) rootView, tvTime);
        }
        // getResourceName turns the numeric id into a package:type/name string, so the message
        // ends in something like id/tv_time rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
