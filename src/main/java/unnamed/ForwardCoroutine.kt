/*
 * Loads one result from the holder's loader and emits it to the collector.
 */
package unnamed

internal class ForwardCoroutine(
    private val holder: SuspendLoaderHolder
) {
    suspend fun forward(collector: FlowCollector5) {
        val result = holder.loader.load()
        collector.emit(result)
    }
}
