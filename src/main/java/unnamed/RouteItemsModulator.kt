package unnamed

import kotlinx.coroutines.Deferred

/**
 * The route repository as RouteCollector uses it: items are handed to modulate only once its
 * initialization has completed.
 */
internal interface RouteItemsModulator {
    val initialization: Deferred<*>

    /** Applies the collected items; RouteCollector calls it on the IO dispatcher. */
    fun modulate(items: List<Any?>)
}
