/*
 * Stand-in for MagicIndicator's IPagerTitleView (not served): one title of a CommonNavigator. It is told when
 * it becomes the selected page or stops being it, and how far a swipe has moved onto it (enter) or away
 * from it (leave), as a fraction from 0 to 1.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
