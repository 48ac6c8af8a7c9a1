/*
 * Builds a flow from the holder's events and timer ticks, wraps it in several more stages that
 * take the holder, and collects it.
 */
package unnamed

class FlowCollectionJob(private val holder: PollingController) {
    suspend operator fun invoke(): Unit {
        FlowUtils.collect(
            WrappingFlow(
                mkh(l07(holder.eventSource.events(), holder.timerSource.ticks(), n5m(3, 12, null), 1), f2p(holder, null), 5),
                13,
                n5m(holder, null, 13)
            )
        )
    }
}
