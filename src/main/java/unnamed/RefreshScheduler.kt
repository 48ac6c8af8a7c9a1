/*
 * Runs a background refresh loop that repeatedly triggers the refresh handler with the BACKGROUND
 * initiator, pausing timeoutMillis between triggers. restart replaces any running loop, and stop
 * cancels it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RefreshScheduler(
    private val ordersStore: OrdersStore,
    ym: CardAnalytics,
    private val ordersLoader: OrdersLoader,
    private val pendingOrdersApi: PendingOrdersApi,
    private val clickHandler: RefreshTrigger,
) : LifecycleCallbacks {
    private val scope = CoroutineScopeHolder2(dispatcher = ym::io, handler = ExceptionHandlers::handle)
    private var job: ChildJob? = null
    /**
     * The default interval is 30 seconds, and it is re-read on every iteration.
     */
    private val timeoutMillis: AtomicLong = AtomicLong(30_000L)

    init {
        scope.start()
    }

    override fun onCreate() = Unit

    override fun onPause() = Unit

    private suspend fun refreshLoop(force: Boolean) {
        while (coroutineContext.isActive) {
            // With force the loop waits before each trigger. Without it the first trigger fires
            // immediately and the wait comes after.
            if (force) delay(timeoutMillis.get())
            coroutineScope { clickHandler.click(RefreshInitiator.BACKGROUND) }
            if (!force) delay(timeoutMillis.get())
        }
    }

    override fun restart(force: Boolean) {
        // The previous job is cancelled first so that only one loop runs at a time.
        job?.cancel(null)
        job = scope.launch { refreshLoop(force) }
    }

    override fun stop() {
        job?.cancel(null)
        job = null
    }
}
