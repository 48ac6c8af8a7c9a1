/*
 * Collects the host's state through a transformed flow tied to the current execution context and
 * passes each value to the main screen view.
 */
package unnamed

suspend fun fetchProfileContinuation(startJobHost: StartJobHost) {
    val state = startJobHost.stateHolder.state
    val view = startJobHost.view() as MainScreenContract
    val context = ExecutionContexts.get()
    val task = ContextTask(context, null, 5)
    val flow = TransformedFlow(state, 13, task)
    flow.collect(ViewCollector(8, view))
}
