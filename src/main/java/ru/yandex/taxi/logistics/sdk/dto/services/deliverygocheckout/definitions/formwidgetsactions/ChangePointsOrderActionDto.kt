package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Both fields are optional, so a missing or null key leaves the field null.
 */
@JsonClass(generateAdapter = true)
data class ChangePointsOrderActionDto(
    @Json(name = "address_flow") val addressFlow: AddressFlowDto?,
    @Json(name = "metrica_label") val metricaLabel: String?
)
