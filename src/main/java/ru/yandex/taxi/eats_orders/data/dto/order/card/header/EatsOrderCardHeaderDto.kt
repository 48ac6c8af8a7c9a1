package ru.yandex.taxi.eats_orders.data.dto.order.card.header

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Only textColor uses SerializedName and is nullable; the other fields default to empty values.
 */
@KotlinGsonModel
internal class EatsOrderCardHeaderDto(

    @JsonField("background")
    val background: EatsOrderCardHeaderBackgroundDto = EatsOrderCardHeaderBackgroundDto(),

    @JsonField("iconTag")
    val iconTag: String = "",

    @JsonField("text")
    val text: String = "",

    @SerializedName("textColor")
    val textColor: String? = null,
)
