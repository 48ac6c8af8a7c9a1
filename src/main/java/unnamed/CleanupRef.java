/*
 * Phantom reference to a ReferenceRegistry, enqueued on the given queue once the registry is
 * phantom reachable. It carries the set of keys tied to that registry and a cleanup task.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRef extends PhantomReference {
    public final Set keys;
    public final Runnable cleanupTask;

    public CleanupRef(ReferenceRegistry registry, ReferenceQueue referenceQueue, Set keys) {
        // cleanupTask is always a no-op.
        super(registry, referenceQueue);
        Runnable purgeTask = () -> { };
        this.keys = keys;
        this.cleanupTask = purgeTask;
    }
}
