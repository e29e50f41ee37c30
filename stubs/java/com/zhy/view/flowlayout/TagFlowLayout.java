/*
 * Replacement for flowlayout (com.zhy.view.flowlayout): the tag cloud view that the search
 * screen's layout holds. The app only lays it out, so it is the wrapping FlowLayout with the
 * constructors a layout inflater uses.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
