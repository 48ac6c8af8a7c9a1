/*
 * Suspends while the manager's repository runs its activate call.
 */
package unnamed

internal suspend fun activate(manager: ActivationManager) {
    manager.repository.activate()
}
