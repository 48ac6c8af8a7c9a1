package unnamed

/**
 * One communication of a slot block, ready to show: its slot, the slot's type and its row model.
 */
data class SlotCommunicationItem(
    @JvmField val slotId: String,
    @JvmField val type: String,
    @JvmField val model: OrderSyncRepository,
)
