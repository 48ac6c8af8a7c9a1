package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started when the startup screen starts: loads the store and hands the result to the view.
 */
class StartupLaunchBlock(
    private val binder: StartupViewModelBinder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binder.refreshView()
    }
}
