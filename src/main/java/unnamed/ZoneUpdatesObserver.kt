package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The zone store's observer, as ZoneRefreshCoroutine uses it: every update of its store is handed
 * back to it, in order, with the scope of the collecting coroutine.
 */
interface ZoneUpdatesObserver {
    val zoneStore: ZoneUpdates

    suspend fun onZoneUpdate(scope: CoroutineScope, update: Any?)

    interface ZoneUpdates {
        val updates: Flow<Any?>
    }
}
