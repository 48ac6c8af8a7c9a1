/*
 * Emits the remaining milliseconds, then again after each second, and finally 0. Example: 2500
 * emits 2500, 1500, 500, 0.
 */
package unnamed

class CountdownTicker(
    private val totalMillis: Long
) {

    public suspend operator fun invoke(emitter: FlowCollector5) {
        var remaining = totalMillis
        while (remaining > 0L) {
            emitter.emit(remaining)
            kotlinx.coroutines.delay(1000L)
            remaining -= 1000L
        }
        emitter.emit(0L)
    }
}
