/*
 * Singly linked node pairing a runnable with the executor meant to run it. EMPTY has both set to
 * null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public static final ExecutorTask2 EMPTY = new ExecutorTask2(null, null);
    public ExecutorTask2 next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutorTask2(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
