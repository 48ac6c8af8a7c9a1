/*
 * Runs one scoped session-load action for each snapshot through CoroutineRunner.
 */
package unnamed

class SessionLoader2(private val owner: ScopeOwner) {

    suspend operator fun invoke(snapshot: Snapshot) {
        CoroutineRunner.runScoped(SessionLoadAction(snapshot, owner, null))
    }
}
