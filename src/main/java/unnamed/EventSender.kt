/*
 * Each event is wrapped in oe0 with code 4 and passed to the sink.
 */
package unnamed

class EventSender(source: n810) {
    private val sink: vih = source

    suspend fun invoke(event: tmv): Unit {
        sink.b(oe0(4, event))
    }
}
