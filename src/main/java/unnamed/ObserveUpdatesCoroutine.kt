/*
 * Collects distinct repository updates and hands only the latest to the update handler; work for
 * an older update is cancelled when a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeUpdates(observer: UpdatesObserver) {
    val handler = UpdateHandler(observer, null)
    observer.repository.updates().distinctUntilChanged().collectLatest(LatestUpdateAction(handler, null))
}
