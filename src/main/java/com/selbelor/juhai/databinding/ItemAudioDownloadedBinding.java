/*
 * Binds the item_audio_downloaded layout: a LinearLayout root with a check box, a rounded image
 * and two text views. The inflate overloads build the tree and pass its root to bind, which
 * requires all four children before constructing the binding. bind also works on an already
 * inflated view with the same ids.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemAudioDownloadedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final CheckBox checkbox;
    
    /**
     * Declared as RoundedImageView, so the view with id img must be that class or a subclass.
     * Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView img;
    
    @NonNull
    public final TextView msg;
    
    @NonNull
    public final TextView title;
    
    /**
     * Reached only through bind once every child is found, so none of these references is null.
     */
    private ItemAudioDownloadedBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull RoundedImageView img, @NonNull TextView msg, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.img = img;
        this.msg = msg;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither attaches the view nor gives it parent layout params. The caller adds getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioDownloadedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by the explicit addView below
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_audio_downloaded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioDownloadedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The lookup order checkbox, img, msg, title decides which missing id is reported.
            // Only the first absent one is named, because the block is left at once.
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.img;
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemAudioDownloadedBinding((LinearLayout) rootView, checkbox, img, msg,
                    title);
        }
        // For example, if msg is missing, id still equals R.id.msg, and the message ends with its
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
