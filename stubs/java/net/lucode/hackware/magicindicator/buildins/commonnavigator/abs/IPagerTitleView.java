/*
 * Replacement for MagicIndicator (net.lucode.hackware.magicindicator): one title of the strip.
 * The navigator tells it when it becomes or stops being the selected page, and how far a swipe
 * has moved towards it (enter) or away from it (leave).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
