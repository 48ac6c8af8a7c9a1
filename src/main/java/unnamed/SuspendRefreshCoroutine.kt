package unnamed

/**
 * Only delegates, suspending exactly as long as refresh does.
 */
internal suspend fun RefreshOwner.suspendRefreshCoroutine() {
    refresh()
}
