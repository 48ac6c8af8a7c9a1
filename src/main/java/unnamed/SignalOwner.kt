package unnamed

import kotlinx.coroutines.Deferred

/**
 * Holds a signal that completes once; callers suspend on it until then.
 */
interface SignalOwner {
    val signal: Deferred<Unit>
}
