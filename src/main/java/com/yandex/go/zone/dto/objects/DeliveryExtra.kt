package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField

/**
 * Delivery part of a zone's tariff: its name, the order header and selector overrides, and the
 * information form the order screen shows. Absent parts stay null.
 */
@KotlinGsonModel
class DeliveryExtra(
    @OptionalJsonField("name") val name: String? = null,
    @OptionalJsonField("overrides") val overrides: Overrides? = null,
    @OptionalJsonField("information_form") val informationForm: DeliveryInformationForm? = null,
) {

    @KotlinGsonModel
    class Overrides(
        @OptionalJsonField("order_header") val orderHeader: OrderHeader? = null,
        @OptionalJsonField("order_selector") val orderSelectorOverrides: OrderSelectorOverrides? = null,
    )

    @KotlinGsonModel
    data class OrderHeader(
        @OptionalJsonField("title") val title: String? = null,
        @OptionalJsonField("subtitle") val subtitle: String? = null,
        @OptionalJsonField("description") val description: String? = null,
    )

    @KotlinGsonModel
    class OrderSelectorOverrides(
        @OptionalJsonField("title") val title: String? = null,
        @OptionalJsonField("subtitle") val subtitle: String? = null,
        @OptionalJsonField("tooltip") val tooltip: OrderSelectorOverridesTooltip? = null,
    )

    @KotlinGsonModel
    class OrderSelectorOverridesTooltip(
        @OptionalJsonField("text") val text: String? = null,
    )

    /**
     * A form type the client does not know reads as UNKNOWN.
     */
    @KotlinGsonModel
    class DeliveryInformationForm(
        @OptionalJsonField("type") val type: Type = Type.UNKNOWN,
    ) {
        enum class Type {
            @SerializedName("short") SHORT,
            @SerializedName("minimal") MINIMAL,
            @SerializedName("reduced") REDUCED,
            @SerializedName("full") FULL,
            UNKNOWN,
        }
    }
}
