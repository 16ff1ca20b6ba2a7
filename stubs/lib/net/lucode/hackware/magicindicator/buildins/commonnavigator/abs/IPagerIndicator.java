/*
 * Stand-in for MagicIndicator's IPagerIndicator (not served): the mark drawn under the titles of a
 * CommonNavigator. It learns where the titles are from onPositionDataProvide and follows the pager.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title, in index order, in the indicator's own coordinates. */
    void onPositionDataProvide(List<PositionData> dataList);
}
