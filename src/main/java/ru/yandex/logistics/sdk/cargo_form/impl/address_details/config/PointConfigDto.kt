package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Text keys of one route point's details screen. phoneRequired may be absent, which the mapper
 * reads as an optional phone; phoneSelection must be present.
 */
@JsonClass(generateAdapter = true)
internal data class PointConfigDto(
    @Json(name = "title_key") @JvmField val titleKey: String,
    @Json(name = "subtitle_key") @JvmField val subtitleKey: String,
    @Json(name = "address_key") @JvmField val addressKey: String,
    @Json(name = "entrance_key") @JvmField val entranceKey: String,
    @Json(name = "comment_key") @JvmField val commentKey: String,
    @Json(name = "contact_key") @JvmField val contactKey: String,
    @Json(name = "phone_required") @JvmField val phoneRequired: Boolean?,
    @Json(name = "phone_selection") @JvmField val phoneSelection: PhoneSelectionScreenConfigDto,
)
