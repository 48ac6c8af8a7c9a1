package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A due time to choose: its id, its date-time (ISO-8601 text) and its title.
 */
@JsonClass(generateAdapter = true)
public data class TimeIntervalDto(
    /** Interval id */
    @Json(name = "id")
    @JvmField
    public val id: String,
    /** Date and time, ISO-8601 */
    @Json(name = "date_time")
    @JvmField
    public val dateTime: String,
    /** Title shown */
    @Json(name = "title")
    @JvmField
    public val title: String,
)
