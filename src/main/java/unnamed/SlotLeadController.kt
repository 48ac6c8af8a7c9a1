package unnamed

/**
 * Owner of a slot lead's collection: the filter for leads and the source of the current slot.
 */
interface SlotLeadController {
    val leadFilter: SlotLeadFilter
    val slotSource: ButtonStateSource
}
