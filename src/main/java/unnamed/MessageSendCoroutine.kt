/*
 * Sends a message through MessageSender with a single attribute built from freshly loaded payload
 * data, and optionally with the given TariffInfo.
 */
package unnamed

import java.util.Collections

class MessageSendCoroutine(
    private val session: MessageSender,
    private val message: String,
    private val api: MessageContext,
    private val withAttachment: Boolean,
    private val attachment: TariffInfo,
    private val extras: List<*>,
) {
    suspend fun send(): Any? {
        // The payload is loaded on every send and stored under this single key.
        val key = "mobcf"
        val source = api.payloadSource
        val payload = source.load()
        val pair = Pair4(key, payload)
        // singletonList yields an immutable one-entry list, so the attributes hold exactly this
        // pair.
        val attributes = Collections.singletonList(pair)
        val map = MessageAttributes(attributes)
        // When withAttachment is false, null is passed even though an attachment object exists.
        val tariff = if (withAttachment) attachment else null
        return session.send(message, map, tariff, extras)
    }
}
