/*
 * Turns an ItemSource's entries into widget configuration models and returns null as soon as any
 * entry fails. SDP entries go through the SDP processor and grade entries go through the subtitle
 * mapper. Both kinds set a standard offset and an index range, which, with the entry's key and
 * alpha, build one model per entry. The list keeps the order of the entries and is wrapped
 * together with the disabled flag.
 */
package unnamed

internal class ItemCollector2(
    private val sdpProcessor: SdpProcessor,
    private val gradeProcessor: SubtitleMapper,
) {
    public final suspend fun collectItems(
        items: ItemSource,
        widgetHolder: FormState?,
        disabled: Boolean,
    ): ResultList? {
        // The offset starts at 0 and the range at IndexRange(0,0), but each accepted branch
        // overwrites both before a model is built.
        val offsetAmount = FloatHolder()
        offsetAmount.value = 0f
        val currentIndex = ValueHolder4()
        currentIndex.value = IndexRange(0,0)
        val result =
            ArrayList<RoutePointWidgetConfigurationModel>(
                CollectionUtils2.sizeOrDefault(items.entries, 10)
            )
        for (item in items.entries) {
            val itemValue = item.value
            // Any entry that cannot be turned into a widget discards the whole result.
            val widgetState: RoutePointWidgetState =
                when (itemValue) {
                    is SdpItem -> {
                        offsetAmount.value = DimensionConstants.standardOffset
                        val newIndexRange: IndexRange? = itemValue.range
                        currentIndex.value = newIndexRange
                        // A null from the processor ends the whole call with null, not just this
                        // entry.
                        sdpProcessor.process(itemValue as SdpItem, widgetHolder) ?: return null
                    }
                    is GradeItem -> {
                        offsetAmount.value = DimensionConstants.standardOffset
                        // A grade covers one position, so the range starts and ends at its index;
                        // for example, index 4 gives IndexRange(4,4).
                        val currentIndexRange = IndexRange((itemValue as GradeItem).index,(itemValue as GradeItem).index)
                        currentIndex.value = currentIndexRange
                        gradeProcessor.map(itemValue as GradeItem, widgetHolder) ?: return null
                    }
                    else -> {
                        return null
                    }
                }
            result.add(
                RoutePointWidgetConfigurationModel(
                    currentIndex.value as IndexRange,
                    offsetAmount.value,
                    widgetState,
                    item.key,
                    item.alpha,
                )
            )
        }
        return ResultList(result, disabled)
    }
}
