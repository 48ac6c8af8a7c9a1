package unnamed;

/**
 * A running task that can be cancelled, or disposed of to release what it holds.
 */
public interface CancelableTask {
    void cancel();

    void dispose();
}
