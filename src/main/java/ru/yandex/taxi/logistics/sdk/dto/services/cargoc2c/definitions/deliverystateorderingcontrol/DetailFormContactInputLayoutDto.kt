package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol

import com.squareup.moshi.Json

/** The contact field: a plain input plus the optional phone selection screen. */
public data class DetailFormContactInputLayoutDto(
    @Json(name = "title")
    @JvmField
    public val title: String?,
    @Json(name = "required")
    @JvmField
    public val required: Boolean?,
    @Json(name = "phone_selection")
    @JvmField
    public val phoneSelection: PhoneSelectionScreenConfigDto?,
)
