package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 底部/顶部标签用的单选按钮: a RadioButton without the round check mark, its text centred, and
 * any top icon (android:drawableTop) drawn at a fixed tab size so icons of any source size line
 * up. Checking one in a RadioGroup unchecks the others as usual.
 */
public class MyRadioButton extends AppCompatRadioButton {

    /**
     * Icon edge in dp, scaled by screen density: 22 dp at density 3 gives a 66 px square.
     */
    private static final int ICON_DP = 22;

    public MyRadioButton(Context context) {
        this(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Null removes the radio circle, leaving only text and icon.
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        Drawable[] ds = getCompoundDrawables();
        int size = (int) (ICON_DP * getResources().getDisplayMetrics().density);
        for (Drawable d : ds) {
            if (d != null) {
                d.setBounds(0, 0, size, size);
            }
        }
        // Bounds only take effect through setCompoundDrawables; the WithIntrinsicBounds variant
        // would reset them to source size.
        setCompoundDrawables(ds[0], ds[1], ds[2], ds[3]);
    }
}
