package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Parsed offer data transfer object
 */
class OfferDto {
    /**
     * Each field stays null when its JSON key is absent.
     */
    @JsonName("offer_id")
    val offerId: String? = null

    @JsonName("title")
    val title: FormattedText? = null

    @JsonName("button")
    val button: OfferButton? = null
}
