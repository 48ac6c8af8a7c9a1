/*
 * Loads data for an order reference and forwards each item to the outer collector through an
 * OrderEmitter tagged with the branch number. The variant fixed at construction picks the source:
 * 0 asks the router's resolver by id and kind, 1 combines the branding flow with filtered settings
 * changes from the store, and any other value loads through the owner's loader with the mapped
 * branding. Each branch checks that the collector is still active before it starts collecting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OrderLoadCoroutine(
    private val variant: Int,
    private val owner: ShareMessenger,
) {
    suspend operator fun invoke(source: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                // The value must be an OrderRef in every branch; anything else makes the cast
                // throw ClassCastException.
                val request = value as OrderRef
                val router = owner.router
                val flow = router.resolver.get(request.id, request.kind)
                FlowOps.ensureActive(source)
                flow.collect(OrderEmitter(source, request, 0))
            }
            1 -> {
                val request = value as OrderRef
                val store = owner.store
                val branding = owner.mapBranding(request)
                val brandingFlow = FlowUtils.wrap(SourceFlow(branding, 22))
                val settingsChanges = store.settings.changes()
                val predicate = PredicateLambda(2, null)
                val filteredChanges = ChainedFlowStep(settingsChanges, predicate)
                val combineLambda = StoreCombineLambda(store, request, null)
                val combined = FlowUtils.wrap(CombinedFlow(brandingFlow, filteredChanges, combineLambda, 1))
                FlowOps.ensureActive(source)
                combined.collect(OrderEmitter(source, request, 1))
            }
            else -> {
                val request = value as OrderRef
                val loader = owner.loader
                val branding = owner.mapBranding(request)
                val flow = loader.load(LoadRequest(branding, 25))
                FlowOps.ensureActive(source)
                flow.collect(OrderEmitter(source, request, 2))
            }
        }
    }
}
