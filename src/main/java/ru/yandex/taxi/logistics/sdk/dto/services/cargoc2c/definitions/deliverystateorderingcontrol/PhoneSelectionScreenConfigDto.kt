package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol

import com.squareup.moshi.Json

/** Texts of the screen where the contact's phone is chosen. */
public data class PhoneSelectionScreenConfigDto(
    @Json(name = "title")
    @JvmField
    public val title: String?,
    @Json(name = "subtitle")
    @JvmField
    public val subtitle: String?,
    @Json(name = "hint")
    @JvmField
    public val hint: String?,
    @Json(name = "placeholder")
    @JvmField
    public val placeholder: String?,
    @Json(name = "error_text")
    @JvmField
    public val errorText: String?,
    @Json(name = "confirm_text")
    @JvmField
    public val confirmText: String?,
    @Json(name = "button_text")
    @JvmField
    public val buttonText: String?,
)
