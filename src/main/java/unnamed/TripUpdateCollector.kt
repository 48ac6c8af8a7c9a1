/*
 * Wraps the scheduler source with a step on a fresh context and collects the result into a handler
 * bound to the listener.
 */
package unnamed

class TripUpdateCollector(
    val source: Scheduler2,
    val listener: TripUpdateListener,
) {

    suspend operator fun invoke() {
        val context = ContextFactory.create()
        val step = y1r(context, null, 27)
        val flow = WrappingFlow(source, 13, step)
        val collector = tav(listener, 1)
        flow.collect(collector)
    }
}
