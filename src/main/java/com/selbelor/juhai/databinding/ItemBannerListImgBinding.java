/*
 * Binds the item_banner_list_img layout: a RelativeLayout root with one required image. The
 * inflate overloads create the view and pass it to bind, which finds that image by id. bind
 * throws, naming the id, if the image is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemBannerListImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView itemBannerListImgIv;
    
    /**
     * Only bind calls this, after the image lookup has succeeded.
     */
    private ItemBannerListImgBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemBannerListImgIv) {
        this.rootView = rootView;
        this.itemBannerListImgIv = itemBannerListImgIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerListImgBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is not attached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerListImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params. Attaching is the explicit addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_banner_list_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerListImgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // With a single lookup, a break here always reports itemBannerListImgIv.
            id = R.id.itemBannerListImgIv;
            ImageView itemBannerListImgIv = ViewBindings.findChildViewById(rootView, id);
            if (itemBannerListImgIv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemBannerListImgBinding((RelativeLayout) rootView, itemBannerListImgIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
