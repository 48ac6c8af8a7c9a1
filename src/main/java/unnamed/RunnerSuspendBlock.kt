/*
 * Runs owner.task.execute() when invoked; the scope argument takes no part.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunnerSuspendBlock(private val owner: RunnerHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.task.execute()
    }
}
