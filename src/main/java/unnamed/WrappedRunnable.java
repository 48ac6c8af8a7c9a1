package unnamed;

/**
 * Wraps a task handed to a thread factory; the thread runs the wrapper, which runs the task.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;

    public WrappedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
