/*
 * Starts two loads concurrently in the given scope and returns both results together once both
 * finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class ParallelPairLoader(
    private val first: StateHandler2,
    private val key: Any?,
    private val second: StateHandler2,
) {

    suspend fun load(scope: CoroutineScope): Any? {
        val secondCall = scope.async { loadFirst(first, key) }
        val firstCall = scope.async { loadSecond(second, key) }
        // The list holds loadFirst's result before loadSecond's; awaitAll throws if either load
        // fails.
        val values = awaitAll(secondCall, firstCall)
        return values
    }

}
