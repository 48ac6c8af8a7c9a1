/*
 * Gson-mapped promo payload for banners, promoblocks and their notifications, upsell and offer
 * promotion. A field stays null when its JSON key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import com.yandex.go.taxi.order.models.api.offer.promotion.OfferPromotionResponse
import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse
import ru.yandex.taxi.communications.model.CommunicationBlocks

class PromoBlocksResponse {
    @SerializedName("banners")
    val totwBanners: ItemsResponse? = null

    @SerializedName("promoblocks")
    val communicationBlocks: CommunicationBlocks? = null

    /**
     * Uses the same CommunicationBlocks type as promoblocks, so both parse the same way.
     */
    @SerializedName("promoblocks_notifications")
    val promoblocksNotifications: CommunicationBlocks? = null

    @SerializedName("upsell")
    val upsell: TotwUpsellResponse? = null

    @SerializedName("offer_promotion")
    val offerPromotion: OfferPromotionResponse? = null
}
