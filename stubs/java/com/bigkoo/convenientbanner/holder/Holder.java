/*
 * Replacement for ConvenientBanner (com.bigkoo.convenientbanner): the page holder that the app's
 * banner image views implement. One holder is made per page; createView builds the page view and
 * UpdateUI fills it with the item at that position.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    /** Builds the page view. */
    View createView(Context context);

    /** Shows data, the item at position in the list given to setPages. */
    void UpdateUI(Context context, int position, T data);
}
