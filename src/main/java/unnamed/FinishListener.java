package unnamed;

/**
 * Told once when the work it waits for ends: onDone when it completes, onCancel when it is
 * cancelled (RunnableCallback runs its action for either).
 */
public interface FinishListener {
    void onDone();

    void onCancel();
}
