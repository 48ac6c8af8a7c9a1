/*
 * Holds response metadata whose checkAfter falls back to 90 when the key is absent.
 */
package ru.yandex.taxi.eats_orders.data.dto.order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
internal class EatsOrdersMetaDto {

    @SerializedName("checkAfter")
    val checkAfter: Int? = 90
}
