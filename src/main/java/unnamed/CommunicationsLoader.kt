/*
 * Builds the communication items for a set of slots on an order. It keeps only the communications
 * that the repository returns for the order with a list or bubble configuration.
 * buildSlotCommunication calls filterCommunications, then walks the slot ids in order. Each
 * communication gets a bottom margin chosen by the divider in the slot right after it. Dividers
 * are never emitted as items.
 */
package unnamed

import com.yandex.go.slot.dto.SlotDividerDto
import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.communications.model.Configuration.ConfigurationType as CommunicationViewType

class CommunicationsLoader(
    val slotConverter: SlotConverter,
    val communicationsRepository: CommunicationsRepository,
    val order: OrderRef,
) {

    suspend fun buildSlotCommunication(id: String, slotIds: List<String>, slots: LinkedHashMap<String, SlotCommunication>, dividers: Map<String, SlotDividerDto>, title: String?): SlotCommunications? {
        // Keys the slots by communication id so that the filtered items can be matched back to
        // their slots. If two slots hold the same id, the later one wins.
        val communicationsById: Map<String, SlotCommunication> = slots.values.asSequence()
            .map { it.communication.id to it }
            .toMap()
        val filtered = filterCommunications(communicationsById)
        // Re-keys the surviving communications by slot id, which is what the walk below looks up.
        val communications: Map<String, SlotCommunication> = if (filtered.isEmpty()) {
            emptyMap()
        } else {
            buildMap {
                filtered.forEach { item ->
                    communicationsById[item.id]?.let { put(it.slotId, it) }
                }
            }
        }

        // A divider that does not convert to a SlotDivider is dropped, so it neither sets a margin
        // nor gets skipped.
        val slotDividers: Map<String, SlotDivider> = buildMap {
            dividers.forEach { (key, value) ->
                (slotConverter.convert(value) as? SlotDivider)?.let { put(key, it) }
            }
        }

        // The output follows the order of slotIds, not the order of the slots map. Example:
        // slotIds [a, d, b], with communications in a and b and a line divider in d. This gives a
        // with MARGIN_BOTTOM, skips d, then gives b with NONE as the last slot. An empty list
        // makes the whole method return null.
        return SlotCommunications(id, title, buildList {
            var index = 0
            while (index < slotIds.size) {
                val communication = communications[slotIds[index]]
                // Slots holding a divider, a filtered-out communication or nothing are passed
                // over.
                if (communication == null) {
                    index++
                    continue
                }
                val nextIndex = index + 1
                // If this communication is in the last slot, it gets no margin
                // and there is nothing left to examine.
                if (nextIndex > slotIds.lastIndex) {
                    add(SlotCommunicationItem(communication.slotId, communication.type, OrderSyncRepository(communication.communication, MarginAnchor.NONE, CommunicationStyle.DETAILS)))
                    break
                }
                val divider = slotDividers[slotIds[nextIndex.coerceAtMost(slotIds.lastIndex)]]
                add(SlotCommunicationItem(communication.slotId, communication.type, OrderSyncRepository(communication.communication, when (divider) {
                    is LineSlotDivider -> MarginAnchor.MARGIN_BOTTOM
                    is IconSlotDivider -> MarginAnchor.ICON_MARGIN_BOTTOM
                    else -> MarginAnchor.NONE
                }, CommunicationStyle.DETAILS)))
                // A divider following the communication is consumed together with it
                if (divider != null) {
                    index = nextIndex
                }
                index++
            }
        }.takeIf { it.isNotEmpty() } ?: return null)
    }

    /**
     * Sends every slot's communication to the repository for this order and keeps only the list
     * and bubble configurations.
     */
    suspend fun filterCommunications(slotsMap: Map<String, SlotCommunication>): List<CommunicationItem> {
        return communicationsRepository
            .getCommunications(slotsMap.map { it.value.communication }, order)
            .filter { it.configuration.configurationType == CommunicationViewType.LIST || it.configuration.configurationType == CommunicationViewType.BUBBLE }
    }
}
