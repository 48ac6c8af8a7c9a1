package unnamed;

/**
 * A view shown as a sheet or panel in the main screen's layout. It may restyle itself when the
 * theme changes, and tells the layout whether the user can interact with it, swipe it away, and
 * whether it takes the whole screen; views that say nothing are all three.
 */
public interface FlexLayoutCallback {
    default void onThemeChanged(Theme2 theme) {
    }

    default boolean isInteractive() {
        return true;
    }

    default boolean isDismissible() {
        return true;
    }

    default boolean isFullScreen() {
        return true;
    }
}
