/*
 * Links each of VotePlayerActivity's view fields to the layout view with the same id, and sends
 * clicks on im_clean, bt_subitm_sgin, join and more to onViewClicked. The four clickable views are
 * kept in fields so unbind can detach their listeners. The one-argument constructor searches from
 * the window's decor view. unbind clears every field and listener, and calling it a second time
 * throws IllegalStateException.
 */
package com.selbelor.juhai.ui.Fg03.vote;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class VotePlayerActivity_ViewBinding implements Unbinder {
    private VotePlayerActivity target;

    /**
     * These are kept only so that unbind can remove their click listeners.
     */
    private View view2131231321;
    private View view2131230880;
    private View view2131231637;
    private View view2131232056;

    /**
     * Searches the window's decor view, so the content view has to be set before this runs.
     */
    public VotePlayerActivity_ViewBinding(VotePlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VotePlayerActivity_ViewBinding(final VotePlayerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout; the string describes the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.im_clean, "field 'imClean' and method 'onViewClicked'");
        target.imClean = Utils.castView(view, R.id.im_clean, "field 'imClean'", ImageView.class);
        view2131231321 = view;
        // Debouncing ignores a repeat click that comes in before the previous one has finished
        // being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_subitm_sgin, "field 'btSubitmSgin' and method 'onViewClicked'");
        target.btSubitmSgin = Utils.castView(view, R.id.bt_subitm_sgin, "field 'btSubitmSgin'", Button.class);
        view2131230880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvVoteNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_vote_number1, "field 'tvVoteNumber1'", TextView.class);
        target.tvVoteNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_vote_number2, "field 'tvVoteNumber2'", TextView.class);
        target.tvVoteNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_vote_number3, "field 'tvVoteNumber3'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // Bound as a plain View without a cast; the activity only changes its layout params.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.timeDownTip = Utils.findRequiredViewAsType(source, R.id.timeDownTip, "field 'timeDownTip'", TextView.class);
        target.timeDown = Utils.findRequiredViewAsType(source, R.id.timeDown, "field 'timeDown'", TextView.class);
        target.playerImg = Utils.findRequiredViewAsType(source, R.id.playerImg, "field 'playerImg'", ImageView.class);
        target.playerNo = Utils.findRequiredViewAsType(source, R.id.playerNo, "field 'playerNo'", TextView.class);
        target.playerName = Utils.findRequiredViewAsType(source, R.id.playerName, "field 'playerName'", TextView.class);
        target.playerVotes = Utils.findRequiredViewAsType(source, R.id.playerVotes, "field 'playerVotes'", TextView.class);
        target.declaration = Utils.findRequiredViewAsType(source, R.id.declaration, "field 'declaration'", TextView.class);
        // vote gets no listener here, because getDetail sets its click handler directly.
        target.vote = Utils.findRequiredViewAsType(source, R.id.vote, "field 'vote'", TextView.class);
        view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
        target.join = Utils.castView(view, R.id.join, "field 'join'", TextView.class);
        view2131231637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
        target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
        view2131232056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VotePlayerActivity target = this.target;
        // Refuses a second unbind, since target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imClean = null;
        target.btSubitmSgin = null;
        target.tvVoteNumber1 = null;
        target.tvVoteNumber2 = null;
        target.tvVoteNumber3 = null;
        target.webView = null;
        target.img = null;
        target.title = null;
        target.time = null;
        target.topView = null;
        target.timeDownTip = null;
        target.timeDown = null;
        target.playerImg = null;
        target.playerNo = null;
        target.playerName = null;
        target.playerVotes = null;
        target.declaration = null;
        target.vote = null;
        target.join = null;
        target.more = null;

        // Removing the listeners drops the anonymous classes' references to target, so the
        // activity is not kept alive through these views.
        view2131231321.setOnClickListener(null);
        view2131231321 = null;
        view2131230880.setOnClickListener(null);
        view2131230880 = null;
        view2131231637.setOnClickListener(null);
        view2131231637 = null;
        view2131232056.setOnClickListener(null);
        view2131232056 = null;
    }
}
