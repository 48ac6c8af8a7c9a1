package unnamed

/**
 * Owner of a slot item's lead collection: the filter for leads and the source of the slot shown.
 */
interface SlotLeadCoordinator {
    val leadFilter: SlotLeadFilter
    val stateSource: ButtonStateSource
}
