// Stand-in for the maker's map SDK (com.yandex.mapkit.map.VisibleRegionUtils): the box around a visible region.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;

/**
 * Merges the four corner boxes pairwise into one box around the region.
 */
public final class VisibleRegionUtils {
    private VisibleRegionUtils() {
    }

    public static BoundingBox getBounds(VisibleRegion region) {
        BoundingBox top = BoundingBoxHelper.getBounds(
                BoundingBoxHelper.getBounds(region.getTopLeft()), BoundingBoxHelper.getBounds(region.getTopRight()));
        BoundingBox bottom = BoundingBoxHelper.getBounds(
                BoundingBoxHelper.getBounds(region.getBottomLeft()), BoundingBoxHelper.getBounds(region.getBottomRight()));
        return BoundingBoxHelper.getBounds(top, bottom);
    }
}
