/*
 * Observes shuttle routes for the repository's current location. The flow passes through a
 * switching collector and an error-logging wrapper, and each value is dispatched to the sink.
 */
package unnamed

/**
 * Loads shuttle routes and forwards them to the sink, logging errors.
 */
class ShuttleRouteLoader(
    val repository: TextProcessorOwner,
    val sink: FeedbackBinder,
) {

    suspend fun load() {
        val state = repository.state
        // The location id is read once here, so a later change of owner does not re-target this
        // flow.
        val locationId = (state.owner as LocationRef).id
        val shuttleRoutesFlow = FlowHelpers.launchCollect(
            (state.pending as RouteSource).observeRoutes(
                locationId,
                TransportType.SHUTTLE,
                false,
            ),
        )
        val mappedRoutes = SwitchedFlowCollector(shuttleRoutesFlow, 29, state)
        val logger = Logger3.INSTANCE

        val errorHandler = ErrorLogger(null, logger, 2)
        // collect suspends for as long as the wrapped flow keeps emitting.
        WrappingFlow(mappedRoutes, 13, errorHandler).collect(TargetDispatcher(sink, 2))
    }
}
