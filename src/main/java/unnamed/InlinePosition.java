package unnamed;

/**
 * Where an inline element stands along its line: at the leading edge, in the middle or at the
 * trailing edge. Ordinals follow declaration order.
 */
public enum InlinePosition {
    LEAD,
    CENTER,
    TRAIL
}
