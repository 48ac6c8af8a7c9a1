package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField

/**
 * A delivery tariff's extra: which order form it uses. A missing type reads as null.
 */
@KotlinGsonModel
class DeliveryZoneTariffExtra(
    @OptionalJsonField("type") val type: Type? = null,
) {
    enum class Type {
        @SerializedName("default") DEFAULT,
        @SerializedName("ndd_form_v1") NDD_FORM_V1,
        @SerializedName("ndd_form_v2") NDD_FORM_V2,
        @SerializedName("rover") ROVER,
    }
}
