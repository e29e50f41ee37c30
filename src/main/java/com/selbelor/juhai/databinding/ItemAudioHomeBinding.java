/*
 * Binds the item_audio_home layout and exposes the same nine views under the same names as
 * ItemAudio2Binding, but inflates a different layout resource. The inflate overloads create the
 * tree and pass its root to bind. bind resolves each required child by id in field order and
 * throws on the first one missing. liAudio2 is not looked up by id: it is the root, so it and
 * getRoot return the same object.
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

public final class ItemAudioHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the same root in liAudio2 as well.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView imSearch;
    
    @NonNull
    public final ImageView imgAd;
    
    @NonNull
    public final ImageView imgLevelItemhv;
    
    /**
     * This is the root itself. Code that reads liAudio2 and getRoot() gets the same view.
     */
    @NonNull
    public final LinearLayout liAudio2;
    
    @NonNull
    public final TextView tag;
    
    @NonNull
    public final TextView tvSeachContent;
    
    @NonNull
    public final TextView tvSeachName;
    
    @NonNull
    public final TextView tvSearchAll;
    
    @NonNull
    public final TextView tvSearchFollow;
    
    /**
     * Only bind calls this, after all eight lookups succeed. The resulting fields are final and
     * never null.
     */
    private ItemAudioHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSearch,
            @NonNull ImageView imgAd, @NonNull ImageView imgLevelItemhv,
            @NonNull LinearLayout liAudio2, @NonNull TextView tag, @NonNull TextView tvSeachContent,
            @NonNull TextView tvSeachName, @NonNull TextView tvSearchAll,
            @NonNull TextView tvSearchFollow) {
        this.rootView = rootView;
        this.imSearch = imSearch;
        this.imgAd = imgAd;
        this.imgLevelItemhv = imgLevelItemhv;
        this.liAudio2 = liAudio2;
        this.tag = tag;
        this.tvSeachContent = tvSeachContent;
        this.tvSeachName = tvSeachName;
        this.tvSearchAll = tvSearchAll;
        this.tvSearchFollow = tvSearchFollow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false, so the inflater only uses it to create layout
        // params. The view is added below only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.item_audio_home, parent, false);
        // addView is called on parent directly, so parent must not be null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Storing id before each lookup lets the code after the block report the exact view
            // that was missing. The first failure leaves the block and skips the remaining
            // lookups.
            id = R.id.im_search;
            // The generic result is cast to the declared type on assignment. A view of another
            // class under this id throws ClassCastException here rather than a null check failing.
            ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            id = R.id.imgAd;
            ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
            if (imgAd == null) {
                break missingId;
            }

            id = R.id.img_level_itemhv;
            ImageView imgLevelItemhv = ViewBindings.findChildViewById(rootView, id);
            if (imgLevelItemhv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout liAudio2 = (LinearLayout) rootView;

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_seach_content;
            TextView tvSeachContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSeachContent == null) {
                break missingId;
            }

            id = R.id.tv_seach_name;
            TextView tvSeachName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeachName == null) {
                break missingId;
            }

            id = R.id.tv_search_all;
            TextView tvSearchAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchAll == null) {
                break missingId;
            }

            id = R.id.tv_search_follow;
            TextView tvSearchFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchFollow == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument. It is the same object
            // already held in liAudio2.
            return new ItemAudioHomeBinding((LinearLayout) rootView, imSearch, imgAd, imgLevelItemhv,
                    liAudio2, tag, tvSeachContent, tvSeachName, tvSearchAll, tvSearchFollow);
        }
        // Reached only by a break. If tag were missing, id would hold R.id.tag, and its
        // package:type/entry name would end the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
