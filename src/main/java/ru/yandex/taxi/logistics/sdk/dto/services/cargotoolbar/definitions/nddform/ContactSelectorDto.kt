package ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.nddform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Contact selector of a delivery form: its title, placeholder and icon, the contact picker it
 * opens and the optional required-field validation.
 */
@JsonClass(generateAdapter = true)
public data class ContactSelectorDto(
    @Json(name = "title")
    @JvmField
    public val title: String? = null,
    @Json(name = "placeholder")
    @JvmField
    public val placeholder: String? = null,
    @Json(name = "icon")
    @JvmField
    public val icon: String? = null,
    @Json(name = "contact_picker")
    @JvmField
    public val contactPicker: ContactPickerDto,
    @Json(name = "validation")
    @JvmField
    public val validation: ValidationDto? = null,
)
