/*
 * Builds a consent dialog in code: a title, a scrollable body whose two link spans report an
 * index, and two equal-width buttons. Links and buttons only call the SetOnClick listener and
 * never dismiss, so with no listener set the user has no way to leave the dialog. The window is
 * transparent so the rounded card shows, and it is sized to 85% of the screen width.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 用户协议与隐私政策的同意弹窗。It cannot be cancelled by back or outside taps: the user has to
 * choose. 《用户协议》 reports setJump(1), 《隐私政策》 setJump(2); the buttons report
 * setDisagree / setAgree. The caller dismisses it.
 */
public class AlertView extends Dialog {

    public interface SetOnClick {
        void setDisagree();

        void setAgree();

        /**
         * Receives JUMP_AGREEMENT or JUMP_PRIVACY, the constants passed when the links are built.
         */
        void setJump(int index);
    }

    /** Link index of the service agreement. */
    public static final int JUMP_AGREEMENT = 1;
    /** Link index of the privacy policy. */
    public static final int JUMP_PRIVACY = 2;

    /**
     * Read on every tap, so it can be set after the dialog is shown.
     */
    private SetOnClick onClick;
    private TextView contentView;
    private TextView disagreeView;
    private TextView agreeView;

    public AlertView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Built after requestWindowFeature, which must come before content is set.
        setContentView(buildView(context));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // 85% of the width in pixels, so 918 on a 1080-pixel screen.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    private View buildView(Context context) {
        // Pixels per dp, truncated to int, so every size is a whole multiple of it.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        root.setPadding(20 * dp, 20 * dp, 20 * dp, 16 * dp);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The body sits in a ScrollView so the text can scroll when it is taller than the height
        // it is given.
        ScrollView scroll = new ScrollView(context);
        contentView = new TextView(context);
        contentView.setTextSize(14);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setLineSpacing(4 * dp, 1f);
        contentView.setPadding(0, 12 * dp, 0, 12 * dp);
        contentView.setText(buildContent());
        // Without LinkMovementMethod the link spans would draw but never receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the highlight drawn behind a tapped link.
        contentView.setHighlightColor(Color.TRANSPARENT);
        scroll.addView(contentView);
        LinearLayout.LayoutParams scrollLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(scroll, scrollLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        disagreeView = new TextView(context);
        disagreeView.setText("不同意");
        disagreeView.setTextSize(15);
        disagreeView.setTextColor(Color.parseColor("#999999"));
        disagreeView.setGravity(Gravity.CENTER);
        agreeView = new TextView(context);
        agreeView.setText("同意");
        agreeView.setTextSize(15);
        agreeView.setTextColor(Color.WHITE);
        agreeView.setGravity(Gravity.CENTER);
        GradientDrawable agreeBg = new GradientDrawable();
        agreeBg.setColor(Color.parseColor("#1D63CD"));
        agreeBg.setCornerRadius(20 * dp);
        agreeView.setBackground(agreeBg);
        // Zero width and weight 1 give the two buttons equal halves of the row.
        buttons.addView(disagreeView, new LinearLayout.LayoutParams(0, 40 * dp, 1));
        buttons.addView(agreeView, new LinearLayout.LayoutParams(0, 40 * dp, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        disagreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports without closing the dialog, and does nothing when no listener is set.
                if (onClick != null) onClick.setDisagree();
            }
        });
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) onClick.setAgree();
            }
        });
        return root;
    }

    private CharSequence buildContent() {
        // Text and links are appended in reading order, because each link's span offsets come from
        // the builder's length at the moment it is appended.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("欢迎使用本应用！在使用前，请您仔细阅读");
        appendLink(sb, "《用户协议》", JUMP_AGREEMENT);
        sb.append("和");
        appendLink(sb, "《隐私政策》", JUMP_PRIVACY);
        sb.append("。我们会按照上述协议收集、使用您的信息。点击“同意”即表示您已阅读并同意全部条款；点击“不同意”将退出应用。");
        return sb;
    }

    private void appendLink(SpannableStringBuilder sb, String text, final int index) {
        // The span runs from start to the new length, exactly the link text; EXCLUSIVE_EXCLUSIVE
        // keeps plain text appended right after it out of the link.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // index is captured per link, so each span reports its own constant.
                if (onClick != null) onClick.setJump(index);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with the same blue as the agree button and no
                // underline.
                ds.setColor(Color.parseColor("#1D63CD"));
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Shows the consent dialog. */
    public void showAlderView() {
        // Calls made while the dialog is already showing do nothing.
        if (!isShowing()) {
            show();
        }
    }

    public void setOnClickListener(SetOnClick onClick) {
        this.onClick = onClick;
    }

    /** The 同意 button, for tests and callers that style it. */
    public TextView getAgreeView() {
        return agreeView;
    }

    /** The 不同意 button. */
    public TextView getDisagreeView() {
        return disagreeView;
    }
}
