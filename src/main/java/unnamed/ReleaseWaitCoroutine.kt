/*
 * Suspends until the owner's release signal awaitRelease call returns.
 */
package unnamed

suspend fun WakeLockOwner.awaitRelease() {
    releaseSignal.awaitRelease()
}
