package com.yandex.go.taxi.order.models.api.response.status

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

/**
 * datetime is kept as a raw String, and this class does no parsing.
 */
@KotlinGsonModel
data class RideCardTimerDto(
    @rp00("type")
    val type: TimerType? = null,
    @rp00("datetime")
    val datetime: String? = null
) {

    /**
     * Each constant maps to its lowercase name.
     */
    enum class TimerType {
        @rp00("until")
        UNTIL,

        @rp00("from")
        FROM
    }
}
