/*
 * Subscribes a ProducerListener built on the scope, then passes the scope and the subscription's
 * unsubscribe to trb0.g.
 */
package unnamed

class SubscriptionCollector(
    private val source: SubscribableSource
) {
    suspend fun run(scope: tmv) {
        val subscription = source.subscribe(ProducerListener(21, scope))
        trb0.g(scope, subscription::unsubscribe)
    }
}
