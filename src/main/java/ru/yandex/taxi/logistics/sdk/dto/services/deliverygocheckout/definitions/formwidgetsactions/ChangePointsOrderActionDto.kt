package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto
import unnamed.JsonClassMark
import unnamed.SerialName

/**
 * Both fields are optional, so a missing or null key leaves the field null.
 */
@JsonClassMark(generateAdapter = true)
data class ChangePointsOrderActionDto(
    @SerialName(name = "address_flow") val addressFlow: AddressFlowDto?,
    @SerialName(name = "metrica_label") val metricaLabel: String?
)
