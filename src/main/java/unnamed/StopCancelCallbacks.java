package unnamed;

/**
 * The two ends an action can bring about: it stops, or it is cancelled.
 */
public interface StopCancelCallbacks {
    void onStop();

    void onCancel();
}
