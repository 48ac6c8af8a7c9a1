/*
 * Turns one pricing plan item into a Pricing made of a description, a price and an optional price
 * without discount. The item text and the discount text are each transformed with the formatter's
 * style resolver and the offer's currency. The formatter's text loader then turns them into
 * display text.
 */
package unnamed

import com.yandex.go.chargers.offer.data.api.ChargersOfferResponse

import ru.yandex.taxi.common_models.net.FormattedText

class ChargersPricingPlanFormatter(
    private val item: ChargersOfferResponse.Pricing.PlanItem,
    private val formatter: PlanTextFormatter,
    private val offerResponse: ChargersOfferResponse,
) {

    suspend fun format(): Pricing {

        val textSegment: FormattedText = item
            .text
            .transformText(formatter.styleResolver, offerResponse.pricing.currency, true)

        // This is null when the item has no discount or the discount has no text, and it is then
        // passed to formatTextOrNull.
        val discountSegment: FormattedText? = item
            .discount
            ?.text
            ?.transformText(formatter.styleResolver, offerResponse.pricing.currency, true)

        val descriptionText = formatter.textLoader.formatText(item.description)

        val price = formatter.textLoader.formatText(textSegment)
        val priceWithoutDiscount = formatter.textLoader.formatTextOrNull(discountSegment)

        return Pricing(
            descriptionText,
            price,
            priceWithoutDiscount,
        )
    }
}
