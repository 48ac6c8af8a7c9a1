package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A list of due intervals to choose from.
 */
@JsonClass(generateAdapter = true)
public data class TimeIntervalsDto(
    /** Intervals */
    @Json(name = "intervals")
    @JvmField
    public val intervals: List<TimeIntervalDto>,
)
