package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current search text, or an empty string when there is none.
 */
class SearchTextEmitter(
    val source: BadgeStateFactory,
) {

    suspend fun emit(collector: FlowCollector<Any?>) {
        // A missing search or missing text emits an empty string, never null.
        collector.emit(source.clickHandler.requireView.currentSearch()?.text.orEmpty())
    }
}
