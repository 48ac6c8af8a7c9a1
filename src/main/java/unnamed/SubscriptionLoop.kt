/*
 * Hands the scope and a new SubscriptionLoopBody over the state to e9c0.b.
 */
package unnamed

class SubscriptionLoop(
    private val state: SubscriptionLoopState
)
{
    suspend fun run(scope: xm50) {
        e9c0.b(scope, SubscriptionLoopBody(state, null))
    }
}
