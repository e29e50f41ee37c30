/*
 * Attaches LoginCode_A's views and click handling, and later releases them. The constructor looks
 * up each required view by id under a root view and stores it in the matching activity field. For
 * four ids (back, confirm, send-code and tv_mima) it registers a debouncing listener that forwards
 * to onViewClicked, and keeps those views so unbind can detach them. unbind clears every field and
 * listener and may run only once.
 */
package com.selbelor.juhai.ui.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class LoginCode_A_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind call is detected.
     */
    private LoginCode_A target;

    /**
     * Kept only so unbind can remove listeners; viewSource through viewSource3 hold the back,
     * confirm, send-code and tv_mima views in that order.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;
    private View viewSource3;

    public LoginCode_A_ViewBinding(LoginCode_A target) {
        // Uses the window's decor view as the root, so any view in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public LoginCode_A_ViewBinding(final LoginCode_A target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // in that error.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvDiuralTitle = Utils.findRequiredViewAsType(source, R.id.tv_diural_title, "field 'tvDiuralTitle'", TextView.class);
        target.tvDiuralRight = Utils.findRequiredViewAsType(source, R.id.tv_diural_right, "field 'tvDiuralRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_diural_back, "field 'imgDiuralBack' and method 'onViewClicked'");
        // castView checks the found view is a TextView and fails with the field name if not.
        target.imgDiuralBack = Utils.castView(view, R.id.img_diural_back, "field 'imgDiuralBack'", TextView.class);
        viewSource = view;
        // A DebouncingOnClickListener ignores further clicks until the current click's reset runs,
        // so a quick double tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layTitlebarDiural = Utils.findRequiredViewAsType(source, R.id.lay_titlebar_diural, "field 'layTitlebarDiural'", RelativeLayout.class);
        target.tvBarBottomDiural = Utils.findRequiredViewAsType(source, R.id.tv_bar_bottom_diural, "field 'tvBarBottomDiural'", TextView.class);
        target.toolbarDiural = Utils.findRequiredViewAsType(source, R.id.toolbar_diural, "field 'toolbarDiural'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.bt_baocun, "field 'btBaocun' and method 'onViewClicked'");
        target.btBaocun = Utils.castView(view, R.id.bt_baocun, "field 'btBaocun'", Button.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etMima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'etMima'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
        target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvYanzheng = Utils.findRequiredViewAsType(source, R.id.tv_yanzheng, "field 'tvYanzheng'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", CheckBox.class);
        // tv_mima has no field in the activity, so only a listener is set, and viewSource3 is the
        // only reference kept to it.
        view = Utils.findRequiredView(source, R.id.tv_mima, "method 'onViewClicked'");
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginCode_A target = this.target;
        // A repeated call fails here at once, not later on the nulled viewSource fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the check above.
        this.target = null;

        target.statusBarView = null;
        target.tvDiuralTitle = null;
        target.tvDiuralRight = null;
        target.imgDiuralBack = null;
        target.layTitlebarDiural = null;
        target.tvBarBottomDiural = null;
        target.toolbarDiural = null;
        target.btBaocun = null;
        target.etPhone = null;
        target.etMima = null;
        target.tvYzm = null;
        target.tvYanzheng = null;
        target.tvContent = null;

        // Removing each listener drops the anonymous listener's reference to the target activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
    }
}
