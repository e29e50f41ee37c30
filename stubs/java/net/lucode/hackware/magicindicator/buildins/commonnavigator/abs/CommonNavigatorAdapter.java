/*
 * Replacement for MagicIndicator (net.lucode.hackware.magicindicator): what the app supplies to a
 * CommonNavigator: how many titles, the view of each title, and the indicator (or null for none).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * No notifyDataSetChanged here, unlike the library's adapter; call setAdapter again to rebuild.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
