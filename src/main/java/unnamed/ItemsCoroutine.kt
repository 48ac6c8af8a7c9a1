package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun ItemsCoroutine(source: ResultHolder, collector: FlowCollector<Any?>) {
    // Reads the cached state once, so later updates are not seen here.
    val value = source.store.cache.state.value as Pair4?
    // Falls back to the default size when nothing is cached yet
    val size: ImageSize = if (value != null) PaymentInfoMapper.fromResponse(value) else ImageSize.DEFAULT
    collector.emit(size)
}
