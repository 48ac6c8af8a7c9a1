package unnamed;

/**
 * Follows the application's life: creation, moves between foreground and background, and
 * destruction.
 */
public interface AppStateListener {
    void onCreate();

    void onForeground(boolean isActive);

    void onBackground();

    void onDestroy();
}
