/*
 * Binds item_user, whose root is a RelativeLayout rather than a LinearLayout, to fields for two
 * TextViews named action and followNum, a RoundedImageView and a name TextView. inflate builds the
 * layout and passes its root to bind. bind resolves the four ids in order and throws with the
 * first absent id's name.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemUserBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout so getRoot can return that narrower type through a covariant
     * override of the ViewBinding method.
     */
    private final RelativeLayout rootView;

    public final TextView action;

    public final TextView followNum;

    public final RoundedImageView img;

    public final TextView name;

    private ItemUserBinding(RelativeLayout rootView, TextView action,
            TextView followNum, RoundedImageView img, TextView name) {
        this.rootView = rootView;
        this.action = action;
        this.followNum = followNum;
        this.img = img;
        this.name = name;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params; the addView below attaches it, and
        // it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUserBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run action, followNum, img, name; id is updated before each, so if followNum
            // is absent the message names followNum and img and name are not searched.
            id = R.id.action;
            TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.followNum;
            TextView followNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followNum == null) {
                break missingId;
            }

            id = R.id.img;
            // The view at img must be the makeramen RoundedImageView or a subclass; a plain
            // ImageView there fails this cast.
            RoundedImageView img = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Casting to RelativeLayout ties this binding to a layout whose root has that class; a
            // root of another class throws ClassCastException here.
            return new ItemUserBinding((RelativeLayout) rootView, action, followNum, img, name);
        }
        // Names the missing view by its full resource name, such as one ending in id/img, for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
