package unnamed

import com.yandex.go.slot.dto.SlotItemLeadDto

/**
 * Decides whether a slot's lead gets a button; a rejected lead emits no button state.
 */
fun interface SlotLeadFilter {
    fun accepts(lead: SlotItemLeadDto): Boolean
}
