package unnamed

/**
 * Keeps the proxy URL list up to date, as UpdateProxyListJob and SyncProxyListTrigger call it.
 */
interface ProxyListUpdater {
    /**
     * Returns true when the cached or fallback list has not expired, or when a fetched list was
     * handled; false on any failure.
     */
    fun update(): Boolean
}
