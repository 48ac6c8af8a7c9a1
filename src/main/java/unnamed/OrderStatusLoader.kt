/*
 * Returns the point from the second component of the first value emitted by statusApi.updates.
 */
package unnamed

class OrderStatusLoader(
    private val orderRepository: SupportPresenter,
    private val statusApi: CardRepository,
    private val cache: OrganizationSource,
    private val analytics: CardAnalytics,
    private val mapper: TaxiInteractor,
    private val eventBus: TaxiStore,
) {
    suspend fun load(): Any? {
        // Suspends until the first emission arrives and ignores any later ones.
        val combined = FlowUtils.first(statusApi.updates)
        return combined.second.point
    }
}
