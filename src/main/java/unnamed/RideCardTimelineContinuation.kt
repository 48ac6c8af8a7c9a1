/*
 * Turns a ride card timeline DTO into exactly one UI state sent to the collector. When the current
 * item can't be found, that state is an empty timeline. Otherwise it is a TimelineState with the
 * mapped items, the current item's index and an optional converted slot.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import kotlinx.coroutines.flow.FlowCollector

suspend fun RideCardTimelineContinuation(
    timeline: RideCardItemDto.Timeline,
    mapper: RideCardTimelineMapper,
    collector: FlowCollector<Any>
) {
    // indexOfFirst gives -1 when no item matches; that case emits only the empty state.
    val currentIndex = timeline.items.indexOfFirst { it.id == timeline.currentItemId }
    // The timeline state below is not emitted after this one.
    if (currentIndex == -1 || timeline.items.isEmpty()) {
        collector.emit(EmptyTimeline(timeline.getId()))
        return
    }
    // Each item keeps its id. Image and animation content are each built with the value 12, and
    // unrecognised content becomes TimelineContents.unknown.
    val items = timeline.items.map { item ->
        val id = item.id
        val content = when (val content = item.content) {
            is RideCardItemDto.Timeline.TimelineItem.TimelineItemContent.TimelineItemContentImage -> ImageTimelineContent(
                12
            )

            is RideCardItemDto.Timeline.TimelineItem.TimelineItemContent.TimelineItemContentAnimation -> AnimationTimelineContent(
                12
            )

            is RideCardItemDto.Timeline.TimelineItem.TimelineItemContent.UnknownTimelineContentType -> TimelineContents.unknown
        }
        TimelineItemState(id, content)
    }
    // The slot is converted only when both info and its slot are non-null; otherwise slotItem
    // stays null.
    val slotItem = timeline.info?.slot?.let { slot ->
        convertSlot(mapper.slotConverter, slot, mapper.slotContext, false, false, null)
    }
    // currentIndex is at least 0 here. For example, items a, b, c with currentItemId b give index
    // 1.
    collector.emit(
        TimelineState(
            timeline.getId(),
            timeline.accessibility,
            timeline.bgColor,
            items,
            currentIndex,
            slotItem
        )
    )
}
