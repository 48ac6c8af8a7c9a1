package unnamed;

/**
 * The way a route is travelled: by car or on foot.
 */
public enum TravelMode {
    AUTO,
    PEDESTRIAN;
}
