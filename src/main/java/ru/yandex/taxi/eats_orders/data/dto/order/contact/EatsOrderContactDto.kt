/*
 * Support contact for the order: a channel typed as SupportChannel and a phone number, both null
 * when absent from the JSON.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.contact

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SupportChannel

@KotlinGsonModel
internal class EatsOrderContactDto {

    @SerializedName("type")
    val type: SupportChannel? = null

    @SerializedName("phone")
    val phone: String? = null
}
