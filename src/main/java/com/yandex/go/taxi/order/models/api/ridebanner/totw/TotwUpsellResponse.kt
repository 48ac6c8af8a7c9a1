package com.yandex.go.taxi.order.models.api.ridebanner.totw

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The upsell block of the promo blocks response, shown on the ride banner while the order is on
 * the way.
 */
@KotlinGsonModel
class TotwUpsellResponse {

    /** One upsell offer: its id (the key the upsell is loaded by) and its formatted text. */
    @KotlinGsonModel
    class Card {
        @SerializedName("id")
        val id: String = ""

        @SerializedName("text")
        val text: FormattedText = FormattedText.EMPTY
    }
}
