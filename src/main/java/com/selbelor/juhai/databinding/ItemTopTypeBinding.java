/*
 * Binds item_top_type, whose LinearLayout root is exposed as layRootItemsp as well as through
 * getRoot, next to one TextView. inflate passes the built tree to bind. bind performs only one id
 * lookup, because the layRootItemsp field is taken straight from the view it receives.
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

public final class ItemTopTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same object getRoot returns, because bind passes the cast root view for both
     * constructor arguments.
     */
    public final LinearLayout layRootItemsp;

    public final TextView tvNameItemtype;

    private ItemTopTypeBinding(LinearLayout rootView,
            LinearLayout layRootItemsp, TextView tvNameItemtype) {
        this.rootView = rootView;
        this.layRootItemsp = layRootItemsp;
        this.tvNameItemtype = tvNameItemtype;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTopTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopTypeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params here; the view joins the parent only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_top_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopTypeBinding bind(View rootView) {
        int id;
        missingId: {
            // Nothing is looked up for this field, so it cannot fail on a missing id; id may stay
            // unassigned at this point because no break comes before tv_name_itemtype is assigned.
            LinearLayout layRootItemsp = (LinearLayout) rootView;

            id = R.id.tv_name_itemtype;
            TextView tvNameItemtype = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameItemtype == null) {
                break missingId;
            }

            return new ItemTopTypeBinding((LinearLayout) rootView, layRootItemsp, tvNameItemtype);
        }
        // Only the tv_name_itemtype lookup can break to this point, so the message here always
        // names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
