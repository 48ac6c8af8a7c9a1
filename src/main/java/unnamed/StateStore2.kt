package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the receipt screen's readiness analytics: the current [AnalyticsState], the mutex that
 * serializes its updates, the scope its jobs run in and the recorder of its timestamps.
 */
class StateStore2(
    @JvmField val scope: CoroutineScopeHolder2,
    @JvmField val recorder: PerfEventRecorder,
    initialState: AnalyticsState,
) {
    @JvmField val mutex = Mutex()

    @JvmField val stateFlow = MutableStateFlow(initialState)

    /** Stamps the start of state processing with the current monotonic time. */
    fun processStartState() {
        val now = SystemClock.elapsedRealtime()
        stateFlow.update { it.copy(startStateProcessingTimestamp = now) }
    }
}
