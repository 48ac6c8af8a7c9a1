package unnamed

/**
 * Loads a tab's content; reload suspends until the content has been loaded again.
 */
interface TabLoader {
    suspend fun reload()
}
