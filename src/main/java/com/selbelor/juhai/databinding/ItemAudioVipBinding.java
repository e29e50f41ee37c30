/*
 * Binds the item_audio_vip layout, whose root is a RelativeLayout holding one image and four text
 * views. The inflate overloads create the tree and pass its root to bind. bind looks up content,
 * img, price, tag and title in that order and builds the binding only if all are present. getRoot
 * returns the root with its RelativeLayout type.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemAudioVipBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot needs no cast. bind requires the layout root to be that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after every lookup succeeds, so every field is non-null.
     */
    private ItemAudioVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
            @NonNull ImageView img, @NonNull TextView price, @NonNull TextView tag,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.img = img;
        this.price = price;
        this.tag = tag;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioVipBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater make matching layout params, while attachToRoot stays false.
        // Attaching happens below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_audio_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Each lookup records its id first, so if the block is left early, id names the first
            // missing view and the remaining lookups are skipped.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new ItemAudioVipBinding((RelativeLayout) rootView, content, img, price, tag,
                    title);
        }
        // If price were missing, for example, id would still equal R.id.price, and its name would
        // end the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
