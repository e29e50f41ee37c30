/*
 * Replacement for MagicIndicator (net.lucode.hackware.magicindicator): a title that can say where
 * its content (its text) sits, so the indicator can be as wide as the text.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
