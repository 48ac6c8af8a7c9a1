/*
 * Builds a tariffs flow and collects it into the context's TariffsStateHolder. Zones from the
 * interactor's zone service pass through the style overrider. They are then combined with classes,
 * derived from the class source's own zones, by a TariffsMapper and a load block. The combined
 * flow is moved onto DispatcherHolder.dispatcher and collected by a ResultCollector, so run
 * suspends for as long as that collection lasts.
 */
package unnamed

class LoadTariffsContinuation(
    private val context: ZoneHolder,
    private val tariffSource: TariffsLoader
) {
    suspend fun run() {
        val interactor = tariffSource.interactor
        // This cast throws ClassCastException when the interactor holds any other zone service
        // type.
        val zoneService = interactor.zoneService as ZoneService
        val zones = zoneService.zones.observe()
        val styledTariffs = Experiments.transform(
            FlowUtils.wrap(IndexedFlow(zones, 11)),
            MultiStepSuspendLambda(
                2,
                interactor.styleOverrider,
                StyleOverrider::class.java,
                "overrideStyle",
                "overrideStyle(Lru/yandex/taxi/tariffs/model/BaseTariffInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0,
                20
            )
        )
        val classSource = interactor.classSource
        val classZones = (classSource.zoneService as ZoneService).zones.observe()
        // Classes come from a second zones stream, read from the class source's own zone service
        // rather than the interactor's.
        val classes = classSource.classesFor(FlowUtils.wrap(ZoneClassesFlow(classZones, 8)))
        val mapper = TariffsMapper(classes, 5, interactor)
        val loadBlock = MultiStepSuspendLambda2(interactor, null, 15)
        val combined = FlowUtils.wrap(FlowCombiner(styledTariffs, mapper, loadBlock, 1))
        // Requires the app's own dispatcher implementation.
        interactor.dispatchers as AppDispatchers
        // flowOn moves only the upstream combining work onto that dispatcher, while the collector
        // below still runs in the caller's context.
        val tariffsFlow = FlowUtils.flowOn(combined, DispatcherHolder.dispatcher)
        val collector = ResultCollector(21, context.target as TariffsStateHolder)
        tariffsFlow.collect(collector)
    }
}
