package unnamed;

/**
 * Hears the application's lifecycle: once at start (onInit), on each move between foreground
 * and background, on pause and on destroy.
 */
public interface AppLifecycleListener {
    void onForegroundChanged(boolean foreground);

    void onPause();

    void onDestroy();

    void onInit();
}
