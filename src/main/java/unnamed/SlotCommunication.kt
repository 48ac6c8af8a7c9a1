package unnamed

import ru.yandex.taxi.communications.model.CommunicationItem

/**
 * A communication placed in a card slot: the slot's id, the slot's type and the communication.
 */
data class SlotCommunication(
    @JvmField val slotId: String,
    @JvmField val type: String,
    @JvmField val communication: CommunicationItem,
)
