package unnamed

import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsParam
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse

interface SummaryPromotionsApi {

    /**
     * Parameters travel as query parameters even though the request is a POST.
     */
    @PostRequest("inapp-communications/promos-on-summary")
    fun fetchPromosOnSummary(
        @QueryParams params: SummaryPromotionsParam
    ): ApiCall<SummaryPromotionsResponse>

}
