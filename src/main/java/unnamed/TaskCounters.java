package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counters shared by the tasks; {@link CounterIncrementTask} adds one to {@link #counter} per run.
 */
public final class TaskCounters {
    public static final AtomicInteger counter = new AtomicInteger();

    private TaskCounters() {
    }
}
