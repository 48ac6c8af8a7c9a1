/*
 * Collects the owner's repository update flow through a points listener that wraps a callback
 * dispatcher bound to the owner, suspending while the flow runs.
 */
package unnamed

class ObserveLaunchCoroutine(
    private val owner: LaunchObserver,
) {
    suspend operator fun invoke(scope: Any?) {
        val updates = this.owner.repository.updates
        val callback = CallbackDispatcher3(12, this.owner)
        val listener = PointsListener2(callback, 10)
        updates.flow.collect(listener)
    }
}
