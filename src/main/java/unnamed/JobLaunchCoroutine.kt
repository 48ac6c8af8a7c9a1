/*
 * Collects the flow of the job owner's state holder into an OwnerEventCollector, suspending while
 * that flow runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class JobLaunchCoroutine(val jobOwner: JobOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = jobOwner.state.holder
        holder.flow.collect(OwnerEventCollector(29, jobOwner))
    }
}
