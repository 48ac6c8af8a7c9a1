/*
 * Each received state update is forwarded straight to the holder's applyState.
 */
package unnamed

class StateUpdateCollector(private val holder: StateHost) {
    suspend fun invoke(state: StateUpdate): Unit {
        holder.applyState(state)
    }
}
