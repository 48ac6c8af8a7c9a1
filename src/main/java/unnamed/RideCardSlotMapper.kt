/*
 * Builds the stream for one ride-card slot by combining three separately resolved streams: lead,
 * right-hand content and trail. The right part follows a live timer when the timer's type and
 * parsed time are both present; otherwise it is a single static block. The lead and the trail are
 * constant streams unless an image state passes its check, in which case a derived stream is used.
 * SlotCombineBlock merges the three streams together with the slot's position and item type.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.slot.dto.SlotItemLeadDto
import com.yandex.go.slot.dto.SlotItemTrailDto
import com.yandex.go.taxi.order.models.api.response.status.RideCardTimerDto
import ru.yandex.taxi.common_models.net.taxi.Image

class RideCardSlotMapper(
    val slotRepository: SlotRepository,
    val timerMapper: RideCardTimerMapper,
    val imageChecker: ImageAvailabilityChecker,
    val iconPolicy: TrailIconPolicy,
    val slotCollector: ColorResolver,
    val iconSource: TrailIconSource,
    val dateParser: DateParser
) {

    suspend fun buildSlotItem(
        dto: SlotItemDto,
        position: SlotItemPosition,
        itemType: SlotItemType,
        ridesType: RideCardTimerDto?,
        color: TariffKind
    ): ValueStream {
        val leadItem = resolveLead(dto.lead)
        val iconSpotEffect = dto.content

        val type = ridesType?.type
        // Null when there is no timer, no datetime, or nothing comes back from the parser.
        val datetime = dateParser.parse(ridesType?.datetime)?.time

        // A running timer drives the right slot only when both its type and its time are known
        val rightSlot = if (type != null && datetime != null) {
            FlowUtils.transformLatest(
                timerMapper.createTimer(type, datetime),
                TimerSlotTransform(this, iconSpotEffect, color, null)
            )
        } else {
            BlockStream(StaticSlotBlock(this, iconSpotEffect, color, null))
        }

        val trailItem = resolveTrailIcon(dto.trails)

        return FlowUtils.combine(leadItem, rightSlot, trailItem, SlotCombineBlock(position, itemType, null))
    }

    suspend fun resolveLead(item: SlotItemLeadDto?): ValueStream {
        val lead = slotRepository.fetchLead(item)
        val image: Image? = item?.image
        val needBorder = image != null && imageChecker.canDisplay(image)

        // Only an image lead whose image the checker accepts follows repository updates; every
        // other lead is emitted as a fixed value.
        return if (lead is LeadImageState && needBorder) {
            DerivedStream(slotRepository.leadUpdates(item), LeadIconTransform(this, item, null))
        } else {
            ConstantStream(3, lead)
        }
    }

    suspend fun resolveTrailIcon(spots: List<SlotItemTrailDto>): ValueStream {
        // Only the first trail entry is checked for an icon spot; if it is any other type, the
        // plain mapped visual is returned.
        val iconSpotDto = ListUtils.firstItem(spots) as? SlotItemTrailDto.IconSpotDto
        val spotVisual = TrailSlotMapping.mapTrail(slotRepository, spots, iconSource)

        if (iconSpotDto == null) {
            return ConstantStream(3, spotVisual)
        }

        val icon = slotRepository.fetchIcon(iconSpotDto, false, slotRepository.imageLoader::iconByUrlFromCache)

        return if (icon is TrailIconState && iconPolicy.accepts(iconSpotDto)) {
            DerivedStream(ConstantStream(3, spotVisual), TrailIconTransform(icon, null))
        } else {
            ConstantStream(3, spotVisual)
        }
    }
}
