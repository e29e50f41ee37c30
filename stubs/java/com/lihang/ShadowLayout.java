/*
 * Replacement for ShadowLayout (com.lihang): a FrameLayout that draws a soft shadow around a
 * rounded background behind its children. The shadow takes hl_shadowLimit of padding on each
 * side and is moved by hl_dx / hl_dy. Its attributes are declared in the app's
 * res/values/attrs.xml and read through com.lihang.R, which the build's aapt run generates.
 */
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private float shadowLimit;
    private float dx;
    private float dy;
    private int shadowColor;
    private int layoutBackground;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 5 * density;
        shadowLimit = 5 * density;
        shadowColor = 0x2a000000;
        layoutBackground = Color.WHITE;
        if (attrs != null) {
            // This stub reads only these six hl_ attributes. The ShadowLayout library also offers
            // others, such as stroke settings and hiding the shadow on single sides, which have no
            // effect here.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
            cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, cornerRadius);
            shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, shadowLimit);
            dx = a.getDimension(R.styleable.ShadowLayout_hl_dx, 0);
            dy = a.getDimension(R.styleable.ShadowLayout_hl_dy, 0);
            shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, shadowColor);
            layoutBackground = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, layoutBackground);
            a.recycle();
        }
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int pad = (int) (shadowLimit + Math.max(Math.abs(dx), Math.abs(dy)));
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pad = getPaddingLeft();
        rect.set(pad, getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (rect.width() > 0 && rect.height() > 0) {
            shadowPaint.setColor(layoutBackground);
            if (shadowLimit > 0) shadowPaint.setShadowLayer(shadowLimit, dx, dy, shadowColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        }
        super.onDraw(canvas);
    }
}
