package unnamed

import com.yandex.go.taxi.order.models.api.offer.promotion.OfferPromotionResponse
import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse
import ru.yandex.taxi.communications.model.CommunicationBlocks

/**
 * Every field defaults to null, so a key absent from the JSON leaves that field null.
 */
class PromoBlocksResponse {
    @JsonName("banners")
    val totwBanners: ItemsResponse? = null

    @JsonName("promoblocks")
    val communicationBlocks: CommunicationBlocks? = null

    /**
     * Same type as promoblocks, read from a separate key.
     */
    @JsonName("promoblocks_notifications")
    val promoblocksNotifications: CommunicationBlocks? = null

    @JsonName("upsell")
    val upsell: TotwUpsellResponse? = null

    @JsonName("offer_promotion")
    val offerPromotion: OfferPromotionResponse? = null
}
