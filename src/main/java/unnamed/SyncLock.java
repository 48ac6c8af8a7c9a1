package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * A coroutine mutex, made unlocked: kotlinx's Mutex under the name the code holds it by.
 */
public class SyncLock extends MutexImpl {
    public SyncLock() {
        super(false);
    }
}
