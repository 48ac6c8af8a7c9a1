/*
 * Refreshes a session and exposes per-key observation. refreshSession refreshes the key, waits on
 * the result, then invalidates the connector, which must also be a RouteData. observe wraps
 * per-key work in a single task.
 */
package unnamed

class AccountSyncService(
    val client: ApiClientHolder,
    val cache: CacheHolder,
    val clock: ClockSource,
    val connector: ViewHolder2,
    val logger: ClockLogger,
    val config: PipelineScheduler
) {

    suspend fun refreshSession(key: String) {
        val token = client.refresh(key, RefreshRequest())
        CallExecutor.await(token, null)
        val connectorConfig = connector as RouteData
        connectorConfig.invalidate()
    }

    fun observe(key: String): SingleTask<Account> {
        return RxUtils.fromBlock(AccountSyncBlock(this, key, 1), null)
    }
}
