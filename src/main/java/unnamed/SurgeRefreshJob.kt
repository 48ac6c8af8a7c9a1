/*
 * Observes surge info from the repository and passes it through FlowUtils.distinctUntilChanged and
 * then FlowUtils.flatMapLatest with SurgeRefreshLambda. That work runs on the default dispatcher,
 * and the results are collected into the surge state holder. run suspends for as long as
 * collection lasts, and each cast throws ClassCastException if the dependency has another type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SurgeRefreshJob(private val databaseCallbacks: DatabaseCallbacks) {

    suspend fun run() {
        val flow = FlowUtils.flatMapLatest(
            FlowUtils.distinctUntilChanged(
                (databaseCallbacks.repository as SurgeRepository).surgeInfo.observe(),
                SurgeUpdatesLambda(10)
            ),
            SurgeRefreshLambda(
                databaseCallbacks,
                12
            )
        )
        val dispatcher = (databaseCallbacks.dispatchers as AppDispatchers).default
        val updates: Flow<*> = FlowUtils.flowOn(
            flow,
            dispatcher
        )
        updates.collect(
            SurgeStateCollector(
                5,
                (databaseCallbacks.state as SurgeStateHolder)
            )
        )
    }
}
