package unnamed

import ru.yandex.taxi.communications.model.CommunicationItem

/**
 * Gives, of the communications asked for, those to show now for an order.
 */
interface CommunicationsRepository {
    suspend fun getCommunications(communications: List<CommunicationItem>, order: OrderRef): List<CommunicationItem>
}
