package unnamed;

import android.os.Handler;

/**
 * A task polled on a handler: while active, PollingRunnable waits a second on the handler and then
 * runs the task. Clearing active stops the polling at its next step.
 */
public final class PollingTask {
    public final Handler handler;
    public final Runnable task;
    public volatile boolean active;

    public PollingTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }
}
