/*
 * Overlay map item that adds a string tag and a replaceable PlacemarkFactory marker to
 * BaseOverlayItem, always passing ItemType.OVERLAY to the base constructor.
 */
package unnamed;

import com.yandex.mapkit.geometry.geo.XYPoint;

import java.util.Set;

public final class OverlayItem extends BaseOverlayItem {
    /**
     * Not final because setMarker replaces it after construction; getMarker returns the latest
     * value.
     */
    public PlacemarkFactory marker;
    public final String tag;

    public OverlayItem(String str, Placement placement, String str2, Set set, XYPoint xYPoint, boolean z, PlacemarkFactory placemarkFactory) {
        super(placement, str2, xYPoint, set, ItemType.OVERLAY, z);
        this.tag = str;
        this.marker = placemarkFactory;
    }

    @Override
    public final PlacemarkFactory getMarker() {
        return this.marker;
    }

    @Override
    public final void setMarker(PlacemarkFactory placemarkFactory) {
        this.marker = placemarkFactory;
    }
}
