/*
 * Loads promotions for a banner request and packages the header, cards, meta and badge set into an
 * EventState. Two experiments in the response shape the result: a missing badges experiment gives
 * an empty set, and when the extra animations experiment is present, each card gets the animation
 * matching its tag.
 */
package unnamed

import ru.yandex.taxi.communications.api.dto.AnimationInfo
import ru.yandex.taxi.communications.common.experiments.PromoBadgesExperiment
import ru.yandex.taxi.communications.common.experiments.PromoExtraAnimationsExperiment
import ru.yandex.taxi.communications.common.network.dto.PromotionsResponse

private class PromotionsLoadCoroutine(
    private val owner: StoriesRepository2,
    private val request: BannerPromotionRequest
) {

    suspend fun run(): EventState {
        val response: PromotionsResponse = owner.clientProvider.get().listPromotions(request).await(null)
        val badgeColorsExp = response.experiment(PromoBadgesExperiment::class.java)?.badges() ?: emptySet()
        val extraAnims = response.experiment(PromoExtraAnimationsExperiment::class.java)
        // The cards are changed in place and returned in the same order, so the list keeps the
        // response's ordering.
        val enhancedCardsList = response.promotions().map { promoCard ->
            val info: AnimationInfo? = if (extraAnims != null) {
                extraAnims.animationFor(promoCard.tag())
            } else {
                null
            }
            // A card with no matching animation keeps its existing extraAnimation.
            if (info != null) {
                promoCard.extraAnimation = info
            }
            promoCard
        }
        return EventState(
                response.header(),
                enhancedCardsList,
                response.meta(),
                badgeColorsExp
        )
    }

}
