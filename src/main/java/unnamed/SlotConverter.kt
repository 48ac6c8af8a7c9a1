package unnamed

import com.yandex.go.slot.dto.SlotDividerDto

/**
 * Turns a slot divider from the server into its UI form (a [SlotDivider] for the known kinds).
 */
interface SlotConverter {
    fun convert(dto: SlotDividerDto): Any?
}
