/*
 * Checks the sender's configured buffer size and timeout, then collects its events through a
 * BufferTimeoutBlock in a BlockFlow into a BufferFlushCollector.
 */
package unnamed

internal class BufferTimeoutCollector(private val source: BufferedEventSender) {

    suspend fun run() {
        val events = source.events
        val config = source.config
        val maxSize = config.maxBufferSize
        // Both checks run before collection, so a zero size or non-positive timeout throws
        // IllegalArgumentException and no events are read.
        require(maxSize > 0) { "Max buffer size has to be greater than zero (got $maxSize)" }
        val timeout = config.timeout
        require(timeout.isPositive()) { "Timeout has to be positive (got $timeout)" }
        BlockFlow(BufferTimeoutBlock(maxSize, events, timeout)).collect(BufferFlushCollector(3, source))
    }
}
