/*
 * Retrofit endpoint that posts the summary promotions parameters as the request body and returns
 * an ApiCall of the promotions response.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsParam
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse

interface SummaryPromotionsApi {

    @POST("inapp-communications/promos-on-summary")
    fun fetchPromosOnSummary(
        @Body params: SummaryPromotionsParam
    ): ApiCall<SummaryPromotionsResponse>

}
