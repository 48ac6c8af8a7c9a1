/*
 * Collects the source action with a StateCollector bound to the given collect state.
 */
package unnamed

internal class FlowCollectCoroutine4(private val source: SuspendAction, private val state: CollectState) {
    suspend fun run() {
        source.collect(StateCollector(state, 2))
    }
}
