/*
 * Models a polymorphic action read from JSON, where the type field selects one of five subclasses.
 * Each subclass passes its own UnavailabilityActionType to the superclass, so an instance's type
 * always matches its class. Kinds with no fields are objects marked KotlinGsonInstance, and kinds
 * with data are data classes whose fields all have defaults.
 */
package com.yandex.go.dto.response

import com.google.gson.annotations.SerializedName
import com.yandex.go.zone.dto.objects.OrderPopupProperties
import com.yandex.go.zone.dto.objects.UnsupportedOrderPopup
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * BaseGsonModel names None as defaultClass, and BaseGsonModelTypeField marks type as the field
 * that picks the subclass.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = UnavailabilityAction.None::class, typeFieldInParent = false)
sealed class UnavailabilityAction(@JsonField("type") @field:BaseGsonModelTypeField val type: UnavailabilityActionType) {
    @KotlinGsonInstance
    object None : UnavailabilityAction(
        type = UnavailabilityActionType.UNSUPPORTED
    )

    @KotlinGsonModel
    data class Deeplink(@JsonField("deeplink") val deeplink: String = "") : UnavailabilityAction(
        type = UnavailabilityActionType.DEEPLINK
    )

    @KotlinGsonInstance
    object OpenTariffCardAction : UnavailabilityAction(
        type = UnavailabilityActionType.OPEN_TARIFF_CARD
    )

    @KotlinGsonModel
    data class OpenSummaryAddress(
        @JsonField("focus_field") val focusField: FocusField = FocusField.UNKNOWN
    ) : UnavailabilityAction(
        type = UnavailabilityActionType.OPEN_SUMMARY_ADDRESS
    ) {
        /**
         * UNKNOWN has no JSON string and is the default value for focusField.
         */
        enum class FocusField {
            @SerializedName("source")
            SOURCE,
            @SerializedName("destination")
            DESTINATION,
            UNKNOWN
        }
    }

    /**
     * The default creates a new UnsupportedOrderPopup for each instance instead of sharing one.
     */
    @KotlinGsonModel
    data class OpenOrderPopupAction(
        @JsonField("order_popup_properties") val orderPopupProperties: OrderPopupProperties = UnsupportedOrderPopup()
    ) : UnavailabilityAction(
        type = UnavailabilityActionType.OPEN_ORDER_POPUP,
    )
}
