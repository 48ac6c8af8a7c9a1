package unnamed

/**
 * The communications of one slot block, in slot order, with the block's id and title.
 */
data class SlotCommunications(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val items: List<SlotCommunicationItem>,
)
