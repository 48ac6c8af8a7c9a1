/*
 * The monitor's events, wrapped by trw, are fed to the holder's handleEvent through s5c0.g.
 */
package unnamed

class NetworkEventCollector(private val holder: NetworkEventsObserver) {
    suspend fun invoke(): Unit {
        s5c0.g(
            trw(holder.monitor.events),
            holder::handleEvent
        )
    }
}
