/*
 * Collects the event flow with a SendEventBlock that wraps the photo uploader.
 */
package unnamed

class SendEventContinuation(
    private val flow: EventFlow,
    private val collector: PhotoUploader
) {
    suspend fun run() {
        val block = SendEventBlock(collector, 0)
        flow.collect(block)
    }
}
