/*
 * Collects the state source through a TransformedFlow wrapping a context-aware action, and
 * collects the result into a SenderCollector built around the message sender.
 */
package unnamed

internal class CollectAndSendCoroutine(private val source: StateSource, private val sender: MessageSender) {
    suspend fun run() {
        val context = ContextSource.obtain()
        val transformed = TransformedFlow(source, 13, ContextAwareAction(context, null, 20))
        transformed.collect(SenderCollector(25, sender))
    }
}
