/*
 * Suspends until a callback registered with the provider's registry resumes the continuation, and
 * returns the value it resumes with.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendingFetchCoroutine internal constructor(private val source: ScopedLauncher) {
    suspend fun run(): Any? {
        val scope = source.provider
        // Suspends until the registered callback resumes the continuation.
        return suspendCancellableCoroutine<Any?> { cont ->
            val registration = scope.registry.register(ContinuationCallback(1, cont))
            // Ties the registration to cancellation through a CancellationAction, which runs if
            // the waiting coroutine is cancelled.
            cont.invokeOnCancellation(CancellationAction(9, registration))
        }
    }
}
