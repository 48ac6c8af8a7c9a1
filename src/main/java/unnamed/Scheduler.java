package unnamed;

/**
 * Runs tasks later on the screen's queue. A task is queued at most once: callers ask
 * isScheduled before scheduling it again, and cancel drops it from the queue.
 */
public interface Scheduler {
    boolean isScheduled(Runnable task);

    void schedule(Runnable task);

    void cancel(Runnable task);
}
