/*
 * Display options for an order card; every field is nullable, so null means the value was not
 * given, which is different from false or an empty list.
 */
package com.yandex.go.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OrderCardSection

@KotlinGsonModel
data class OrderCardDto(
    @SerializedName("show_header") val showHeader: Boolean? = null,
    @SerializedName("show_state_timeline") val showStateTimeline: Boolean? = null,
    @SerializedName("sections") val sections: List<OrderCardSection>? = null
)
