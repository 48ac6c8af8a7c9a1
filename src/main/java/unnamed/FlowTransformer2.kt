/*
 * Collector that hands each value to an action and then emits Unit upstream; mode 0 casts values
 * to SessionEvent, and any other mode casts them to ChannelEvent.
 */
package unnamed

class FlowTransformer2(private val upstream: FlowCollector5, private val action: (Any?) -> Unit, private val mode: Int) : FlowCollector5 {

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                // A value of the wrong type throws ClassCastException before anything is emitted.
                this.action(value as SessionEvent)
                this.upstream.emit(Unit)
            }
            else -> {
                this.action(value as ChannelEvent)
                this.upstream.emit(Unit)
            }
        }
    }
}
