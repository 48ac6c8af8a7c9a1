package unnamed

/**
 * Sends chat messages with their attributes, the optional tariff they concern and extras.
 */
interface MessageSender {
    suspend fun send(message: String, attributes: MessageAttributes, tariff: TariffInfo?, extras: List<*>): Any?
}
