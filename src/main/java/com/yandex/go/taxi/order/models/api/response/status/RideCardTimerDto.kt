/*
 * Response model for a ride card timer: a type written as "until" or "from" in JSON, and a
 * datetime kept as a raw string, so parsing it is left to the reader.
 */
package com.yandex.go.taxi.order.models.api.response.status

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
data class RideCardTimerDto(
    @SerializedName("type")
    val type: TimerType? = null,
    @SerializedName("datetime")
    val datetime: String? = null
) {

    enum class TimerType {
        @SerializedName("until")
        UNTIL,

        @SerializedName("from")
        FROM
    }
}
