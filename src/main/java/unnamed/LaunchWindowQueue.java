/*
 * Keeps launch windows in a priority queue and starts their actions one at a time. enqueue adds an
 * entry and runs its action only if the queue was empty. clearFinished removes the entries
 * matching a value and runs the head's action when the head's key differs from current. All queue
 * and current access happens under the instance lock, while actions run after the lock is
 * released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.PriorityQueue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchWindowQueue {
    public final PriorityQueue queue;
    public LaunchWindowEntry current;

    public LaunchWindowQueue() {
        ViewBindingFunctions viewBindingFunctions = new ViewBindingFunctions(9);
        ComparatorAdapter comparator = new ComparatorAdapter(viewBindingFunctions, 4);
        this.queue = new PriorityQueue<>(comparator);
    }

    public final void enqueue(Object value, LaunchWindow window, Function0<Object> action) {
        LaunchWindowEntry entry = new LaunchWindowEntry(value, window, System.currentTimeMillis(), action);
        boolean empty;
        synchronized (this) {
            empty = this.queue.isEmpty();
            this.queue.add(entry);
            // Only an entry added to an empty queue becomes current. An entry that sorts ahead of
            // a non-empty queue's head is not launched here; a later clearFinished launches it.
            if (empty) {
                this.current = entry;
            }
            Logger2 logger = Logger3.INSTANCE;
            PriorityQueue queue = this.queue;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue, 10));
            // PriorityQueue iteration is only partly sorted, so beyond its first element the
            // logged list need not match launch order.
            for (LaunchWindowEntry item : (PriorityQueue<LaunchWindowEntry>) queue) {
                list.add(item.window);
            }
            logger.record("Added " + window + " window to launch. Current queue is " + list);
        }
        if (empty) {
            Function0<Object> onLaunch = entry.onLaunch;
            onLaunch.invoke();
        }
    }

    public final void clearFinished(Object o) {
        LaunchWindowEntry next;
        synchronized (this) {
            PriorityQueue queue = this.queue;
            ActionDispatcher5 matcher = new ActionDispatcher5(25, o);
            queue.removeIf(new PredicateWrapper(29, matcher));

            next = (LaunchWindowEntry) this.queue.peek();
            Logger2 logger = Logger3.INSTANCE;
            PriorityQueue queue1 = this.queue;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue1, 10));
            for (LaunchWindowEntry item : (PriorityQueue<LaunchWindowEntry>) queue1) {
                list.add(item.window);
            }
            logger.record("Cleared finished windows from queue. Current queue is " + list);
            LaunchWindowEntry currentEntry = this.current;
            // Keys are compared null-safely. If current has key K and the new head also has K,
            // nothing launches; a head with key L becomes current and runs. An emptied queue sets
            // current to null and runs nothing.
            if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.key : null, next != null ? next.key : null)) {
                this.current = next;
            } else {
                next = null;
            }
        }
        if (next != null) {
            Function0<Object> onLaunch = next.onLaunch;
            if (onLaunch != null) {
                onLaunch.invoke();
            }
        }
    }
}
