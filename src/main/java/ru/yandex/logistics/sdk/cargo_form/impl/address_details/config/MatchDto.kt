package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * One config entry and the section keys it applies to; the resolver picks the first match whose
 * conditions hold its section key.
 */
@JsonClass(generateAdapter = true)
internal data class MatchDto(
    @Json(name = "conditions") @JvmField val conditions: List<String>,
    @Json(name = "config") @JvmField val config: AddressDetailsConfigDto,
)
