package unnamed;

/**
 * The overlay choice reported to the support helper: switched on or off for good or for this ride
 * only, or no change.
 */
public enum OverlayMode {
    NOTHING,
    TURN_ON,
    TURN_ON_THIS_RIDE,
    TURN_OFF,
    TURN_OFF_THIS_RIDE
}
