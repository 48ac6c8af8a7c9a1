/*
 * Replay buffer bounded by both count and age. Each value is wrapped with its wall-clock time, and
 * trimming walks the linked nodes from the head, dropping those over capacity or older than
 * ttlMillis. evictExpired only finds the starting node for replay and leaves the list as it is,
 * while the two trim methods move the head forward and keep size in step.
 */
package unnamed;

public final class TimestampedQueue extends ReplayBufferBase {
    private static final long serialVersionUID = 3457957419649567404L;
    public final int capacity;
    public final rx.Scheduler owner;
    public final long ttlMillis;

    public TimestampedQueue(int capacity, long ttlMillis, rx.Scheduler owner) {
        this.owner = owner;
        this.capacity = capacity;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final Object wrap(Object obj) {
        rx.Scheduler resources2 = owner;
        // owner.getClass() only forces a null check; the timestamp comes from
        // System.currentTimeMillis, not from the scheduler.
        resources2.getClass();
        return new TimedValue(System.currentTimeMillis(), obj);
    }

    @Override
    public final ReplayNode evictExpired() {
        owner.getClass();
        // The cutoff is now minus ttl. For example, with ttl 1000 at time 5000, entries stamped
        // 4000 or earlier count as expired.
        long currentTimeMillis = System.currentTimeMillis() - ttlMillis;
        ReplayNode node = (ReplayNode) get();
        // Skip nodes older than the limit; stop before a terminal event or a fresh entry
        while (true) {
            ReplayNode prev = node;
            node = (ReplayNode) node.get();
            if (node == null) {
                return prev;
            }
            TimedValue timed = (TimedValue) node.value;
            Object obj = timed.value;
            // Completion and error notifications are never skipped, so a terminated stream still
            // replays its terminal event.
            if (NotificationValues.isComplete(obj) || obj instanceof NotificationError || timed.time > currentTimeMillis) {
                return prev;
            }
        }
    }

    @Override
    public final Object unwrap(Object obj) {
        return ((TimedValue) obj).value;
    }

    @Override
    public final void evictBeyondCapacity() {
        owner.getClass();
        long currentTimeMillis = System.currentTimeMillis() - ttlMillis;
        ReplayNode head = (ReplayNode) get();
        ReplayNode prev = head;
        ReplayNode next = (ReplayNode) head.get();
        int i = 0;
        // Drops nodes from the front while the buffer is over capacity or the next entry is
        // expired, lowering size once per dropped node.
        while (next != null && (this.size > capacity || ((TimedValue) next.value).time <= currentTimeMillis)) {
            i++;
            this.size--;
            ReplayNode following = (ReplayNode) next.get();
            prev = next;
            next = following;
        }
        // The last dropped node becomes the new head; the head node's own value is not replayed,
        // which is why evictExpired also returns the node before the first kept entry.
        if (i != 0) {
            set(prev);
        }
    }

    @Override
    public final void evictToSingleEntry() {
        owner.getClass();
        long currentTimeMillis = System.currentTimeMillis() - ttlMillis;
        ReplayNode head = (ReplayNode) get();
        ReplayNode prev = head;
        ReplayNode next = (ReplayNode) head.get();
        int i = 0;
        // Keeps at least one entry even when it has expired, and does not look at capacity.
        while (next != null && this.size > 1 && ((TimedValue) next.value).time <= currentTimeMillis) {
            i++;
            this.size--;
            ReplayNode following = (ReplayNode) next.get();
            prev = next;
            next = following;
        }
        if (i != 0) {
            set(prev);
        }
    }
}
