/*
 * Maps each action type string from JSON to the DTO subclass used for that action, exposed through
 * the type property that TypedValueProvider requires.
 */
package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderActionDto.Deeplink
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderActionDto.Details
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderActionDto.Promotion
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderActionDto.Support
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderActionDto.Unknown
import unnamed.TypedValueProvider

internal enum class ChargersActiveOrderActionType(override val type: Class<out ChargersActiveOrderActionDto>) :
    TypedValueProvider {

    /**
     * Has no serialized name, so Gson can match it only by its constant name "UNKNOWN"; it points
     * to the Unknown DTO.
     */
    UNKNOWN(Unknown::class.java),

    @SerializedName("details")
    DETAILS(Details::class.java),

    @SerializedName("support")
    SUPPORT(Support::class.java),

    @SerializedName("deeplink")
    DEEPLINK(Deeplink::class.java),

    @SerializedName("promotion")
    PROMOTION(Promotion::class.java),
}
