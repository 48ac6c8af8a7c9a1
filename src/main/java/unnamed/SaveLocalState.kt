/*
 * Writes the state through the owner by running a LocalStateWrite task in the Idle.instance
 * context, and suspends until withContext returns.
 */
package unnamed

suspend fun saveLocalState(owner: LocalStateSaver, state: LocalState) {
    val dispatcher = Idle.instance
    val task = LocalStateWrite(owner, state, null)
    CoroutineUtils.withContext(dispatcher, task)
}
