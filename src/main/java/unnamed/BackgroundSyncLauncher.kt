/*
 * Runs the source through collectFlow, with a SyncAction built around the content observer.
 */
package unnamed

internal class BackgroundSyncLauncher(
    private val source: SuspendAction,
    private val contentObserver: ContentChangeObserver,
) {
    suspend fun launch() {
        collectFlow(source, SyncAction(null, contentObserver))
    }
}
