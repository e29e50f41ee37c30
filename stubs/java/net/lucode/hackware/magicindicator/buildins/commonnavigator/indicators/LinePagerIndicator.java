/*
 * Replacement for MagicIndicator (net.lucode.hackware.magicindicator): a line under the selected
 * title that slides along while the pager is swiped.
 * MODE_MATCH_EDGE: as wide as the title less 2 * xOffset; MODE_WRAP_CONTENT: as wide as the
 * title's text plus 2 * xOffset; MODE_EXACTLY: lineWidth wide, centred under the title.
 * yOffset lifts the line above the bottom edge.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mYOffset;
    private float mXOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private boolean mDragged; // the pager moves because a finger dragged it, not because a page was selected

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
        mColors.add(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mLineRect.isEmpty()) {
            canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While the pager settles on a selected page the line already stands under its title.
        if (mScrollState == ViewPager.SCROLL_STATE_SETTLING && !mDragged) {
            return;
        }
        moveLine(position, positionOffset);
    }

    private void moveLine(int position, float positionOffset) {
        if (mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Positions out of range are clamped to the end titles, whereas the library extrapolates
        // positions beyond them.
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, last)));

        if (!mColors.isEmpty()) {
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }

        float[] a = edges(current);
        float[] b = edges(next);
        mLineRect.left = a[0] + (b[0] - a[0]) * positionOffset;
        mLineRect.right = a[1] + (b[1] - a[1]) * positionOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        invalidate();
    }

    /** Left and right of the line under one title, for the mode. */
    private float[] edges(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return new float[]{data.mContentLeft - mXOffset, data.mContentRight + mXOffset};
            case MODE_EXACTLY:
                float left = data.mLeft + (data.width() - mLineWidth) / 2;
                return new float[]{left, left + mLineWidth};
            default:
                return new float[]{data.mLeft + mXOffset, data.mRight - mXOffset};
        }
    }

    /**
     * In the library onPageSelected and onPageScrollStateChanged do nothing; here they move the
     * line and track dragging.
     */
    @Override
    public void onPageSelected(int position) {
        // Without a swipe in progress (a title tapped, or the app selecting a page itself, which
        // makes the pager settle from idle) the line moves straight to the selected title.
        if (!mDragged) {
            moveLine(position, 0f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            mDragged = true;
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            mDragged = false;
        }
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** Colour of the line; with several, the line blends from one title's colour to the next. */
    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
    }

    /** The line's current bounds, for checking where it is drawn. */
    public RectF getLineRect() {
        return new RectF(mLineRect);
    }
}
