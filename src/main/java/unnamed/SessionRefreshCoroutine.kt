/*
 * Runs a FlowCollectionJob over the session store's repository on Dispatchers.IO, suspending until
 * it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionRefreshCoroutine(
    private val sessionStore: Idle
) {
    suspend fun run() {
        val flow = sessionStore.repository
        withContext(
            Dispatchers.IO,
            FlowCollectionJob(flow, null)
        )
    }
}
