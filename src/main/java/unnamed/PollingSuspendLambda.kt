/*
 * Loads from the service. If the body is not empty, it cancels any running job and launches a new
 * orders-state updater in its place.
 */
package unnamed

internal suspend fun polling(owner: SyncController) {
    val c = owner.api
    val body = c.client.service.load()
    if (body.isNotEmpty()) {
        owner.currentJob?.let { JobUtils.cancel(it, "force new polling") }
        owner.currentJob = Launcher.launch(owner.clock, null, null, OrdersStateUpdater(owner, null), 3)
    }
}
