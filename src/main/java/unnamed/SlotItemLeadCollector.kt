/*
 * Emits a ButtonResult built from the current button state and false, but only when the owner's
 * lead filter accepts the item's lead. Otherwise it returns without emitting anything.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.slot.dto.SlotItemLeadDto

suspend fun slotItemLeadCollector(collector: FlowCollector5, owner: SlotLeadCoordinator, dto: SlotItemDto) {
    val filter = owner.leadFilter
    val leadDto: SlotItemLeadDto = dto.lead
    if (!(filter as SlotLeadFilter).accepts(leadDto)) {
        return
    }
    // The state is read only after the filter passes, so rejected leads never touch the state
    // source.
    val state = ButtonResult((owner.stateSource as ButtonStateSource).current(), false)
    collector.emit(state)
}
