/*
 * Builds the dialog's views in code: a rounded white card with a title, an optional body, a
 * hairline, and two equal-width buttons split by a divider, shown at 80% of the screen width. The
 * listener can be set or replaced at any time before a click; with none set, a click only
 * dismisses the dialog.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 居中的确认对话框：一个标题、可选的内容、左右两个按钮。
 * Either button closes the dialog first and then reports the click to the listener.
 */
public class ActionDialog extends Dialog {

    /**
     * Callers implement either the plain pair or the pair that also receives the dialog and the
     * tapped button; the latter forwards to the former by default.
     */
    public interface OnActionClickListener {
        /**
         * Both no-argument defaults do nothing, so a listener that overrides neither ignores
         * clicks.
         */
        default void onLeftClick() {
        }

        default void onRightClick() {
        }

        /**
         * Overriding this two-argument form means the no-argument one is no longer called for that
         * button.
         */
        default void onLeftClick(Dialog dialog, View view) {
            onLeftClick();
        }

        default void onRightClick(Dialog dialog, View view) {
            onRightClick();
        }
    }

    private final TextView titleText;
    private final TextView contentText;
    private final TextView leftText;
    private final TextView rightText;
    /**
     * Null until set; the click handlers check it on every click.
     */
    private OnActionClickListener listener;

    /** A title with the default buttons 取消 / 确定. */
    public ActionDialog(Context context, String title) {
        // A null body keeps the content view hidden.
        this(context, title, null, "取消", "确定");
    }

    public ActionDialog(Context context, String title, String left, String right) {
        this(context, title, null, left, right);
    }

    public ActionDialog(Context context, String title, String content, String left, String right) {
        super(context);
        // Has to come before setContentView, since window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Pixels per dp, truncated to int, so density 2.75 gives 2 and every size below is a whole
        // multiple of it.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);

        titleText = new TextView(context);
        titleText.setText(title);
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setTextSize(16);
        titleText.setGravity(Gravity.CENTER);
        titleText.setPadding(20 * dp, 24 * dp, 20 * dp, 12 * dp);
        root.addView(titleText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentText = new TextView(context);
        contentText.setText(content);
        contentText.setTextColor(Color.parseColor("#666666"));
        contentText.setTextSize(14);
        contentText.setGravity(Gravity.CENTER);
        contentText.setPadding(20 * dp, 0, 20 * dp, 12 * dp);
        // Shown only for content that is neither null nor empty.
        contentText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        root.addView(contentText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The hairline is dp/2 high but at least 1 px: density 3 gives 1 px and density 4 gives 2.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp / 2)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftText = makeButton(context, left, Color.parseColor("#666666"), 12 * dp);
        rightText = makeButton(context, right, Color.parseColor("#1D63CD"), 12 * dp);
        // Zero width with weight 1 on both buttons shares the room left after the divider equally.
        buttons.addView(leftText, new LinearLayout.LayoutParams(0, 48 * dp, 1));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        buttons.addView(divider, new LinearLayout.LayoutParams(Math.max(1, dp / 2), ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(rightText, new LinearLayout.LayoutParams(0, 48 * dp, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the listener runs, so the callback finds the dialog already
                // closed.
                dismiss();
                if (listener != null) {
                    listener.onLeftClick(ActionDialog.this, v);
                }
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onRightClick(ActionDialog.this, v);
                }
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the root's rounded corners show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is 80% of the screen width in pixels, so 864 on a 1080-pixel screen.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    /**
     * Padding is horizontal only; the 48 dp height comes from the layout params given when the
     * button is added.
     */
    private static TextView makeButton(Context context, String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Exposed so callers can relabel or restyle the buttons after construction.
     */
    public TextView getLeftText() {
        return leftText;
    }

    public TextView getRightText() {
        return rightText;
    }
}
