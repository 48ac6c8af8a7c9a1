package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several actions run in order
 */
@JsonClass(generateAdapter = true)
public data class CompositeActionDto(
    /** Actions, in order */
    @Json(name = "actions")
    @JvmField
    public val actions: List<TapActionDto>,
)
