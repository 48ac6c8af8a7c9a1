/*
 * Loads state at most once per cache. A cached value is returned at once as a success whatever key
 * is passed. Otherwise StateLoadLambda runs on the given dispatcher, and a successful body is
 * cached together with the key.
 */
package unnamed

import kotlinx.coroutines.withContext

class StateLoader(
    private val sourceFlow: FlowSource,
    private val stateFlow: Executor2<*, *>,
    private val items: List<*>,
    private val scope: Context2
) {

    suspend fun loadState(e: LoadKey): LoadResult {
        val cached = stateFlow.state.value
        if (cached != null) {
            return SuccessResult3(cached.state)
        }
        val n = withContext(scope.dispatcher, StateLoadLambda(this, e)) as LoadResult
        if (n is SuccessResult3) {
            // This cast throws if a success carries a body that is not a StateBody.
            val newState = n.body as StateBody
            val state = stateFlow.state
            // Replace the cached state atomically.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, CachedState(newState, e)))
        }
        return n
    }
}
