/*
 * Binds the item_bargain layout: a LinearLayout root with one image and five text views. An
 * inflate overload creates the tree and passes its root to bind. bind resolves the children in the
 * order img, name, originalPrice, price, saleNum, toBargain, and builds the binding only when all
 * six are found. A missing view produces an exception naming it.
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

public final class ItemBargainBinding implements ViewBinding {
    /**
     * Returned by getRoot. None of the other fields refers to the root.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView img;
    
    @NonNull
    public final TextView name;
    
    @NonNull
    public final TextView originalPrice;
    
    @NonNull
    public final TextView price;
    
    @NonNull
    public final TextView saleNum;
    
    @NonNull
    public final TextView toBargain;
    
    /**
     * Reached only through bind once every lookup has succeeded, so all six view fields are
     * non-null.
     */
    private ItemBargainBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView name, @NonNull TextView originalPrice, @NonNull TextView price,
            @NonNull TextView saleNum, @NonNull TextView toBargain) {
        this.rootView = rootView;
        this.img = img;
        this.name = name;
        this.originalPrice = originalPrice;
        this.price = price;
        this.saleNum = saleNum;
        this.toBargain = toBargain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params for it
        // without adding the view. The optional addView below does the attaching.
        View root = inflater.inflate(R.layout.item_bargain, parent, false);
        // addView is called on parent, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBargainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is set before each lookup so a break leaves it naming the missing view. Checks
            // stop at the first failure.
            id = R.id.img;
            // The generic result is cast to ImageView on assignment. A view of another type under
            // this id throws ClassCastException.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.originalPrice;
            TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.saleNum;
            TextView saleNum = ViewBindings.findChildViewById(rootView, id);
            if (saleNum == null) {
                break missingId;
            }

            id = R.id.toBargain;
            TextView toBargain = ViewBindings.findChildViewById(rootView, id);
            if (toBargain == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ItemBargainBinding((LinearLayout) rootView, img, name, originalPrice, price,
                    saleNum, toBargain);
        }
        // For example, if originalPrice is absent, id still holds R.id.originalPrice, and the
        // message ends with its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
