package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import unnamed.SerialName

/**
 * Every field has a default, so "{}" parses to empty l10n and matches and no mapConfig.
 */
@JsonClass(generateAdapter = true)
internal data class AddressDetailsConfigValueDto(
    @SerialName("l10n") val l10n: Map<String, String> = emptyMap(),
    @SerialName("matches") val matches: List<MatchDto> = emptyList(),
    @SerialName("map_config") val mapConfig: MapConfigDto? = null,
)
