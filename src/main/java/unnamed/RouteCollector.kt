/*
 * Waits for the modulator's initialization to finish, then runs modulate on the items on the IO
 * dispatcher, suspending until it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RouteCollector(
    private val owner: RouteItemsModulator,
    private val items: List<Any?>,
) {
    suspend fun collect() {
        owner.initialization.await()
        withContext(Dispatchers.IO) {
            owner.modulate(items)
        }
        return
    }
}
