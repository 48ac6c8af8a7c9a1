package unnamed;

/**
 * Callbacks for the course of a task: its start, its progress (0 to 1) and its end.
 */
public interface ProgressCallbacks {
    void onStart();

    void onProgress(float progress);

    void onFinish();
}
