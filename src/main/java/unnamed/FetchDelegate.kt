package unnamed

/**
 * Fetches a value on behalf of its caller; null when there is nothing.
 */
interface FetchDelegate {
    suspend fun fetch(): Any?
}
