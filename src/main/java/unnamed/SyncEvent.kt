package unnamed

/**
 * An event sent to the sync listeners, told apart by its name (e.g. "sync_proxy_list").
 */
data class SyncEvent(val name: String)
