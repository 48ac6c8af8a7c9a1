package unnamed

/**
 * Something that can refresh its data, suspending until the refresh is done.
 */
interface RefreshOwner {
    suspend fun refresh()
}
