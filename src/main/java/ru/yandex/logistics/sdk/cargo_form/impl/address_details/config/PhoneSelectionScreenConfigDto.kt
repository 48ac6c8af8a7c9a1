package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Text keys of the phone selection screen. Title and subtitle are required; the button keys may
 * be null, and the mapper leaves their labels null then.
 */
@JsonClass(generateAdapter = true)
internal data class PhoneSelectionScreenConfigDto(
    @Json(name = "title_key") @JvmField val titleKey: String,
    @Json(name = "subtitle_key") @JvmField val subtitleKey: String,
    @Json(name = "my_number_key") @JvmField val myNumberKey: String?,
    @Json(name = "other_number_key") @JvmField val otherNumberKey: String?,
    @Json(name = "contacts_key") @JvmField val contactsKey: String?,
    @Json(name = "confirm_key") @JvmField val confirmKey: String?,
)
