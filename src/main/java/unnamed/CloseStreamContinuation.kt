/*
 * Closes the sink only after the first conversations value arrives from the stream's settings.
 */
package unnamed

class CloseStreamContinuation(
    private val stream: Stream,
    private val sink: Sink
) {
    suspend fun run() {
        val conversationFlow = (stream.settings as Settings3).conversations
        Experiments.awaitFirst(conversationFlow)
        sink.close()
    }
}
