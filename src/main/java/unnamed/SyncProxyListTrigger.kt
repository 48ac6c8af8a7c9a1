/*
 * Runs the proxy updater and sends a sync_proxy_list event only when update returns true.
 */
package unnamed

internal class SyncProxyListTrigger(
    private val host: ProxySyncHost,
) {
    suspend fun trigger() {
        val isSuccess = host.proxyUpdater.get().update()
        if (isSuccess) {
            host.syncEvents.send(SyncEvent("sync_proxy_list"))
        }
    }
}
