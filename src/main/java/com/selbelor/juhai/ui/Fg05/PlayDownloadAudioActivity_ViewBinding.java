/*
 * Connects the player activity's fields to views found by id in its layout and routes clicks from
 * eleven controls to the activity's onViewClicked. Controls that need both a field and a click
 * listener are found once, cast to their declared class for the field, and the same view then gets
 * the listener. The other views are bound as fields only. unbind clears all twenty-one fields and
 * removes the eleven listeners, and may run only once.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.BubbleSeekBar;

public class PlayDownloadAudioActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the binding as already cleared.
     */
    private PlayDownloadAudioActivity target;
    /**
     * The clickable views are held here only so unbind can remove their listeners.
     */
    private View imgBackPmView;
    private View layBack15PmView;
    private View layBacksongPmView;
    private View layPlayPmView;
    private View layNextPmView;
    private View layNext15PmView;
    private View layListPmView;
    private View layCollectionPmView;
    private View layTipPmView;
    private View layDownloadPmView;
    private View layCommentPmView;

    public PlayDownloadAudioActivity_ViewBinding(PlayDownloadAudioActivity target) {
        // The decor view is the window's top view, so every view set with setContentView lies
        // under it and can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    public PlayDownloadAudioActivity_ViewBinding(final PlayDownloadAudioActivity target, View source) {
        this.target = target;

        View view;
        // Bound as a plain View because only its size and position are used, which the activity
        // passes to ImmersionBar.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.seekbarPm = Utils.findRequiredViewAsType(source, R.id.seekbar_pm, "field 'seekbarPm'", BubbleSeekBar.class);
        target.imgLogoPm = Utils.findRequiredViewAsType(source, R.id.img_logo_pm, "field 'imgLogoPm'", ImageView.class);
        // The description names both the field and the method, so a missing id reports every
        // binding that depends on it.
        view = Utils.findRequiredView(source, R.id.img_back_pm, "field 'imgBackPm' and method 'onViewClicked'");
        // castView checks the view found just above against ImageView and fails with the field's
        // name on a mismatch, so the field and the click source are one object.
        target.imgBackPm = Utils.castView(view, R.id.img_back_pm, "field 'imgBackPm'", ImageView.class);
        imgBackPmView = view;
        // The debounce flag is shared by all such listeners, so a click on one control also drops
        // clicks on the others until it resets on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eleven controls call this one handler, which tells them apart by the clicked
                // view's id.
                target.onViewClicked(v);
            }
        });
        // Bound as a field only; no click listener is set on the top bar.
        target.layTopPm = Utils.findRequiredViewAsType(source, R.id.lay_top_pm, "field 'layTopPm'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lay_back15_pm, "field 'layBack15Pm' and method 'onViewClicked'");
        target.layBack15Pm = Utils.castView(view, R.id.lay_back15_pm, "field 'layBack15Pm'", FrameLayout.class);
        layBack15PmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_backsong_pm, "field 'layBacksongPm' and method 'onViewClicked'");
        target.layBacksongPm = Utils.castView(view, R.id.lay_backsong_pm, "field 'layBacksongPm'", FrameLayout.class);
        layBacksongPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The play control is wired like the others; what a click does depends only on whether
        // onViewClicked has a case for its id.
        view = Utils.findRequiredView(source, R.id.lay_play_pm, "field 'layPlayPm' and method 'onViewClicked'");
        target.layPlayPm = Utils.castView(view, R.id.lay_play_pm, "field 'layPlayPm'", FrameLayout.class);
        layPlayPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_next_pm, "field 'layNextPm' and method 'onViewClicked'");
        target.layNextPm = Utils.castView(view, R.id.lay_next_pm, "field 'layNextPm'", FrameLayout.class);
        layNextPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_next15_pm, "field 'layNext15Pm' and method 'onViewClicked'");
        target.layNext15Pm = Utils.castView(view, R.id.lay_next15_pm, "field 'layNext15Pm'", FrameLayout.class);
        layNext15PmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_list_pm, "field 'layListPm' and method 'onViewClicked'");
        target.layListPm = Utils.castView(view, R.id.lay_list_pm, "field 'layListPm'", LinearLayout.class);
        layListPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_collection_pm, "field 'layCollectionPm' and method 'onViewClicked'");
        target.layCollectionPm = Utils.castView(view, R.id.lay_collection_pm, "field 'layCollectionPm'", LinearLayout.class);
        layCollectionPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_tip_pm, "field 'layTipPm' and method 'onViewClicked'");
        target.layTipPm = Utils.castView(view, R.id.lay_tip_pm, "field 'layTipPm'", LinearLayout.class);
        layTipPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_download_pm, "field 'layDownloadPm' and method 'onViewClicked'");
        target.layDownloadPm = Utils.castView(view, R.id.lay_download_pm, "field 'layDownloadPm'", LinearLayout.class);
        layDownloadPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_comment_pm, "field 'layCommentPm' and method 'onViewClicked'");
        target.layCommentPm = Utils.castView(view, R.id.lay_comment_pm, "field 'layCommentPm'", LinearLayout.class);
        layCommentPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are display-only: their fields are set and no listeners are
        // attached.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_sc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tv_sc'", TextView.class);
        target.idShouchuag = Utils.findRequiredViewAsType(source, R.id.id_shouchuag, "field 'idShouchuag'", ImageView.class);
        target.img_play = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'img_play'", ImageView.class);
        target.imBg = Utils.findRequiredViewAsType(source, R.id.im_bg, "field 'imBg'", ImageView.class);
        // Every lookup above is independent, so their order does not affect the result; any
        // missing id stops the constructor with an exception.
        target.tv_nums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tv_nums'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the field be cleared while the activity's views are still
        // reachable.
        PlayDownloadAudioActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before anything else, so a second unbind call hits the exception
        // above instead of clearing twice.
        this.target = null;

        // After this each of the activity's view fields reads as null, so timer tasks or callbacks
        // must not use them once unbound.
        target.statusBarView = null;
        target.seekbarPm = null;
        target.imgLogoPm = null;
        target.imgBackPm = null;
        target.layTopPm = null;
        target.layBack15Pm = null;
        target.layBacksongPm = null;
        target.layPlayPm = null;
        target.layNextPm = null;
        target.layNext15Pm = null;
        target.layListPm = null;
        target.layCollectionPm = null;
        target.layTipPm = null;
        target.layDownloadPm = null;
        target.layCommentPm = null;
        target.tvName = null;
        target.tv_sc = null;
        target.idShouchuag = null;
        target.img_play = null;
        target.imBg = null;
        target.tv_nums = null;

        // Each listener is removed before its reference is dropped, so the views stop holding
        // anonymous classes that reference the activity.
        imgBackPmView.setOnClickListener(null);
        imgBackPmView = null;
        layBack15PmView.setOnClickListener(null);
        layBack15PmView = null;
        layBacksongPmView.setOnClickListener(null);
        layBacksongPmView = null;
        layPlayPmView.setOnClickListener(null);
        layPlayPmView = null;
        layNextPmView.setOnClickListener(null);
        layNextPmView = null;
        layNext15PmView.setOnClickListener(null);
        layNext15PmView = null;
        layListPmView.setOnClickListener(null);
        layListPmView = null;
        layCollectionPmView.setOnClickListener(null);
        layCollectionPmView = null;
        layTipPmView.setOnClickListener(null);
        layTipPmView = null;
        layDownloadPmView.setOnClickListener(null);
        layDownloadPmView = null;
        layCommentPmView.setOnClickListener(null);
        layCommentPmView = null;
    }
}
