/*
 * Routes the view-state flow through a Dispatcher2 on the Logger4 scheduler. Every value is
 * collected with the job that startJob builds for the loader.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ViewLoadCoroutine(
    source: ViewStateFlow,
    val loader: ViewLoader
) : suspend (CoroutineScope) -> Unit {

    val source: Flow<*> = source

    override suspend fun invoke(scope: CoroutineScope) {
        val scheduler = Logger4.scheduler()
        val dispatched = WrappingFlow(source, 13, Dispatcher2(scheduler, 6))
        val job = startJob(loader, 0)
        dispatched.collect(job)
    }
}
