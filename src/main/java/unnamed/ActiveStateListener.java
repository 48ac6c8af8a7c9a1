package unnamed;

/**
 * Told whether the application is active and whether it is in use.
 */
public interface ActiveStateListener {
    void onStateChanged(boolean active, boolean inUse);
}
