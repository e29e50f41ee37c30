/*
 * Binds the single required TextView of the activity_read_aloud_publish_result layout, plus the
 * LinearLayout root, to final fields. inflate builds the tree and calls bind, which returns a
 * binding only if the id is found and otherwise throws a NullPointerException naming it.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

/**
 * View Binding for R.layout.activity_read_aloud_publish_result, mapping the views inflated
 * from that XML to Java objects.
 */
@SuppressWarnings("unused")
public final class ActivityReadAloudPublishResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvShareRpr;

    private ActivityReadAloudPublishResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvShareRpr) {
        this.rootView = rootView;
        this.tvShareRpr = tvShareRpr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadAloudPublishResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadAloudPublishResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; attaching, when asked
        // for, is the explicit addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_read_aloud_publish_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadAloudPublishResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_share_rpr;
            // findChildViewById returns null when no view below rootView carries this id.
            final TextView tvShareRpr = ViewBindings.findChildViewById(rootView, id);
            if (tvShareRpr == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other class throws a
            // ClassCastException here.
            return new ActivityReadAloudPublishResultBinding((LinearLayout) rootView, tvShareRpr);
        }
        // With only one lookup, a failure here always names tv_share_rpr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
