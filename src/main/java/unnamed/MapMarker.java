package unnamed;

/**
 * A marker on the map; invalidate makes it redraw.
 */
public interface MapMarker {
    void invalidate();
}
