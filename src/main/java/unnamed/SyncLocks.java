package unnamed;

/**
 * Makes the coroutine mutexes the code locks with.
 */
public final class SyncLocks {
    private SyncLocks() {
    }

    /** A new mutex, not locked. */
    public static SyncLock create() {
        return new SyncLock();
    }
}
