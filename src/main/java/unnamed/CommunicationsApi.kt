/*
 * Declares the network calls for promotions and in-app communications, each returning an ApiCall.
 * Three of them carry a fixed relative path in an annotation and take a request object as their
 * argument. The download call instead takes its URL and headers as arguments.
 */
package unnamed

import ru.yandex.taxi.communications.api.dto.CommunicationsParam
import ru.yandex.taxi.communications.api.dto.CommunicationsResponse
import ru.yandex.taxi.communications.common.network.dto.PromotionsResponse
import ru.yandex.taxi.promotions.model.Promotion

interface CommunicationsApi {
    @xrs("promotions/v1/promotion/retrieve")
    fun retrievePromotion(@mr3 recommendedPromotionRequest: BannerPromotionRequest): ApiCall<Promotion>

    @f6i
    @uw30
    fun downloadFile(
        @qs80 url: String,
        @ot50 headers: ojj
    ): ApiCall<vsx>

    @xrs("promotions/v1/list")
    fun listPromotions(@mr3 request: BannerPromotionRequest): ApiCall<PromotionsResponse>

    @xrs("inapp-communications/communications")
    fun getCommunications(@mr3 request: CommunicationsParam): ApiCall<CommunicationsResponse>
}
