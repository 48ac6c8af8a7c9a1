/*
 * Inner address details settings: an l10n string map, MatchDto entries and optional map settings.
 * Missing JSON keys fall back to empty or null.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class AddressDetailsConfigValueDto(
    @Json(name = "l10n") @JvmField val l10n: Map<String, String> = emptyMap(),
    @Json(name = "matches") @JvmField val matches: List<MatchDto> = emptyList(),
    @Json(name = "map_config") @JvmField val mapConfig: MapConfigDto? = null,
)
