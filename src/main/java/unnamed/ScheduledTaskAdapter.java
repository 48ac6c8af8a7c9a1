/*
 * Size-bounded LRU cache that, when an entry is removed, casts the first argument to ScheduledTask
 * and offers it to the static ScheduledTask.pendingTasks queue. It locks the queue while doing so,
 * because every instance shares that queue.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ScheduledTaskAdapter extends SizeBoundedLruCache {
    @Override
    public final void entryRemoved(Object entry, Object extra) {
        ScheduledTask scheduledTask = (ScheduledTask) entry;
        scheduledTask.getClass();
        ArrayDeque arrayDeque = ScheduledTask.pendingTasks;
        synchronized (arrayDeque) {
            arrayDeque.offer(scheduledTask);
        }
    }

    public ScheduledTaskAdapter(long maxSize) {
        super(maxSize);
    }
}
