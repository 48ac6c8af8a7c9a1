package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol

import com.squareup.moshi.Json

/** A plain input field: its title, and whether it must be filled (null means optional). */
public data class DetailFormInputLayoutDto(
    @Json(name = "title")
    @JvmField
    public val title: String?,
    @Json(name = "required")
    @JvmField
    public val required: Boolean?,
)
