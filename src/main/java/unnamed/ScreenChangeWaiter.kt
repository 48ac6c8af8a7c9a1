/*
 * Waits for the next sheet state from screenChanges and passes it to the consumer, logging a
 * warning when none arrives in time.
 */
package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ScreenChangeWaiter(
    private val consumer: Consumer<SheetState>,
    private val screenChanges: ScopedLauncher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // After 5000 ms the fetch is cancelled and null is returned.
        val screen = withTimeoutOrNull(5000L, SuspendingFetchCoroutine(screenChanges, null)) as SheetState?

        if (screen == null) {
            Logger3.INSTANCE.warn("No screen changes happened within timeout")
        } else {
            consumer.accept(screen)
        }
    }
}
