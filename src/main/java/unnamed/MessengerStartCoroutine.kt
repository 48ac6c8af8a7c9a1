/*
 * Observes the starter's streams through a ReplayBuffer on the Logger4 scheduler and passes each
 * item to an ActionDispatcher7 bound to the starter. It suspends until collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MessengerStartCoroutine(
    val component: MessengerStarter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stream = component.streams.observe()
        val scheduler = Logger4.scheduler()
        val buffer = ReplayBuffer(scheduler, 24)
        val wrapped = WrappingFlow(stream, 13, buffer)
        val dispatcher = ActionDispatcher7(29, component)
        wrapped.collect(dispatcher)
    }
}
