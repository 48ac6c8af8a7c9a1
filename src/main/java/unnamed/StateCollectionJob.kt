/*
 * Builds a flow from eventsFlow and mapper with hqc0.j, then collects it through a collector whose
 * callbacks hold onEvent, processInfo and processedEventsFlow; run suspends while collection
 * lasts.
 */
package unnamed

class StateCollectionJob(
    private val eventsFlow: ObservableState,
    private val mapper: ModalState,
    private val onEvent: Function0<Any?>,
    private val processInfo: Function0<Any?>,
    private val processedEventsFlow: ObservableState
) {

    suspend fun run() {
        val snapshots = hqc0.j(StateSnapshotLambda(eventsFlow, 26, mapper))
        val callbacks = EventCallbacksLambda(
            onEvent,
            processInfo,
            processedEventsFlow,
            24
        )
        snapshots.collect(LambdaFlowCollector(callbacks, 8))
    }
}
