package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Due times from from to to (inclusive, ISO-8601 text) every stepMinutes minutes.
 */
@JsonClass(generateAdapter = true)
public data class TimePickerDto(
    /** First time */
    @Json(name = "from")
    @JvmField
    public val from: String,
    /** Last time */
    @Json(name = "to")
    @JvmField
    public val to: String,
    /** Step between times, in minutes */
    @Json(name = "step_minutes")
    @JvmField
    public val stepMinutes: Int,
)
