package unnamed;

/** Where the intercity dashboard was opened from; reported with its Shown event. */
public enum OpenOrigin {
    SUPER_APP_SCREEN,
    DEEPLINK,
    RETURN_FROM_SUMMARY,
    RETURN_FROM_DISCOVERY
}
