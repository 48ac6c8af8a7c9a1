/*
 * Models a JSON response with a calculation status and a list of calculations. Each calculation
 * has an id, a due time, a numeric and a localized price, promo flags and an arrival time. Almost
 * every entry field is nullable, so readers have to handle missing values.
 */
package com.yandex.go.due_timetable.data.api.dto

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ScheduledOrderCalculationsResponse {

    /**
     * Starts as FINISHED, so a response without a status key is not read as PENDING.
     */
    @JsonField("status")
    val status: CalculationStatus = CalculationStatus.FINISHED

    @JsonField("calculations")
    val calculations: List<CalculationDto> = emptyList()

    @KotlinGsonModel
    class CalculationDto {

        @SerializedName("calculation_id")
        val calculationId: String? = null

        // Unlike the other nullable entry fields, this one starts as false rather than null.
        @SerializedName("is_ondemand")
        val isOndemand: Boolean? = false

        @SerializedName("due")
        val due: Calendar? = null

        @SerializedName("price")
        val price: Double? = null

        @SerializedName("price_localized")
        val priceLocalized: String? = null

        @SerializedName("is_promo_price")
        val isPromoPrice: Boolean? = null

        @SerializedName("original_price_localized")
        val originalPriceLocalized: String? = null

        @SerializedName("arrival_time")
        val arrivalTime: Calendar? = null
    }

    enum class CalculationStatus {
        @SerializedName("pending")
        PENDING,

        @SerializedName("finished")
        FINISHED,
    }
}
