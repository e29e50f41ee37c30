/*
 * Binds the views of the activity_read_aloud_home layout to thirteen typed fields plus the
 * LinearLayout root. inflate builds the tree from that layout and passes its root to bind. bind
 * searches below the root for each id in a fixed order and builds the binding only when all of
 * them are present; otherwise it throws a NullPointerException naming the first absent id. All
 * fields are final and set once in the private constructor.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

/**
 * View Binding for R.layout.activity_read_aloud_home, mapping the views inflated
 * from that XML to Java objects.
 */
@SuppressWarnings("unused")
public final class ActivityReadAloudHomeBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; bind casts the incoming root to LinearLayout, so any
     * other root class fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBgmusicRah;

    @NonNull
    public final ImageView imgTagRah;

    @NonNull
    public final ProgressBar proRah;

    @NonNull
    public final ScrollView srollNews;

    @NonNull
    public final TextView tvAuthorRah;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOverRah;

    @NonNull
    public final TextView tvReVoiceRah;

    @NonNull
    public final TextView tvRoundTagRah;

    @NonNull
    public final TextView tvStateRah;

    @NonNull
    public final TextView tvTime1Rah;

    @NonNull
    public final TextView tvTime2Rah;

    @NonNull
    public final TextView tvTitleRah;

    /**
     * Only bind calls this constructor, after all thirteen lookups have returned non-null views;
     * it stores them as given.
     */
    private ActivityReadAloudHomeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBgmusicRah, @NonNull ImageView imgTagRah,
            @NonNull ProgressBar proRah, @NonNull ScrollView srollNews,
            @NonNull TextView tvAuthorRah, @NonNull TextView tvContent, @NonNull TextView tvOverRah,
            @NonNull TextView tvReVoiceRah, @NonNull TextView tvRoundTagRah,
            @NonNull TextView tvStateRah, @NonNull TextView tvTime1Rah, @NonNull TextView tvTime2Rah,
            @NonNull TextView tvTitleRah) {
        this.rootView = rootView;
        this.imgBgmusicRah = imgBgmusicRah;
        this.imgTagRah = imgTagRah;
        this.proRah = proRah;
        this.srollNews = srollNews;
        this.tvAuthorRah = tvAuthorRah;
        this.tvContent = tvContent;
        this.tvOverRah = tvOverRah;
        this.tvReVoiceRah = tvReVoiceRah;
        this.tvRoundTagRah = tvRoundTagRah;
        this.tvStateRah = tvStateRah;
        this.tvTime1Rah = tvTime1Rah;
        this.tvTime2Rah = tvTime2Rah;
        this.tvTitleRah = tvTitleRah;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadAloudHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadAloudHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's root; the parent,
        // if any, only supplies layout parameters until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_read_aloud_home, parent, false);
        // A true attachToParent needs a non-null parent; the root is added before bind runs its
        // checks.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadAloudHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.img_bgmusic_rah;
            // Returns null when no view under rootView has this id, which ends the labelled block;
            // a found view of another class fails this assignment with a ClassCastException.
            final ImageView imgBgmusicRah = ViewBindings.findChildViewById(rootView, id);
            if (imgBgmusicRah == null) {
                break missingId;
            }

            id = R.id.img_tag_rah;
            final ImageView imgTagRah = ViewBindings.findChildViewById(rootView, id);
            if (imgTagRah == null) {
                break missingId;
            }

            id = R.id.pro_rah;
            final ProgressBar proRah = ViewBindings.findChildViewById(rootView, id);
            if (proRah == null) {
                break missingId;
            }

            id = R.id.sroll_news;
            final ScrollView srollNews = ViewBindings.findChildViewById(rootView, id);
            if (srollNews == null) {
                break missingId;
            }

            id = R.id.tv_author_rah;
            final TextView tvAuthorRah = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorRah == null) {
                break missingId;
            }

            id = R.id.tv_content;
            final TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_over_rah;
            final TextView tvOverRah = ViewBindings.findChildViewById(rootView, id);
            if (tvOverRah == null) {
                break missingId;
            }

            id = R.id.tv_reVoice_rah;
            final TextView tvReVoiceRah = ViewBindings.findChildViewById(rootView, id);
            if (tvReVoiceRah == null) {
                break missingId;
            }

            id = R.id.tv_roundTag_rah;
            final TextView tvRoundTagRah = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundTagRah == null) {
                break missingId;
            }

            id = R.id.tv_state_rah;
            final TextView tvStateRah = ViewBindings.findChildViewById(rootView, id);
            if (tvStateRah == null) {
                break missingId;
            }

            id = R.id.tv_time1_rah;
            final TextView tvTime1Rah = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1Rah == null) {
                break missingId;
            }

            id = R.id.tv_time2_rah;
            final TextView tvTime2Rah = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2Rah == null) {
                break missingId;
            }

            id = R.id.tv_title_rah;
            final TextView tvTitleRah = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRah == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded.
            return new ActivityReadAloudHomeBinding((LinearLayout) rootView, imgBgmusicRah,
                    imgTagRah, proRah, srollNews, tvAuthorRah, tvContent, tvOverRah, tvReVoiceRah,
                    tvRoundTagRah, tvStateRah, tvTime1Rah, tvTime2Rah, tvTitleRah);
        }
        // For example, if every earlier lookup succeeded but tv_over_rah was absent, id still
        // holds R.id.tv_over_rah and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
