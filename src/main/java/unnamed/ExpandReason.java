package unnamed;

/**
 * Why the summary sheet is being expanded; the sheet and its presenter pass it on to their
 * listeners.
 */
public enum ExpandReason {
    POINT_B,
    B_FROM_SUMMARY,
    AUTO_REDIRECT,
    AUTO_REQUIREMENT_DEEPLINK,
    HANDLER_TAP,
    OPTIONS_TAP,
    PULL
}
