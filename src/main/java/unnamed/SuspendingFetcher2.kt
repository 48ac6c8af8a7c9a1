/*
 * Suspends on the delegate's fetch and returns its result unchanged.
 */
package unnamed

class SuspendingFetcher2(private val source: FetchDelegate) {

    suspend fun fetch(): Any? {
        return source.fetch()
    }
}
