package unnamed;

/** What a row shows at its trailing end: nothing, or a toggle switch. */
public enum TrailMode {
    NONE,
    TOGGLE
}
