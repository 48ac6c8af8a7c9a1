package unnamed

/**
 * Emits the current search text, or an empty string when there is none.
 */
class SearchTextEmitter(
    val source: BadgeStateFactory,
) {

    suspend fun emit(collector: ValueSink) {
        // A missing search or missing text emits an empty string, never null.
        collector.emit(source.clickHandler.requireView.currentSearch()?.text.orEmpty())
    }
}
