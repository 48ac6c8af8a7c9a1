package unnamed;

/** The kinds of haptic feedback the app plays: light and medium clicks, a tick, a warning. */
public enum HapticType {
    CLICK_LIGHT,
    CLICK_MEDIUM,
    TICK,
    WARNING
}
