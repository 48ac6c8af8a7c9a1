/*
 * Suspends on the delegate's fetch and returns whatever it yields, null included.
 */
package unnamed

suspend fun fetchDelegated(delegate: FetchDelegate): Any? {
    return delegate.fetch()
}
