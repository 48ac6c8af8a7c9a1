/*
 * Suspends the caller until the owner's signal await returns.
 */
package unnamed

suspend fun SignalOwner.await() {
    signal.await()
}
