package ru.yandex.taxi.eats_orders.data.dto.order.card.header

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Only textColor uses rp00 and is nullable; the other fields default to empty values.
 */
@KotlinGsonModel
internal class EatsOrderCardHeaderDto(

    @JsonField("background")
    val background: EatsOrderCardHeaderBackgroundDto = EatsOrderCardHeaderBackgroundDto(),

    @JsonField("iconTag")
    val iconTag: String = "",

    @JsonField("text")
    val text: String = "",

    @rp00("textColor")
    val textColor: String? = null,
)
