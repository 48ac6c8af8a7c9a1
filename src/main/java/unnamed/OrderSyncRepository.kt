package unnamed

import ru.yandex.taxi.communications.model.CommunicationItem

/**
 * The row model of a communication: the communication, the margin it keeps below and the style
 * it is shown in.
 */
data class OrderSyncRepository(
    @JvmField val item: CommunicationItem,
    @JvmField val margin: MarginAnchor,
    @JvmField val style: CommunicationStyle,
)
