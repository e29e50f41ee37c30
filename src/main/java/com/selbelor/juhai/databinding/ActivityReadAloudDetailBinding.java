/*
 * Binds the views of the activity_read_aloud_detail layout to typed fields, so callers can reach
 * them without repeated findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up each required id below the root in a fixed
 * order, wraps the eight included sub-layouts in their own binding objects, and passes everything
 * to the private constructor. The fields are final and set only there, so an instance stays tied
 * to one view tree. A lookup that finds nothing stops bind at once with a NullPointerException
 * naming the missing id, so a partly filled binding is never returned.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View Binding for R.layout.activity_read_aloud_detail, mapping the views inflated
 * from that XML to Java objects.
 */
@SuppressWarnings("unused")
public final class ActivityReadAloudDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and reached through getRoot, and it is typed
     * LinearLayout because bind casts the root it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView baseBackRad;

    @NonNull
    public final TextView baseTitle;

    @NonNull
    public final ImageView imgAdRad;

    @NonNull
    public final ImageView imgLastRad;

    @NonNull
    public final RoundedImageView imgLogoRad;

    @NonNull
    public final ImageView imgNextRad;

    @NonNull
    public final ImageView imgPlayTagRad;

    @NonNull
    public final RoundedImageView imgUserLogoRad;

    /**
     * The layCommon fields hold nested binding objects rather than raw views. Each one comes from
     * calling that sub-layout's own bind on the included view, so a view inside an include is
     * reached through two steps, such as layCommonBuy and then a field of that binding.
     */
    @NonNull
    public final LayCommonBottomBinding layCommonBottom;

    @NonNull
    public final LayCommonBuyBinding layCommonBuy;

    @NonNull
    public final LayCommonCommentBinding layCommonComment;

    @NonNull
    public final LayCommonEventBinding layCommonEvent;

    @NonNull
    public final LayCommonListenBinding layCommonListen;

    @NonNull
    public final LayCommonReadaloudBinding layCommonReadaloud;

    @NonNull
    public final LayCommonSeeBinding layCommonSee;

    @NonNull
    public final LayCommonStudyBinding layCommonStudy;

    @NonNull
    public final RelativeLayout layTopRad;

    @NonNull
    public final ProgressBar proRad;

    @NonNull
    public final SmartRefreshLayout refreshRad;

    @NonNull
    public final RecyclerView rlvReadaloudRad;

    /**
     * Declared as a plain View, so bind only checks that a view with this id exists, not what
     * class it is.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvAttentionRad;

    @NonNull
    public final TextView tvClockRad;

    @NonNull
    public final TextView tvContentRad;

    @NonNull
    public final TextView tvDateRad;

    @NonNull
    public final TextView tvListRad;

    @NonNull
    public final TextView tvReadAloudRad;

    @NonNull
    public final TextView tvRoundTagRad;

    @NonNull
    public final TextView tvShowmore1Rad;

    @NonNull
    public final TextView tvShowmoreVoiceRad;

    @NonNull
    public final TextView tvStateRad;

    @NonNull
    public final TextView tvTime1Rad;

    @NonNull
    public final TextView tvTime2Rad;

    @NonNull
    public final TextView tvTitleRad;

    @NonNull
    public final TextView tvUserNameRad;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
     * is null. It stores each argument and checks nothing itself.
     */
    private ActivityReadAloudDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView baseBackRad, @NonNull TextView baseTitle, @NonNull ImageView imgAdRad,
            @NonNull ImageView imgLastRad, @NonNull RoundedImageView imgLogoRad,
            @NonNull ImageView imgNextRad, @NonNull ImageView imgPlayTagRad,
            @NonNull RoundedImageView imgUserLogoRad, @NonNull LayCommonBottomBinding layCommonBottom,
            @NonNull LayCommonBuyBinding layCommonBuy,
            @NonNull LayCommonCommentBinding layCommonComment,
            @NonNull LayCommonEventBinding layCommonEvent,
            @NonNull LayCommonListenBinding layCommonListen,
            @NonNull LayCommonReadaloudBinding layCommonReadaloud,
            @NonNull LayCommonSeeBinding layCommonSee, @NonNull LayCommonStudyBinding layCommonStudy,
            @NonNull RelativeLayout layTopRad, @NonNull ProgressBar proRad,
            @NonNull SmartRefreshLayout refreshRad, @NonNull RecyclerView rlvReadaloudRad,
            @NonNull View statusBarView, @NonNull TextView tvAttentionRad,
            @NonNull TextView tvClockRad, @NonNull TextView tvContentRad,
            @NonNull TextView tvDateRad, @NonNull TextView tvListRad,
            @NonNull TextView tvReadAloudRad, @NonNull TextView tvRoundTagRad,
            @NonNull TextView tvShowmore1Rad, @NonNull TextView tvShowmoreVoiceRad,
            @NonNull TextView tvStateRad, @NonNull TextView tvTime1Rad,
            @NonNull TextView tvTime2Rad, @NonNull TextView tvTitleRad,
            @NonNull TextView tvUserNameRad) {
        this.rootView = rootView;
        this.baseBackRad = baseBackRad;
        this.baseTitle = baseTitle;
        this.imgAdRad = imgAdRad;
        this.imgLastRad = imgLastRad;
        this.imgLogoRad = imgLogoRad;
        this.imgNextRad = imgNextRad;
        this.imgPlayTagRad = imgPlayTagRad;
        this.imgUserLogoRad = imgUserLogoRad;
        // Each nested binding is stored exactly as bind built it; its root is the included view
        // that sits inside this activity's tree.
        this.layCommonBottom = layCommonBottom;
        this.layCommonBuy = layCommonBuy;
        this.layCommonComment = layCommonComment;
        this.layCommonEvent = layCommonEvent;
        this.layCommonListen = layCommonListen;
        this.layCommonReadaloud = layCommonReadaloud;
        this.layCommonSee = layCommonSee;
        this.layCommonStudy = layCommonStudy;
        this.layTopRad = layTopRad;
        this.proRad = proRad;
        this.refreshRad = refreshRad;
        this.rlvReadaloudRad = rlvReadaloudRad;
        this.statusBarView = statusBarView;
        this.tvAttentionRad = tvAttentionRad;
        this.tvClockRad = tvClockRad;
        this.tvContentRad = tvContentRad;
        this.tvDateRad = tvDateRad;
        this.tvListRad = tvListRad;
        this.tvReadAloudRad = tvReadAloudRad;
        this.tvRoundTagRad = tvRoundTagRad;
        this.tvShowmore1Rad = tvShowmore1Rad;
        this.tvShowmoreVoiceRad = tvShowmoreVoiceRad;
        this.tvStateRad = tvStateRad;
        this.tvTime1Rad = tvTime1Rad;
        this.tvTime2Rad = tvTime2Rad;
        this.tvTitleRad = tvTitleRad;
        this.tvUserNameRad = tvUserNameRad;
    }

    /**
     * Returns the same root view that was passed to bind; the ViewBinding interface requires this
     * method.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater therefore has no container to
     * resolve the root's layout_ attributes against, and the caller must place the returned root
     * itself.
     */
    @NonNull
    public static ActivityReadAloudDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadAloudDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A parent, when given, is used only so the root gets
        // layout parameters suited to it; attaching is done in the next step instead, so the
        // inflater returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_read_aloud_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; the root is appended as the
            // parent's last child before any lookup runs.
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required id is absent the exception is thrown
        // while the view is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityReadAloudDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after any break it still holds the id
        // whose lookup failed; each step sets it just before searching.
        int id;
        // Each break leaves this block and skips every later lookup, and the return at its end is
        // the only normal exit. Because the lookups follow a fixed order, when several views are
        // absent the exception names the first of them in this order.
        missingId: {
            id = R.id.baseBack_rad;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. A view that is found but whose class does not match the declared local type
            // fails at this assignment with a ClassCastException instead.
            final TextView baseBackRad = ViewBindings.findChildViewById(rootView, id);
            if (baseBackRad == null) {
                break missingId;
            }

            id = R.id.baseTitle;
            final TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.img_ad_rad;
            final ImageView imgAdRad = ViewBindings.findChildViewById(rootView, id);
            if (imgAdRad == null) {
                break missingId;
            }

            id = R.id.img_last_rad;
            final ImageView imgLastRad = ViewBindings.findChildViewById(rootView, id);
            if (imgLastRad == null) {
                break missingId;
            }

            id = R.id.img_logo_rad;
            final RoundedImageView imgLogoRad = ViewBindings.findChildViewById(rootView, id);
            if (imgLogoRad == null) {
                break missingId;
            }

            id = R.id.img_next_rad;
            final ImageView imgNextRad = ViewBindings.findChildViewById(rootView, id);
            if (imgNextRad == null) {
                break missingId;
            }

            id = R.id.img_playTag_rad;
            final ImageView imgPlayTagRad = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayTagRad == null) {
                break missingId;
            }

            id = R.id.img_userLogo_rad;
            final RoundedImageView imgUserLogoRad = ViewBindings.findChildViewById(rootView, id);
            if (imgUserLogoRad == null) {
                break missingId;
            }

            id = R.id.layCommonBottom;
            // An included layout is found as a plain View and then handed to its own binding's
            // bind, which checks that sub-layout's required ids in turn and may throw for one of
            // them. The null check here covers only the include itself.
            final View layCommonBottom = ViewBindings.findChildViewById(rootView, id);
            if (layCommonBottom == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found, so a failure inside the
            // sub-layout stops this bind before any later id is searched.
            final LayCommonBottomBinding binding_layCommonBottom = LayCommonBottomBinding.bind(layCommonBottom);

            id = R.id.layCommonBuy;
            final View layCommonBuy = ViewBindings.findChildViewById(rootView, id);
            if (layCommonBuy == null) {
                break missingId;
            }
            final LayCommonBuyBinding binding_layCommonBuy = LayCommonBuyBinding.bind(layCommonBuy);

            id = R.id.layCommonComment;
            final View layCommonComment = ViewBindings.findChildViewById(rootView, id);
            if (layCommonComment == null) {
                break missingId;
            }
            final LayCommonCommentBinding binding_layCommonComment = LayCommonCommentBinding.bind(layCommonComment);

            id = R.id.layCommonEvent;
            final View layCommonEvent = ViewBindings.findChildViewById(rootView, id);
            if (layCommonEvent == null) {
                break missingId;
            }
            final LayCommonEventBinding binding_layCommonEvent = LayCommonEventBinding.bind(layCommonEvent);

            id = R.id.layCommonListen;
            final View layCommonListen = ViewBindings.findChildViewById(rootView, id);
            if (layCommonListen == null) {
                break missingId;
            }
            final LayCommonListenBinding binding_layCommonListen = LayCommonListenBinding.bind(layCommonListen);

            id = R.id.layCommonReadaloud;
            final View layCommonReadaloud = ViewBindings.findChildViewById(rootView, id);
            if (layCommonReadaloud == null) {
                break missingId;
            }
            final LayCommonReadaloudBinding binding_layCommonReadaloud = LayCommonReadaloudBinding.bind(layCommonReadaloud);

            id = R.id.layCommonSee;
            final View layCommonSee = ViewBindings.findChildViewById(rootView, id);
            if (layCommonSee == null) {
                break missingId;
            }
            final LayCommonSeeBinding binding_layCommonSee = LayCommonSeeBinding.bind(layCommonSee);

            id = R.id.layCommonStudy;
            final View layCommonStudy = ViewBindings.findChildViewById(rootView, id);
            if (layCommonStudy == null) {
                break missingId;
            }
            final LayCommonStudyBinding binding_layCommonStudy = LayCommonStudyBinding.bind(layCommonStudy);

            id = R.id.lay_top_rad;
            final RelativeLayout layTopRad = ViewBindings.findChildViewById(rootView, id);
            if (layTopRad == null) {
                break missingId;
            }

            id = R.id.pro_rad;
            final ProgressBar proRad = ViewBindings.findChildViewById(rootView, id);
            if (proRad == null) {
                break missingId;
            }

            id = R.id.refresh_rad;
            final SmartRefreshLayout refreshRad = ViewBindings.findChildViewById(rootView, id);
            if (refreshRad == null) {
                break missingId;
            }

            id = R.id.rlv_readaloud_rad;
            final RecyclerView rlvReadaloudRad = ViewBindings.findChildViewById(rootView, id);
            if (rlvReadaloudRad == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            final View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_attention_rad;
            final TextView tvAttentionRad = ViewBindings.findChildViewById(rootView, id);
            if (tvAttentionRad == null) {
                break missingId;
            }

            id = R.id.tv_clock_rad;
            final TextView tvClockRad = ViewBindings.findChildViewById(rootView, id);
            if (tvClockRad == null) {
                break missingId;
            }

            id = R.id.tv_content_rad;
            final TextView tvContentRad = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRad == null) {
                break missingId;
            }

            id = R.id.tv_date_rad;
            final TextView tvDateRad = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRad == null) {
                break missingId;
            }

            id = R.id.tv_list_rad;
            final TextView tvListRad = ViewBindings.findChildViewById(rootView, id);
            if (tvListRad == null) {
                break missingId;
            }

            id = R.id.tv_readAloud_rad;
            final TextView tvReadAloudRad = ViewBindings.findChildViewById(rootView, id);
            if (tvReadAloudRad == null) {
                break missingId;
            }

            id = R.id.tv_roundTag_rad;
            final TextView tvRoundTagRad = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundTagRad == null) {
                break missingId;
            }

            id = R.id.tv_showmore1_rad;
            final TextView tvShowmore1Rad = ViewBindings.findChildViewById(rootView, id);
            if (tvShowmore1Rad == null) {
                break missingId;
            }

            id = R.id.tv_showmore_voice_rad;
            final TextView tvShowmoreVoiceRad = ViewBindings.findChildViewById(rootView, id);
            if (tvShowmoreVoiceRad == null) {
                break missingId;
            }

            id = R.id.tv_state_rad;
            final TextView tvStateRad = ViewBindings.findChildViewById(rootView, id);
            if (tvStateRad == null) {
                break missingId;
            }

            id = R.id.tv_time1_rad;
            final TextView tvTime1Rad = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1Rad == null) {
                break missingId;
            }

            id = R.id.tv_time2_rad;
            final TextView tvTime2Rad = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2Rad == null) {
                break missingId;
            }

            id = R.id.tv_title_rad;
            final TextView tvTitleRad = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRad == null) {
                break missingId;
            }

            id = R.id.tvUserName_rad;
            final TextView tvUserNameRad = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameRad == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The cast throws a ClassCastException
            // unless the root passed in is a LinearLayout or a subclass of it.
            return new ActivityReadAloudDetailBinding((LinearLayout) rootView, baseBackRad,
                    baseTitle, imgAdRad, imgLastRad, imgLogoRad, imgNextRad, imgPlayTagRad,
                    imgUserLogoRad, binding_layCommonBottom, binding_layCommonBuy,
                    binding_layCommonComment, binding_layCommonEvent, binding_layCommonListen,
                    binding_layCommonReadaloud, binding_layCommonSee, binding_layCommonStudy,
                    layTopRad, proRad, refreshRad, rlvReadaloudRad, statusBarView, tvAttentionRad,
                    tvClockRad, tvContentRad, tvDateRad, tvListRad, tvReadAloudRad, tvRoundTagRad,
                    tvShowmore1Rad, tvShowmoreVoiceRad, tvStateRad, tvTime1Rad, tvTime2Rad,
                    tvTitleRad, tvUserNameRad);
        }
        // Turns the failed id into its full resource name. For example, if every earlier view was
        // found but tv_clock_rad was absent, id still holds R.id.tv_clock_rad, and the name has
        // the form package:id/tv_clock_rad.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an exception and no binding; the message is the fixed prefix followed by
        // the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
