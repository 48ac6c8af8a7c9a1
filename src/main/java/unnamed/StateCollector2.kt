/*
 * Builds a flow from the owner's state through Experiments and collects it, suspending while
 * collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector2(val owner: StateOwner) : suspend (CoroutineScope) -> Unit {

    override
    suspend fun invoke(scope: CoroutineScope) {
        val flow = Experiments.createFlow(owner.state, 2)
        Experiments.collect(flow)
    }
}
