/*
 * Records a Timestamped value, built from delayMs and retries, for the target readiness state the
 * first time that state is seen. The whole check and update runs under the store's mutex, so two
 * concurrent runs cannot both write the same field. If the attach timestamp is still zero, the run
 * reports ATTACH_TIMESTAMP, calls finishAttach and records nothing else.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

public class OrderTrackingUpdater(
    val owner: StateStore2,
    val targetState: ReadinessState,
    val delayMs: Long,
    val retries: Int,
) {
    suspend fun run() {
        owner.mutex.withLock {
            val state = owner.state.value
            if (state.attachTimestamp == 0L) {
                owner.reporter.report(state.orderId, state.source, StartStateTimestamp.ATTACH_TIMESTAMP)
                owner.finishAttach()
                return
            }
            // Only the first timestamp for each state is recorded
            if (targetState == ReadinessState.PROCESSING) {
                if (state.processingTimestamp != null) return
                owner.state.update { it.copy(processingTimestamp = Timestamped(delayMs, retries)) }
            } else if (targetState == ReadinessState.READY) {
                if (state.readyTimestamp == null) {
                    owner.state.update { it.copy(readyTimestamp = Timestamped(delayMs, retries)) }
                }
            }
        }
    }
}
