package unnamed

/**
 * Where the payload attached to an outgoing message comes from.
 */
interface MessageContext {
    val payloadSource: PayloadSource

    interface PayloadSource {
        suspend fun load(): Any?
    }
}
