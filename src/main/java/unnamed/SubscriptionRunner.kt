/*
 * Posts a StateTask for the owner's state manager to the source runner's executor.
 */
package unnamed

class SubscriptionRunner(private val owner: ScreenController) {
    suspend operator fun invoke() {
        val manager = owner.stateManager
        (manager.source as StateSource).runner.executor().execute(StateTask(6, manager))
    }
}
