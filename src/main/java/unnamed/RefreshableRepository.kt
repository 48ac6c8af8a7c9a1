package unnamed

/**
 * A repository that can be refreshed on demand, returning the refreshed data.
 */
interface RefreshableRepository {
    suspend fun refresh(): Any?
}
