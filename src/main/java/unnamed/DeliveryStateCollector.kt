/*
 * Suspends until the holder's delivery state is ready, then emits a single Unit to signal it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeliveryStateCollector(
    val holder: DeliveryStateProvider,
) {

    suspend fun collect(collector: FlowCollector<Unit>) {
        (holder.stateHolder.value as DeliveryStateHolder).state.awaitReady()
        collector.emit(Unit)
    }
}
