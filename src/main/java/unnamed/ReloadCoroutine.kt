package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands one reload action for the source to FlowRunner.
 */
class ReloadCoroutine(private val source: ReloadSource) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowRunner.execute(ReloadAction(source, null))
    }
}
