/*
 * Produces a flow body that fetches one value from the holder's source and emits it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal fun SourceCollectCoroutine(holder: FetchSourceHolder): suspend (FlowCollector<Any?>) -> Unit = { collector ->
    val source = holder.source
    val value = source.fetch()
    collector.emit(value)
}
