/*
 * Builds a surge-state flow from the map config's switch-map flow and a SurgeInfoSource, maps it
 * with SurgeMapper and shares it. It then moves that work to the background dispatcher, forwards
 * values to owner.onStateChanged, and collects them with an ActionHandler2 that wraps the optional
 * effect.
 */
package unnamed

class SurgeStateCollector(
    private val owner: SurgeDialogOwner,
    private val effect: ActionHandler9?
) {
    suspend fun collect() {
        val store = owner.store
        val payloadFlow = FlowUtils.collectAsDisposable(
            (store.mapConfig as MapConfig).switchMapHolder.flow(),
            SurgeInfoSource(null, store, owner.orderRegion, owner.cityId)
        )
        val mapped = ChainedFlowStep(payloadFlow, SurgeMapper(2, null))
        val sharedFlow = FlowUtils.share(mapped)

        (store.markers as EmptyMarkerImpl).javaClass

        val dispatched = FlowUtils.flowOn(sharedFlow, BackgroundDispatcher)
        val mainFlow = ChainedFlowStep(dispatched, owner::onStateChanged, 5)

        val startCtxInjector = FlowCollectorStart(
            ContextFactory.createContext(),
            null,
            12
        )

        val wrappedFlow = WrappingFlow(mainFlow, 13, startCtxInjector)

        val collector = ActionHandler2(13, effect)
        wrappedFlow.collect(collector)
    }
}
