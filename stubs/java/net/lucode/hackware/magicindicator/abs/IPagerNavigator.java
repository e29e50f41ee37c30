/*
 * Replacement for MagicIndicator (net.lucode.hackware.magicindicator): what a MagicIndicator
 * shows. It is told when it is attached and receives the pager's page events.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
