/*
 * Runs one FetchTask at a time: each call holds the lock while the task runs inside withContext,
 * and finally releases it even if the task throws or the call is cancelled.
 */
package unnamed

import kotlinx.coroutines.withContext

class LockedFetcher(
    val api: RemoteApi,
    val cache: FetchCache,
    lock: SimpleSuspendLock,
    val localStore: LocalStore,
) {
    val lock: SuspendLock = lock

    suspend fun fetchLocked(): FetchResult {
        lock.lock()
        try {
            val task = FetchTask(16, this)
            return withContext(haf.a) {
                BlockingCall(task).run()
            } as FetchResult
        } finally {
            lock.unlock()
        }
    }
}
