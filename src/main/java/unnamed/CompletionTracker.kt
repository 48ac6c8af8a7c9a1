package unnamed

import kotlinx.coroutines.Deferred

/**
 * A tracked piece of work, as progressFinishCoroutine uses it: once its completion is there, the
 * progress is cleared and the work is finished.
 */
internal interface CompletionTracker {
    val completion: Deferred<*>

    fun finish()
}
