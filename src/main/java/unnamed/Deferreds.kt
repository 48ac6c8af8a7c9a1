package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Makes the deferred results that a runner completes once its block is done.
 */
object Deferreds {
    @JvmStatic
    fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}
