package unnamed

import kotlinx.coroutines.flow.collect

class FlowCollectJob(private val flow: vih) {
    /**
     * Suspends until the flow completes; its values are dropped.
     */
    suspend fun run() {
        flow.collect()
    }
}
