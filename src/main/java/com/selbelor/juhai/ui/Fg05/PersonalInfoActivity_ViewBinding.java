/*
 * Connects a personal-info activity's fields to views found by id in its layout, and sends clicks
 * on six row layouts to the activity's single onViewClicked handler. The constructor that takes
 * only the activity uses the window's decor view as the search root and hands off to the
 * two-argument constructor, which does every lookup and all listener wiring. The row views are
 * kept in fields only so that unbind can later detach their listeners. unbind clears the
 * activity's fields and the listeners, and may run only once per binding.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the binding as already cleared.
     */
    private PersonalInfoActivity target;
    /**
     * Each row view is held here only so unbind can remove its click listener.
     */
    private View llPhotoView;
    private View llNichengView;
    private View llPhoneView;
    private View llSexView;
    private View llBriView;
    private View llAddView;

    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // The decor view is the window's top view, so every view set with setContentView lies
        // under it and can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field when the id is absent from
        // the layout or the view is not of the given class.
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", CircleImageView.class);
        target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
        target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tv_personal_phone, "field 'tvPersonalPhone'", TextView.class);
        target.tvPersonalSex = Utils.findRequiredViewAsType(source, R.id.tv_personal_sex, "field 'tvPersonalSex'", TextView.class);
        target.tvPersonalBri = Utils.findRequiredViewAsType(source, R.id.tv_personal_bri, "field 'tvPersonalBri'", TextView.class);
        target.tvPersonalAdd = Utils.findRequiredViewAsType(source, R.id.tv_personal_add, "field 'tvPersonalAdd'", TextView.class);
        target.registerDay = Utils.findRequiredViewAsType(source, R.id.registerDay, "field 'registerDay'", TextView.class);
        // Rows are looked up as plain View because only their clicks are used; the description
        // string names the method so a failed lookup says which binding broke.
        view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onViewClicked'");
        llPhotoView = view;
        // The debouncing listener drops further clicks until its re-enable step runs on the main
        // thread, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six rows share this one handler, so the activity must tell them apart by the
                // clicked view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nicheng, "method 'onViewClicked'");
        llNichengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
        llPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
        llSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bri, "method 'onViewClicked'");
        llBriView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
        llAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the field be cleared while the activity's views are still
        // reachable.
        PersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before anything else, so a second unbind call hits the exception
        // above instead of clearing twice.
        this.target = null;

        // After this the activity's view fields read as null, so its code must not touch them once
        // unbound.
        target.imgPhoto = null;
        target.tvPersonalName = null;
        target.tvPersonalPhone = null;
        target.tvPersonalSex = null;
        target.tvPersonalBri = null;
        target.tvPersonalAdd = null;
        target.registerDay = null;

        // Removing listeners stops the row views from holding the anonymous classes, which
        // reference the activity.
        llPhotoView.setOnClickListener(null);
        llPhotoView = null;
        llNichengView.setOnClickListener(null);
        llNichengView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
        llSexView.setOnClickListener(null);
        llSexView = null;
        llBriView.setOnClickListener(null);
        llBriView = null;
        llAddView.setOnClickListener(null);
        llAddView = null;
    }
}
