package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Text keys of one route point's details screen. phoneRequired may be absent, which the mapper
 * reads as an optional phone; phoneSelection must be present.
 */
@JsonClass(generateAdapter = true)
internal data class PointConfigDto(
    @Json(name = "title_key") val titleKey: String,
    @Json(name = "subtitle_key") val subtitleKey: String,
    @Json(name = "address_key") val addressKey: String,
    @Json(name = "entrance_key") val entranceKey: String,
    @Json(name = "comment_key") val commentKey: String,
    @Json(name = "contact_key") val contactKey: String,
    @Json(name = "phone_required") val phoneRequired: Boolean?,
    @Json(name = "phone_selection") val phoneSelection: PhoneSelectionScreenConfigDto,
)
