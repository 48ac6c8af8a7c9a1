/*
 * Gets the state stored for actionKey, creating an IDLE one on first use, passes it to an
 * ActionRunner, then calls c(null) on that key's pending entry.
 */
package unnamed

private class ActionStateCoroutine(
    private val owner: ComponentRegistry,
    private val actionKey: String,
    private val payload: String
) {

    suspend fun run() {
        val state = owner.results.getOrPut(actionKey) {
            ftb0.a(ActionState.IDLE)
        }
        u0d0.d(ActionRunner(state, owner, actionKey, payload, null))
        owner.pending[actionKey]?.c(null)
    }

}
