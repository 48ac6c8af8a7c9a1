/*
 * Coroutine body that gathers promotions for the current order and runs them into a sink. It reads
 * the current order twice. The first read loads ORDER_BUTTON promotions from the repository. The
 * second finds promotions in the repository's current promotions state for the order-button and
 * modal-window placements. Both lists become tasks in one queue, which is then run against the
 * target.
 */
package unnamed

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.communications.model.CommunicationPlacement
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse

public class SummaryPromotionsLoader : suspend (CoroutineScope) -> Unit {
    private val owner: SummaryPromotionsInteractor
    private val target: PromotionSink
    public constructor(owner: SummaryPromotionsInteractor, target: PromotionSink) : super() {
        this.owner = owner
        this.target = target
    }

    public override suspend fun invoke(scope: CoroutineScope) {
        val buffer = PromotionTaskQueue()
        val source = this.owner.source
        val zoneData = (source.orderProvider as OrderProviderImpl).currentOrder()
        // If there is no current order, the list is empty and no load is made.
        val callback: List<*> = if (zoneData == null) {
            emptyList<Any>()
        } else {
            val state = zoneData.info
            val subscriptionStoriesState = state.orderId
            val clientTariffInfo = state.tariffInfo
            val tariffClass = if (clientTariffInfo != null) clientTariffInfo.tariffClass() else null
            val typeList = Collections.singletonList(SummaryPromotionsResponse.Placement.ORDER_BUTTON)
            source.repository.loadPromotions(subscriptionStoriesState, tariffClass, typeList)
        }
        var onSheetClose: List<*> = emptyList<Any>()
        val source2 = this.owner.source
        val promotions = (source2.orderProvider as OrderProviderImpl).currentOrder()
        if (promotions != null) {
            val state = promotions.info
            val orderId = state.orderId
            // Parking orders are passed to the lookup as inactive.
            val isActive = !state.isParking()
            val typeList = Collections.singletonList(SummaryPromotionsResponse.Placement.ORDER_BUTTON)
            val typeList2 = Collections.singletonList(CommunicationPlacement.MODAL_WINDOW)
            val service2 = source2.repository
            // Casts the repository's current state value, and the lookup uses the response held in
            // it.
            val value = service2.promotionsState.value as SummaryPromotionsState
            val response = value.response
            onSheetClose = PromotionListUtils.wrap(service2.findPromotions(orderId, promotions.details, isActive, response, typeList, typeList2))
        }
        // Tasks keep the order of their lists; every loaded promotion gets flag 0 and is queued
        // before any found item, which gets flag 1.
        for (promotion in callback as List<SummaryPromotion>) {
            buffer.tasks.add(PromotionTask(this.owner, promotion, 0))
        }
        for (item in onSheetClose as List<SummaryPromotionItem>) {
            buffer.tasks.add(PromotionTask(this.owner, item, 1))
        }
        buffer.runAll(this.target)
    }
}
