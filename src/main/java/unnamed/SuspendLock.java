package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * A coroutine lock: suspend lock(), unlock(); kotlinx's Mutex under the code's name.
 */
public interface SuspendLock extends Mutex {
}
