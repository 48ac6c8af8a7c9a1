/*
 * A zero start timestamp means processing has not begun, so the first call logs the start event
 * and hands off to processStartState. Later calls write a timestamped processing or ready record
 * into the state flow, and other readiness values change nothing.
 */
package unnamed

/**
 * Under the store's mutex, records the processing start or stamps the emission record
 * for [initialState], unless a ready record is already present.
 */
public suspend fun processingStateJob(
    initialStore: StateStore2,
    initialState: ReadinessState,
    initialTimestamp: Long,
    initialSequence: Int
) {
    var currentStore = initialStore
    val mutex = currentStore.mutex
    mutex.lock()
    try {
        val state = currentStore.stateFlow.value
        // Once a ready record exists, every later call returns without recording anything.
        if (state.stateEmissionReadyRecord != null) {
            return
        }
        // Zero is the not-yet-started value.
        if (state.startStateProcessingTimestamp == 0L) {
            currentStore.recorder.record(
                state.orderId,
                state.presentationType,
                PerfEvent.START_STATE_PROCESSING_TIMESTAMP
            )
            currentStore.processStartState()
        } else {
            val atomicRef = currentStore.stateFlow
            val stateValue = initialState
            if (stateValue == ReadinessState.PROCESSING) {
                // Compare-and-set retry: copy keeps the other fields, and a lost race rereads the
                // latest value before trying again.
                while (true) {
                    val value = atomicRef.value
                    if (atomicRef.compareAndSet(
                            value,
                            value.copy(stateEmissionProcessingRecord = Timestamped(initialTimestamp, initialSequence))
                        )
                    ) {
                        return
                    }
                }
            } else if (stateValue == ReadinessState.READY) {
                while (true) {
                    val value = atomicRef.value
                    if (atomicRef.compareAndSet(
                            value,
                            value.copy(stateEmissionReadyRecord = Timestamped(initialTimestamp, initialSequence))
                        )
                    ) {
                        return
                    }
                }
            }
        }
    } finally {
        // The finally block releases the mutex on the early returns and on any exception.
        mutex.unlock()
    }
}
