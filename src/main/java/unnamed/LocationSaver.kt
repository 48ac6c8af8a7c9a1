/*
 * Persists locations, either from the init-location source or from single saves, by running
 * writeLocation on the IO dispatcher while one mutex is held. That mutex also guards
 * clearLocations, so a clear never interleaves with a write in progress. runSaveTasks clears the
 * pending map first and waits for that to finish. It then launches six observers in the given
 * scope: one for session state and one for each store.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class LocationSaver(
    private val primaryStore: ValueProvider2<*>,
    private val secondaryStore: ValueProvider2<*>,
    private val tertiaryStore: ValueProvider2<*>,
    private val quaternaryStore: ValueProvider2<*>,
    private val fallbackStore: ValueProvider2<*>,
    private val tracer: Tracer,
    private val logger: CardAnalytics,
    private val locationSource: LocationSource,
) {

    private val mutex = Mutex()
    /**
     * Insertion-ordered map, touched here only under the mutex and emptied by clearLocations.
     */
    private val pendingLocations = linkedMapOf<Any?, Any?>()

    suspend fun saveInitLocations(request: SaveRequest) {
        tracer.trace("start save init locations")
        // Entries are written one after another, each taking the lock on its own and sharing the
        // request's timestamp.
        locationSource.loadInitLocations().forEach { entry ->
            persistLocation(entry.source, entry, request.timestamp)
        }
        tracer.trace("end save init locations")
    }

    suspend fun saveLocation(source: LocationSource3, location: Location, timestamp: Long) {
        persistLocation(source, createEntry(location, source), timestamp)
    }

    suspend fun clearLocations() {
        tracer.trace("Clear locations")
        mutex.withLock {
            pendingLocations.clear()
        }
    }

    private suspend fun persistLocation(source: LocationSource3, entry: LocationEntry, timestamp: Long) {
        mutex.withLock {
            // The switch to IO happens inside the lock, so two writes never overlap.
            withContext(Dispatchers.IO) {
                writeLocation(entry, this@LocationSaver, source, timestamp)
            }
        }
    }

    suspend fun runSaveTasks(
        scope: CoroutineScope,
        request: SaveRequest,
    ) {
        val clearJob = scope.launch {
            clearLocations()
        }
        // Joining makes the observers start only after the clear has completed.
        clearJob.join()

        scope.launch { observeSessionState(request) }
        scope.launch { observePrimaryStore(request) }
        scope.launch { observeSecondaryStore(request) }
        scope.launch { observeTertiaryStore(request) }
        scope.launch { observeQuaternaryStore(request) }
        scope.launch { observeFallbackStore(request) }
    }

}
