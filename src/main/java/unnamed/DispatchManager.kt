package unnamed

import kotlinx.coroutines.Deferred

/**
 * Holds the pending dispatch that callers wait for.
 */
interface DispatchManager {
    val dispatcher: Deferred<*>
}
