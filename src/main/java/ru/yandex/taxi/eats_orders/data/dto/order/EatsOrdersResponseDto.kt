/*
 * Top-level response: payload carries the tracked orders and meta the checkAfter value, and either
 * stays null when its key is absent.
 */
package ru.yandex.taxi.eats_orders.data.dto.order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
internal class EatsOrdersResponseDto {

    @SerializedName("payload")
    val payload: EatsOrdersPayloadDto? = null

    @SerializedName("meta")
    val meta: EatsOrdersMetaDto? = null
}
