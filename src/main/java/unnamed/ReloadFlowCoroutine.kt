/*
 * Reloads the owner on each value of the source's updates; an error is sent to the logger and ends
 * collection.
 */
package unnamed

import kotlinx.coroutines.flow.catch

class ReloadFlowCoroutine(private val owner: ServiceComponent2) {
    suspend operator fun invoke() {
        val updates = ValueFlow(owner.source.updates)
        val logger = ErrorLogs.logger()
        updates
            .catch { logger.report(it) }
            .collect { owner.reload() }
    }
}
