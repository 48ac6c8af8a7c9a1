package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CompletableWaiter : Waitable {

    var waiter: Continuation<Unit>? = null

    var completed: Boolean = false

    // Suspends until resumed, then resumes the waiter it replaced.
    suspend fun awaitCompletion() {
        if (completed) return
        // Captured before suspending, because the lambda below overwrites waiter with the new
        // continuation.
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit)
    }
}
