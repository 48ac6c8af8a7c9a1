package unnamed;

/**
 * Hears the lifecycle of a screen or of the app: created, started, resumed, paused, stopped,
 * destroyed.
 */
public interface Closeable2 {

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
