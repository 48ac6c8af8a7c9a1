package ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.nddform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The contact a delivery form's contact selector is filled with, and the name and phone shown
 * when no contact is specified.
 */
@JsonClass(generateAdapter = true)
public data class ContactPickerDto(
    @Json(name = "full_name")
    @JvmField
    public val fullName: String? = null,
    @Json(name = "id")
    @JvmField
    public val id: String? = null,
    @Json(name = "phone")
    @JvmField
    public val phone: String? = null,
    @Json(name = "email")
    @JvmField
    public val email: String? = null,
    @Json(name = "address")
    @JvmField
    public val address: String? = null,
    @Json(name = "notes")
    @JvmField
    public val notes: String? = null,
    @Json(name = "script")
    @JvmField
    public val script: String? = null,
    @Json(name = "unspecified_contact_info")
    @JvmField
    public val unspecifiedContactInfo: UnspecifiedContactInfoDto,
) {
    /**
     * Name and phone shown when no contact is specified.
     */
    @JsonClass(generateAdapter = true)
    public data class UnspecifiedContactInfoDto(
        @Json(name = "name")
        @JvmField
        public val name: String,
        @Json(name = "phone")
        @JvmField
        public val phone: String,
    )
}
