/*
 * Sends the dialog action state to the host's block dispatcher as an actions block.
 */
package unnamed

class ActionBlockDispatcher(
    private val host: ActionHost,
    private val action: ActionDialogState,
) {

    suspend fun dispatch() {
        host.blockDispatcher.send(action, BlockType.ACTIONS_BLOCK)
    }
}
