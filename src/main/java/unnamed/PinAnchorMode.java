package unnamed;

/**
 * How a map pin stands: moving with the map, in its default place, or anchored to a point.
 */
public enum PinAnchorMode {
    MOVE,
    DEFAULT,
    ANCHORED
}
