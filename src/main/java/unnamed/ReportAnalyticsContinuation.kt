/*
 * Items are switch-mapped through the tracker, deduplicated and filtered against the seen-items
 * state before reaching the reporting step.
 */
package unnamed

/** Builds the impressions flow and reports each batch on the background dispatcher. */
private suspend fun reportAnalytics(useCase: AdImpressionsUseCase) {
    val tracker = useCase.impressionTracker
    val items = useCase.itemsSource.items()
    // A new instance is created per call, so seen state lasts only for this collection.
    val seenItems = SeenItems()

    val filtered =
        filterFlow(
            distinctValues(switchMapFlow(items, ImpressionMapper(null, tracker, 8))),
            ImpressionFilter(5, seenItems),
        )
    val impressions = ImpressionFlow(filtered, tracker, 0)
    val reported = MappedFlow(impressions, useCase::reportAnalytics, 5)

    collectAll(flowOnDispatcher(reported, DispatcherHolder.io))
}
