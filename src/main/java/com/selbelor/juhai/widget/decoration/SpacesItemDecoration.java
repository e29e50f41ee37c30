/*
 * Reserves gaps beside and below each RecyclerView cell in getItemOffsets, and fills those gaps
 * with the paint's colour in onDraw, which runs before the cells themselves are drawn.
 */
package com.selbelor.juhai.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid divider lines: leaves a gap of rightSpace px after each cell and bottomSpace px below it,
 * and paints the gaps in the given colour.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int rightSpace;
    private final int bottomSpace;
    private final Paint paint = new Paint();

    public SpacesItemDecoration(int rightSpace, int bottomSpace, int color) {
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // The column is taken as position modulo spanCount, which matches only when each item
        // fills one span: with 3 spans, position 5 gives 2, the last column, so it gets no right
        // gap. Linear lists count as one span and always keep the gap.
        boolean lastColumn = spanCount > 1 && position % spanCount == spanCount - 1;
        outRect.set(0, 0, lastColumn ? 0 : rightSpace, bottomSpace);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The first strip runs down the right of the cell and through the corner below it; the
            // second covers the bottom gap.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + rightSpace, child.getBottom() + bottomSpace, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + bottomSpace, paint);
        }
    }
}
