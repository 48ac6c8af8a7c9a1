package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol

import com.squareup.moshi.Json

/** One route point of the detail form: its id and its fields, in display order. */
public data class DetailFormRoutePointLayoutDto(
    @Json(name = "id")
    @JvmField
    public val id: String,
    @Json(name = "fields")
    @JvmField
    public val fields: List<DetailFormRoutePointFieldLayoutDto>,
)
