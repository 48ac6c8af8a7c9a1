package unnamed;

/**
 * A job tied to a lifecycle: started when its owner starts, cancelled when it stops.
 */
public interface JobLifecycle {
    void start();

    void cancel();

    /** Called when the owner stops. */
    void cancelOnStop();
}
