/*
 * Keeps a clear icon in the right compound-drawable slot and shows or hides it by putting it in or
 * taking it out of that slot. A focus change checks the current text. A text change acts only
 * while the field is focused, so the icon is gone after focus leaves. A tap that ends on the
 * icon's strip empties the field, and that text change hides the icon again.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带清除按钮的输入框: while it has focus and holds text a clear icon shows at its right end, and
 * a tap on the icon empties the field.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. One from the layout is used if present; otherwise a 16dp
        // grey circle is built.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            int size = (int) (16 * getResources().getDisplayMetrics().density);
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(Color.parseColor("#CCCCCC"));
            d.setSize(size, size);
            mClearDrawable = d;
        }
        // setCompoundDrawables needs bounds already set. For the built circle, the intrinsic size
        // is the 16dp from setSize.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This checks the slot, not hasFocus, so taps count only while the icon is actually shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int x = (int) event.getX();
            // The icon strip runs from the width minus the total right padding (padding, drawable
            // and drawable padding) to the width minus the plain right padding.
            boolean inIcon = x > getWidth() - getTotalPaddingRight() && x < getWidth() - getPaddingRight();
            if (inIcon) {
                clear();
                // The lift is consumed without passing to the EditText's own touch handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Empties the text. */
    public void clear() {
        setText("");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored because onTextChanged gets no focus information.
        this.hasFocus = hasFocus;
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        Drawable[] ds = getCompoundDrawables();
        // The left, top and bottom drawables are kept as they are.
        setCompoundDrawables(ds[0], ds[1], right, ds[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Text set while unfocused leaves the icon unchanged.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
