/*
 * Connects SignUpActivity's view fields to the views of its layout and routes the submit button's
 * clicks to onViewClicked. The constructor looks up each view by id and type and fails at once
 * when a required view is absent. It also keeps the button so that unbind can later detach its
 * listener. unbind reverses all of this and may run only once per binding.
 */
package com.selbelor.juhai.ui.Fg03;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class SignUpActivity_ViewBinding implements Unbinder {
    private SignUpActivity target;

    /**
     * Kept separately from target.btSubitmSgin because unbind nulls the target's fields first and
     * still needs the button to remove its listener.
     */
    private View btSubitmSginView;

    public SignUpActivity_ViewBinding(SignUpActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etIputName = Utils.findRequiredViewAsType(source, R.id.et_iput_name, "field 'etIputName'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etIputPhone = Utils.findRequiredViewAsType(source, R.id.et_iput_phone, "field 'etIputPhone'", EditText.class);
        target.etIputGongs = Utils.findRequiredViewAsType(source, R.id.et_iput_gongs, "field 'etIputGongs'", EditText.class);
        target.etIputPost = Utils.findRequiredViewAsType(source, R.id.et_iput_post, "field 'etIputPost'", EditText.class);
        target.etIputLocation = Utils.findRequiredViewAsType(source, R.id.et_iput_location, "field 'etIputLocation'", EditText.class);
        target.etIputEmSg = Utils.findRequiredViewAsType(source, R.id.et_iput_em_sg, "field 'etIputEmSg'", EditText.class);
        target.etIputNote = Utils.findRequiredViewAsType(source, R.id.et_iput_note, "field 'etIputNote'", EditText.class);
        // One lookup serves both the field and the click handler, and the description names both
        // so a missing button reports either use.
        view = Utils.findRequiredView(source, R.id.bt_subitm_sgin, "field 'btSubitmSgin' and method 'onViewClicked'");
        target.btSubitmSgin = Utils.castView(view, R.id.bt_subitm_sgin, "field 'btSubitmSgin'", Button.class);
        btSubitmSginView = view;
        // The debouncing listener ignores a click that arrives right after another, so a quick
        // double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SignUpActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.etIputName = null;
        target.tvPhone = null;
        target.etIputPhone = null;
        target.etIputGongs = null;
        target.etIputPost = null;
        target.etIputLocation = null;
        target.etIputEmSg = null;
        target.etIputNote = null;
        target.btSubitmSgin = null;

        // Removing the listener drops the button's reference back to the activity through the
        // click callback.
        btSubitmSginView.setOnClickListener(null);
        btSubitmSginView = null;
    }
}
