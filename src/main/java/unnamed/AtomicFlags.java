/*
 * Keeps a bit set in an AtomicInteger that subclasses share across threads; bits can be tested and
 * added, and no method clears them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements StateObject {
    public final AtomicInteger flags;

    public AtomicFlags() {
        flags = new AtomicInteger(0);
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * Retries compareAndSet until the OR lands. It returns early if any bit of flag is already
     * set, so addFlag(3) with bit 1 set adds nothing.
     */
    public final void addFlag(int flag) {
        int current;
        do {
            current = this.flags.get();
            if ((flag & current) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(current, (flag | current)));
    }

}
