/*
 * Replacement for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar): a row of stars showing
 * a rating, built on the support AppCompatRatingBar, so layouts set it with android:numStars,
 * android:rating and android:stepSize and code with setRating.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

public class ScaleRatingBar extends AppCompatRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
