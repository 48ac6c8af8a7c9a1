/*
 * Reads the controller from the store on the caller's context, then runs collectRideState with the
 * events and update on Dispatchers.Default and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RideStateCollector(
    val store: RideStateStore,
    val events: RideEventStream,
) {

    suspend operator fun invoke(value: RideStateUpdate): Any? {
        val controller = store.controller
        return withContext(Dispatchers.Default) {
            collectRideState(events, value, controller)
        }
    }
}
