/*
 * Runs work chosen by type: types 0 and 1, the two shared instances, return at once, and any other
 * type walks ExecutorRegistry.executors, purging running executors and dropping shut-down ones.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPurgeTask implements Runnable {

    public static final ExecutorPurgeTask INSTANCE;
    public static final ExecutorPurgeTask INSTANCE_2;

    static {
        INSTANCE = new ExecutorPurgeTask(0);
        INSTANCE_2 = new ExecutorPurgeTask(1);
    }

    public final int type;

    public ExecutorPurgeTask(int type) {
        this.type = type;
    }

    private final void noOp() {}

    private final void noOpAlternate() {}

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                try {
                    // Purges live executors and drops the ones that were shut down.
                    Iterator iterator = ((AbstractMap) ExecutorRegistry.executors).keySet().iterator();
                    while (iterator.hasNext()) {
                        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) iterator.next();
                        // purge removes cancelled tasks from the executor's queue; a shut-down
                        // executor is removed through the iterator, which deletes its map entry
                        // during the loop.
                        if (!executor.isShutdown()) {
                            executor.purge();
                        } else {
                            iterator.remove();
                        }
                    }
                } catch (Throwable throwable) {
                    // Any failure, a cast error on a key included, goes to both hooks and is not
                    // rethrown, so the running thread carries on.
                    RxPlugins.reportError(throwable);
                    RuntimeHooks.reportUncaught(throwable);
                }
        }
    }

}
