/*
 * Holds three services and a geo event type together, unchanged, in fields named first to fourth
 * in the order the constructor takes them.
 */
package unnamed;

public final class GeoServiceBundle {
    public final CropService first;
    public final FilterService second;
    public final GeoEventType third;
    public final FumService fourth;

    public GeoServiceBundle(CropService cropService, FilterService filterService, GeoEventType geoEventType, FumService fumService) {
        this.first = cropService;
        this.second = filterService;
        this.third = geoEventType;
        this.fourth = fumService;
    }
}
