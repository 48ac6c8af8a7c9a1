/*
 * Flushes the repository's session holder inside a child coroutine scope, suspending until the
 * flush completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AutoServiceUseCase internal constructor(
    private val repository: SuggestScenarioRepository
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val sessionHolder = repository.sessionHolder
        coroutineScope { sessionHolder.flush() }
    }
}
