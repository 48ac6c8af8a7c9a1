/*
 * Runs the pending action at once when the selected item's id is among the targets. Otherwise it
 * dispatches a selection request carrying the targets and a callback holder that wraps the action.
 */
package unnamed

class ConditionalActionCoroutine(
    private val sender: Presenter4,
    private val targets: List<Any?>,
    private val callback: PendingAction
) {
    suspend fun run() {
        val current = q(sender.selectionRepository.selection) as SelectedItem?
        val hasTarget = targets.contains(current?.id)
        if (!hasTarget) {
            sender.selectionRouter.dispatcher.dispatch(
                SelectionRequest(
                    targets,
                    ComposeCallbackHolder(sender, callback, targets, 15)
                )
            )
        } else {
            sender.proceed(callback)
        }
    }
}
