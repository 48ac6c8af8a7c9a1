/*
 * Gson-mapped offer with an id, a formatted title and a button. Any field missing from the JSON
 * stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Parsed offer data transfer object
 */
class OfferDto {
    @SerializedName("offer_id")
    val offerId: String? = null

    @SerializedName("title")
    val title: FormattedText? = null

    @SerializedName("button")
    val button: OfferButton? = null
}
