package com.yandex.go.due_timetable.data.api.dto

import java.util.Calendar
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.JsonKey

@KotlinGsonModel
class ScheduledOrderCalculationsResponse {

    /**
     * A response without "status" reads as FINISHED, not PENDING.
     */
    @JsonField("status")
    val status: CalculationStatus = CalculationStatus.FINISHED

    @JsonField("calculations")
    val calculations: List<CalculationDto> = emptyList()

    @KotlinGsonModel
    class CalculationDto {

        @JsonKey("calculation_id")
        val calculationId: String? = null

        // Unlike the other optional fields, this one defaults to false rather than null when
        // absent.
        @JsonKey("is_ondemand")
        val isOndemand: Boolean? = false

        @JsonKey("due")
        val due: Calendar? = null

        @JsonKey("price")
        val price: Double? = null

        @JsonKey("price_localized")
        val priceLocalized: String? = null

        @JsonKey("is_promo_price")
        val isPromoPrice: Boolean? = null

        @JsonKey("original_price_localized")
        val originalPriceLocalized: String? = null

        @JsonKey("arrival_time")
        val arrivalTime: Calendar? = null
    }

    enum class CalculationStatus {
        @JsonKey("pending")
        PENDING,

        @JsonKey("finished")
        FINISHED,
    }
}
