package unnamed

/**
 * A dashboard whose content is refreshed through its refresher.
 */
interface RefreshableDashboardHost {
    val refresher: Refresher

    fun interface Refresher {
        suspend fun refresh()
    }
}
