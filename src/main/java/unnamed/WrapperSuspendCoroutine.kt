/*
 * Calls the delegate's fetch and suspends until it completes.
 */
package unnamed

public suspend fun FetchDelegate.wrapperSuspendCoroutine() {
    fetch()
}
