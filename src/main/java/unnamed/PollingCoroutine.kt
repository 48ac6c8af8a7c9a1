package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PollingCoroutine(
    private val session: MutableState,
    private val request: PollingRequest
) {
    suspend fun run(scope: CoroutineScope) {
        val initialValue = FloatHolder()
        // Starts nonzero; only a pass that sets it to zero triggers the wait.
        initialValue.value = 1f

        // Never ends normally; cancellation or an exception stops it.
        while (true) {
            SuspendCalls.runSuspending(ScopedTask(session, request, initialValue, scope, 23))
            // Wait for the flow's condition before the next pass once the value dropped to zero
            if (initialValue.value == 0f) {
                FlowUtils.firstWhere(FlowFactories.fromBlock(ScopeBoundBlock(12, scope)), FlowCondition(2, null))
            }
        }
    }
}
