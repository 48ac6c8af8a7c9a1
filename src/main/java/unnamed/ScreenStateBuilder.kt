/*
 * Builds an initial payment screen state from the input and emits it to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScreenStateBuilder(
    private val input: ScreenInput,
    private val mapper: ScreenMapper,
) {

    suspend fun build(collector: FlowCollector<Any?>) {
        // Each entry starts as LOADING with two nulls; the final flag is true only for the last
        // entry, so three entries give false, false, true.
        val state = PaymentState(
            listOf(LegacyStateTitle.Title(input.title)),
            input.entries.mapIndexed { index, entry ->
                PaymentItem(
                    entry.title,
                    entry.subtitle,
                    null,
                    null,
                    LoadState5.LOADING,
                    index == input.entries.lastIndex
                )
            },
            mapper.mapSteps(input.summary),
            mapper.mapTitle(input.summary)
        )
        collector.emit(state)
    }
}
