package unnamed;

/**
 * Where the user came from when a screen was opened.
 */
public enum ScreenOpenSource {
    MENU,
    DEEPLINK,
    PROFILE,
    RESTORED,
    NOTIFICATION,
    IN_APP_NOTIFICATION
}
