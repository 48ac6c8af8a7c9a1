package unnamed

import java.util.concurrent.CancellationException

/**
 * Syncs storage and ignores any exception except cancellation, which is rethrown so the coroutine
 * still stops.
 */
suspend fun SyncableStorageOwner.safeSuspend() {
    try {
        storage.sync()
    } catch (exception: CancellationException) {
        throw exception
    } catch (ignored: Exception) {
        // Failures are ignored.
    }
}
