/*
 * Binds the item_audio_search layout: a LinearLayout root with two images and three text views. An
 * inflate overload creates the view tree and hands its root to bind, which requires every child id
 * before building the binding. bind fails with an exception naming the first missing view instead
 * of returning a partial binding.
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

/**
 * 有声搜索
 */
public final class ItemAudioSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. None of the other fields refers to the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBgItemas;

    @NonNull
    public final ImageView imgTagItemas;

    @NonNull
    public final TextView tvNoteItemas;

    @NonNull
    public final TextView tvShowItemas;

    @NonNull
    public final TextView tvTitleItemas;

    /**
     * The only caller is bind, after all five lookups have succeeded, so none of these final
     * fields is null.
     */
    private ItemAudioSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBgItemas,
            @NonNull ImageView imgTagItemas, @NonNull TextView tvNoteItemas,
            @NonNull TextView tvShowItemas, @NonNull TextView tvTitleItemas) {
        this.rootView = rootView;
        this.imgBgItemas = imgBgItemas;
        this.imgTagItemas = imgTagItemas;
        this.tvNoteItemas = tvNoteItemas;
        this.tvShowItemas = tvShowItemas;
        this.tvTitleItemas = tvTitleItemas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached and gets no layout params from a container. The caller must add
        // it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to create layout params. attachToRoot stays false,
        // and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.item_audio_search, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is updated before each lookup so that a break leaves it naming the missing view.
            // Lookups stop at the first one not found.
            id = R.id.img_bg_itemas;
            // The result is cast to ImageView on assignment. A different view type under this id
            // would throw ClassCastException.
            ImageView imgBgItemas = ViewBindings.findChildViewById(rootView, id);
            if (imgBgItemas == null) {
                break missingId;
            }

            id = R.id.img_tag_itemas;
            ImageView imgTagItemas = ViewBindings.findChildViewById(rootView, id);
            if (imgTagItemas == null) {
                break missingId;
            }

            id = R.id.tv_note_itemas;
            TextView tvNoteItemas = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteItemas == null) {
                break missingId;
            }

            id = R.id.tv_show_itemas;
            TextView tvShowItemas = ViewBindings.findChildViewById(rootView, id);
            if (tvShowItemas == null) {
                break missingId;
            }

            id = R.id.tv_title_itemas;
            TextView tvTitleItemas = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleItemas == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ItemAudioSearchBinding((LinearLayout) rootView, imgBgItemas, imgTagItemas,
                    tvNoteItemas, tvShowItemas, tvTitleItemas);
        }
        // For example, if tv_show_itemas is missing, id still holds R.id.tv_show_itemas, and its
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
