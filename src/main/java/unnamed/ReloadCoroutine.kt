package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands one reload action for the source to CoroutineRunner.
 */
class ReloadCoroutine(private val source: ReloadSource) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineRunner.run(ReloadAction(source, null))
    }
}
