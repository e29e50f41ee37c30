/*
 * Replacement for FlycoDialog (com.flyco.dialog): an alert dialog with an optional title, a
 * content text and one to three buttons. Each button calls its OnBtnClickL from setOnBtnClickL,
 * or closes the dialog when it has none. STYLE_ONE centres the title and content, STYLE_TWO puts
 * them at the start.
 */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Builds an alert card 0.88 of the screen wide, holding a title, the content, a one-pixel divider
 * and a row of three equal-width buttons, all created once in onCreateView. setUiBeforShow, run on
 * each show, applies the chained settings, shows the first btnNum buttons and hides the rest.
 * btnText changes btnNum only when given one to three texts and ignores any other count.
 * btnTextSize with a single value gives that size to all three buttons. A button with no listener
 * dismisses the dialog. setOnBtnClickL fills the listeners from the left, so with one button its
 * listener goes to the leftmost button. Any style other than STYLE_ONE puts the text at the start.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {

    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;

    private int style = STYLE_ONE;
    private String title = "温馨提示";
    private boolean titleShow = true;
    private int titleTextColor = Color.parseColor("#61AEDC");
    private float titleTextSize = 22f;
    private String content = "";
    private int contentTextColor = Color.parseColor("#383838");
    private float contentTextSize = 17f;
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定", "继续"};
    private int[] btnTextColors = {Color.parseColor("#8a000000"), Color.parseColor("#8a000000"),
            Color.parseColor("#8a000000")};
    private float[] btnTextSizes = {15f, 15f, 15f};
    private OnBtnClickL[] btnClickLs = new OnBtnClickL[3];

    private TextView tvTitle;
    private TextView tvContent;
    private final TextView[] buttons = new TextView[3];

    public NormalDialog(Context context) {
        super(context);
        mWidthScale = 0.88f;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(5));
        root.setBackground(bg);

        tvTitle = new TextView(mContext);
        tvTitle.setPadding(dp(15), dp(15), dp(15), 0);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(mContext);
        tvContent.setPadding(dp(15), dp(15), dp(15), dp(15));
        root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#DCDCDC"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout btnRow = new LinearLayout(mContext);
        btnRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            TextView btn = new TextView(mContext);
            btn.setGravity(Gravity.CENTER);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnBtnClickL l = index < btnClickLs.length ? btnClickLs[index] : null;
                    if (l != null) {
                        l.onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            buttons[i] = btn;
            btnRow.addView(btn, new LinearLayout.LayoutParams(0, dp(45), 1f));
        }
        root.addView(btnRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        int gravity = style == STYLE_ONE ? Gravity.CENTER : (Gravity.START | Gravity.CENTER_VERTICAL);
        tvTitle.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvTitle.setGravity(gravity);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        tvContent.setText(content);
        tvContent.setGravity(gravity);
        tvContent.setTextColor(contentTextColor);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        // Buttons are shown from the left in the order given; with two buttons they are "left"
        // and "right".
        for (int i = 0; i < 3; i++) {
            TextView btn = buttons[i];
            btn.setVisibility(i < btnNum ? View.VISIBLE : View.GONE);
            btn.setText(btnTexts[i]);
            btn.setTextColor(btnTextColors[i]);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, btnTextSizes[i]);
        }
    }

    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog isTitleShow(boolean show) {
        this.titleShow = show;
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        this.titleTextColor = color;
        return this;
    }

    public NormalDialog titleTextSize(float sizeSp) {
        this.titleTextSize = sizeSp;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog contentTextColor(int color) {
        this.contentTextColor = color;
        return this;
    }

    public NormalDialog contentTextSize(float sizeSp) {
        this.contentTextSize = sizeSp;
        return this;
    }

    /** Button texts from the left; also sets the number of buttons. */
    public NormalDialog btnText(String... texts) {
        if (texts.length >= 1 && texts.length <= 3) {
            btnNum = texts.length;
            System.arraycopy(texts, 0, btnTexts, 0, texts.length);
        }
        return this;
    }

    public NormalDialog btnTextColor(int... colors) {
        for (int i = 0; i < colors.length && i < 3; i++) btnTextColors[i] = colors[i];
        return this;
    }

    public NormalDialog btnTextSize(float... sizesSp) {
        if (sizesSp.length == 1) {
            btnTextSizes = new float[]{sizesSp[0], sizesSp[0], sizesSp[0]};
        } else {
            for (int i = 0; i < sizesSp.length && i < 3; i++) btnTextSizes[i] = sizesSp[i];
        }
        return this;
    }

    /** Listener of the only button. */
    public void setOnBtnClickL(OnBtnClickL left) {
        btnClickLs = new OnBtnClickL[]{left, null, null};
    }

    /** Listeners of the left and right buttons. */
    public void setOnBtnClickL(OnBtnClickL left, OnBtnClickL right) {
        btnClickLs = new OnBtnClickL[]{left, right, null};
    }

    /** Listeners of the three buttons, from the left. */
    public void setOnBtnClickL(OnBtnClickL left, OnBtnClickL middle, OnBtnClickL right) {
        btnClickLs = new OnBtnClickL[]{left, middle, right};
    }

    private int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
