/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview): the shared part of the pickers, a
 * plain Dialog with a title bar (cancel, title, confirm) over a row of wheels. It opens at the
 * bottom of the screen, or in the middle when isDialog was set.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final LinearLayout wheelRow;
    private final Dialog dialog;
    private final TextView btnCancel;
    private final TextView btnSubmit;
    private final TextView tvTitle;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        FrameLayout titleBar = new FrameLayout(context);
        titleBar.setBackgroundColor(options.bgColorTitle);
        int pad = dp(15);
        btnCancel = barText(options.textContentCancel, options.textColorCancel, pad);
        tvTitle = barText(options.textContentTitle, options.textColorTitle, pad);
        btnSubmit = barText(options.textContentConfirm, options.textColorConfirm, pad);
        titleBar.addView(btnCancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(44), Gravity.START | Gravity.CENTER_VERTICAL));
        titleBar.addView(tvTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(44), Gravity.CENTER));
        titleBar.addView(btnSubmit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(44), Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setPadding(0, dp(8), 0, dp(8));
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Both modes open in a Dialog here, with no slide animation. Android-PickerView shows the
        // bottom picker inside the activity's own view tree and uses a Dialog only when isDialog
        // is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = options.isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f)
                    : ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = options.isDialog ? Gravity.CENTER : Gravity.BOTTOM;
            // Only the alpha of outSideColor is used here, as the window's dim amount (0x60 gives
            // 96 / 255, about 0.38), and its red, green and blue are ignored. Android-PickerView
            // instead paints the whole colour behind the picker.
            lp.dimAmount = Color.alpha(options.outSideColor) / 255f;
            window.setAttributes(lp);
            if (lp.dimAmount == 0f) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
    }

    /** Hands the current choice to the app's listener. */
    protected abstract void returnData(View submitView);

    /** Adds a wheel to the row, sharing the width with the other wheels. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        wheelRow.addView(wheel, lp);
        return wheel;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The confirm button of the title bar. */
    public View getSubmitView() {
        return btnSubmit;
    }

    private TextView barText(String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    protected int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
