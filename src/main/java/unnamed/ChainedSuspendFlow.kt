/*
 * Combines two StateHandler2 instances: saves go to both at once, updateState goes only to the
 * first, and restore prefers the first handler's state, falling back to the second and copying it
 * into the first. createWidget nests this chain as the first handler and the given view as the
 * second.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public class ChainedSuspendFlow(
    private val dtoHandler: StateHandler2,
    private val pubsubHandler: StateHandler2,
) : StateHandler2 {

    override suspend fun updateState(state: Any?) = dtoHandler.updateState(state)

    override suspend fun saveState(state: Any?) {
        // coroutineScope returns only after both launches finish, and one failing cancels the
        // other.
        coroutineScope {
            launch { dtoHandler.saveState(state) }
            launch { pubsubHandler.saveState(state) }
        }
    }

    override fun createWidget(view: ElementHandler): ChainedSuspendFlow {
        return ChainedSuspendFlow(dtoHandler = this, pubsubHandler = view)
    }

    override suspend fun restoreState(): Any? {
        val dataState = dtoHandler.restoreState()
        val isActive = dtoHandler.updateState(dataState)
        if (isActive) {
            return dataState
        }

        val pubsubState = pubsubHandler.restoreState()
        if (pubsubState != null) {
            dtoHandler.saveState(pubsubState)
            return pubsubState
        }

        return null
    }
}
