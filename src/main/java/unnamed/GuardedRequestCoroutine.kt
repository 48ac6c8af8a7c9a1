/*
 * Returns the owner's current state at once if it is a FailureState. Otherwise it runs
 * owner.load(), returns owner.fetch(false) if that succeeds, and wraps any thrown error as
 * ResultFailure(-1, error).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GuardedRequestCoroutine(
    private val owner: RequestOwner<Any?>,
) : suspend (CoroutineScope) -> Any? {
    private val forceRefresh = false

    override suspend fun invoke(scope: CoroutineScope): Any? {
        (owner.state.get() as? FailureState)?.let { return it }

        return runCatching { owner.load() }
            .fold(
                onSuccess = { owner.fetch(forceRefresh) },
                onFailure = { ResultFailure(-1, it) }
            )
    }
}
