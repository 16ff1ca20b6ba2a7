/*
 * Stand-in for MagicIndicator's IPagerNavigator (not served): what a MagicIndicator shows. It follows the
 * pager through the three page callbacks and rebuilds itself on notifyDataSetChanged.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();

    default void onAttachToMagicIndicator() {
    }

    default void onDetachFromMagicIndicator() {
    }
}
