package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current headers state of the holder to the collector.
 */
class MapStateEmitter(
    val mapStateHolder: OrderFeedLoader,
) {

    suspend fun emit(collector: FlowCollector<Any?>) {
        // The value is read at each call, so each emit carries the current headers.
        collector.emit(HeadersState(mapStateHolder.headersLazy.value))
    }
}
